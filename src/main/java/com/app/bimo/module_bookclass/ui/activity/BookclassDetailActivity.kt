/*
 * Shows a paged list of novels for one category or tag, with a header of sort, status, price and
 * word-count filters above the list. Each filter change writes or removes a query key on the view
 * model through put/remove, and the refresh layout's pull-to-refresh and load-more call
 * pageReset/pagePlus. Results come back through booksLiveData, which either replaces the list
 * (page 1) or appends to it. Routing fields are injected by ARouter, and onNewIntent clears
 * parameters and filters before running initData again. Once the list has scrolled past the
 * toolbar height, a collapsed bar shows the selected filters joined by bullets.
 */
package com.app.bimo.module_bookclass.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.base.BindingAdapter
import com.app.bimo.library_common.base.BindingViewHolder
import com.app.bimo.library_common.ext.gone
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.util.SystemUtil
import com.app.bimo.library_common.view.SafeFlexBoxLayoutManager
import com.app.bimo.module_bookclass.R
import com.app.bimo.module_bookclass.databinding.ActivityBookclassDetailBinding
import com.app.bimo.module_bookclass.databinding.AdapterClassfyHeadBinding
import com.app.bimo.module_bookclass.databinding.AdapterEmptyNoReflashBinding
import com.app.bimo.module_bookclass.databinding.ItemBookclassDetailBinding
import com.app.bimo.module_bookclass.viewmodel.BookclassDetailViewModel
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/module_bookclass/detail")
class BookclassDetailActivity : BaseVMActivity<ActivityBookclassDetailBinding, BookclassDetailViewModel>(),
    ErrorCallback {
    /**
     * Falls back to the app name; initData shows it as the screen title and uses it as the label
     * of the injected tag.
     */
    @Autowired(name = "BundleTitleName")
    @JvmField
    var title: String = AppUtils.getAppName()

    @Autowired(name = "categoryId")
    @JvmField
    var categoryId: String? = null

    @Autowired(name = "BundleTagName")
    @JvmField
    var tagName: String? = BaseApplication.instance.getString(R.string.all)

    @Autowired(name = "BundleTagType")
    @JvmField
    var tagType: Int? = 0

    @Autowired(name = "tagGroupId")
    @JvmField
    var tagGroupId: String? = null

    /**
     * -1 means no channel; initData only sends the channel key when the value differs from -1.
     */
    @Autowired(name = "BundleChannel")
    @JvmField
    var channel = -1

    @Autowired(name = "BundleTagId")
    @JvmField
    var tagId: String? = null

    private var isLoadMore = false
    /**
     * Running sum of every dy since the listener was attached, so it tracks total scroll offset;
     * onNewIntent resets it to 0.
     */
    private var mDistanceY = 0 // 滑动距离
    override val vm: BookclassDetailViewModel by viewModels()

    override val layoutId: Int = R.layout.activity_bookclass_detail

    /**
     * Inflated without a parent and added as the adapter's header in initView; the filter
     * listeners and the scroll summary both read its radio groups and checkboxes.
     */
    private val headView by lazy {
        AdapterClassfyHeadBinding.inflate(layoutInflater, null, false)
    }

    private lateinit var adapter: BindingAdapter<NovelBean, ItemBookclassDetailBinding>

    lateinit var set: ConstraintSet

    private fun isViewOverlapping(firstView: View, secondView: View): Boolean {
        val location = IntArray(2)
        firstView.getLocationInWindow(location)
        val firstRect = Rect(location[0], location[1], location[0] + firstView.width, location[1] + firstView.height)
        secondView.getLocationInWindow(location)
        val secondRect =
            Rect(location[0], location[1], location[0] + secondView.width, location[1] + secondView.height)
        return firstRect.contains(secondRect) || secondRect.contains(firstRect) ||
                firstRect.intersect(secondRect) || secondRect.intersect(firstRect)
    }

    /**
     * 滚动监听
     */
    private fun listViewScroller() {
        // Read once when the listener is attached, so later changes to the header height are not
        // picked up.
        val toolbarHeight = SystemUtil.getBookrackHeadHeight(this)
        ui.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The summary is rebuilt on every scroll callback; the !! requires each of the three
            // radio groups to always have a checked button.
            @SuppressLint("SetTextI18n")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //列表再向上滚动的过程中，toolbar如果消失的话，就需要去显示
                val status = headView.rgStatus.findViewById<RadioButton>(headView.rgStatus.checkedRadioButtonId)!!
                    .text.toString()
                val filter = headView.rgFilter.findViewById<RadioButton>(headView.rgFilter.checkedRadioButtonId)!!
                    .text.toString()
                val word = text
                val free = headView.rgFree.findViewById<RadioButton>(headView.rgFree.checkedRadioButtonId)!!
                    .text.toString()
                if ("doushu" == "bimo") {
                    ui.llFilter1.background = getDrawable(R.drawable.bg_blue_38a6fe_r_3dp)
                }
                // With the all-label written as All, tagList [(-1, All)], status All, sort A, word
                // All and price All give "All • All • A • All • All", and the replace strips every
                // "All • " to leave "A • All"; a trailing all-label stays because no bullet
                // follows it.
                ui.tvFilter.text = tagList.joinToString(" • ") {
                    it.second
                }.plus(" • $status • $filter • $word • $free")
                    .replace("${BaseApplication.instance.getString(R.string.all)} • ", "")
                mDistanceY += dy
                // For example, with toolbarHeight 200, scrolls of 150 and then 80 sum to 230, so
                // the bar becomes visible.
                if (mDistanceY <= toolbarHeight) {
                    ui.llFilter.gone()
                } else {
                    ui.llFilter.visible()
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // The layout's close action calls back into finish through this controller.
        ui.setController(Controller())
        // Only keys with a real value are sent: the -1 channel and null ids are skipped.
        if (channel != -1) vm.put("channel", channel.toString(), false)
        categoryId?.let { vm.put("categoryid", it, false) }
        tagGroupId?.let { vm.put("tagGroupId", it, false) }
        // The all entry always leads tagList; the summary replace then removes its label.
        tagList.add(allPair)
        tagId?.let {
            tagList.add(it to title)
            vm.put("tagId", it, false)
        }
        // Starts from the first page, which the observer treats as a full replace of the list.
        vm.pageReset()
        getTag()
        ui.tvTitle.text = title
    }

    private fun getTag() {
        when (tagType) {
            0, 1 -> {
            }

            else -> {
            }
        }
    }

    override fun initEvent() {
        // Every filter group resets the no-more-data state so load-more works again after a
        // change; the first button of a group removes its key, and the others set a value.
        headView.rgFilter.setOnCheckedChangeListener { _, checkedId ->
            ui.smartRefreshLayout.resetNoMoreData()
            when (checkedId) {
                R.id.rb_filter -> vm.remove("sort")
                R.id.rb_filter1 -> vm.put("sort", "1")
                R.id.rb_filter2 -> vm.put("sort", "2")
                R.id.rb_filter3 -> vm.put("sort", "3")
                R.id.rb_filter4 -> vm.put("sort", "4")
            }
        }
        headView.rgStatus.setOnCheckedChangeListener { _, checkedId ->
            ui.smartRefreshLayout.resetNoMoreData()
            when (checkedId) {
                R.id.rb_status -> vm.remove("isComplete")
                R.id.rb_status1 -> vm.put("isComplete", "0")
                R.id.rb_status2 -> vm.put("isComplete", "1")
            }
        }
        headView.rgFree.setOnCheckedChangeListener { _, checkedId ->
            ui.smartRefreshLayout.resetNoMoreData()
            when (checkedId) {
                R.id.rb_free -> vm.remove("isFree")
                R.id.rb_free1 -> vm.put("isFree", "0")
                R.id.rb_free2 -> vm.put("isFree", "1")
            }
        }
        // Makes the word-count checkboxes of both flex groups act as one single choice through
        // checkBtn and checkId.
        val checkListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                checkId = -1
                checkBtn(buttonView.id)
            } else {
                // Unchecking the box recorded in checkId re-checks it and returns early, so
                // tapping the current choice does not clear it or change the query.
                if (checkId == buttonView.id) {
                    checkBtn(buttonView.id)
                    return@OnCheckedChangeListener
                }
            }
            ui.smartRefreshLayout.resetNoMoreData()
            when (buttonView.id) {
                R.id.rb_word -> vm.remove("wordNum")
                // Ranges are sent as "min,max" strings; rb_word5 sends only one value.
                R.id.rb_word1 -> vm.put("wordNum", "0,100000")
                R.id.rb_word2 -> vm.put("wordNum", "100000,200000")
                R.id.rb_word3 -> vm.put("wordNum", "300000,1000000")
                R.id.rb_word4 -> vm.put("wordNum", "1000000,2000000")
                R.id.rb_word5 -> vm.put("wordNum", "2000000")
            }
        }
        // The cast requires every child of both flex groups to be a CheckBox.
        headView.frgWord2.children.forEach {
            (it as CheckBox).setOnCheckedChangeListener(checkListener)
        }
        headView.frgWord.children.forEach {
            (it as CheckBox).setOnCheckedChangeListener(checkListener)
        }
        ui.smartRefreshLayout.setOnRefreshListener {// 刷新
            vm.pageReset()
        }
        ui.smartRefreshLayout.setOnLoadMoreListener {
            vm.pagePlus()
            isLoadMore = true
        }
        ui.llFilter.setOnClickListener {
            // 延时后滚动回列表顶部
            it.postDelayed({
                ui.rvList.smoothScrollToPosition(0)
            }, 100)
        }
    }

    inner class Controller {
        fun close() {
            finish()
        }
    }

    /**
     * Label of the selected word-count box, used in the summary text; checkBtn sets it, and
     * onNewIntent resets it to the all-label.
     */
    var text: String = BaseApplication.instance.getString(R.string.all)
    private var selectTag = "-1"
    private val tagList = mutableListOf<Pair<String, String>>()
    /**
     * Id of the selected word-count box, or -1 while the listener is switching boxes.
     */
    private var checkId = -1
    private var position = -1
    private val allPair = "-1" to BaseApplication.instance.getString(R.string.all)
    private val flexboxLayoutManager = SafeFlexBoxLayoutManager(this)
    override fun initEventBus() {
        super.initEventBus()
        vm.booksLiveData.observe(this) {
            ui.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    // A page-1 success turns refresh and load-more back on, since a page-1 error
                    // turns them off.
                    if (vm.page == 1) {
                        ui.smartRefreshLayout.setEnableRefresh(true)
                        ui.smartRefreshLayout.setEnableLoadMore(true)
                        ui.smartRefreshLayout.finishRefresh(true)
                        adapter.setList(it.data)
                    } else {
                        it.data?.let { it1 -> adapter.addData(it1) }
                        ui.smartRefreshLayout.finishLoadMore(true)
                        // Stops further load-more once the view model reports the last page.
                        if (vm.isFinishLoadMoreWithNoMoreData) {
                            ui.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }

                Status.EMPTY -> {}

                Status.ERROR -> {
                    if (vm.page == 1) {
                        ui.smartRefreshLayout.run {
                            setEnableRefresh(false)
                            setEnableLoadMore(false)
                            finishRefresh(false)
                        }
                    } else {
                        ui.smartRefreshLayout.finishLoadMore(false)
                    }
                    // Takes back the page step, e.g. a failed page 3 leaves page at 2.
                    vm.page--
                }

                else -> {
                    // Any other status just ends a pending refresh.
                    ui.smartRefreshLayout.finishRefresh()
                }
            }
        }
    }

    /**
     * Unchecks every box in both groups, then checks the one matching id and records it in checkId
     * and text; an id that matches no box leaves all unchecked and both fields unchanged.
     */
    private fun checkBtn(id: Int) {
        headView.frgWord2.children.forEach {
            it as CheckBox
            it.isChecked = false
        }
        headView.frgWord.children.forEach {
            it as CheckBox
            it.isChecked = false
        }
        headView.frgWord2.children.forEach {
            it as CheckBox
            if (it.id == id) {
                checkId = id
                it.isChecked = true
                text = it.text.toString()
            }
        }
        headView.frgWord.children.forEach {
            it as CheckBox
            if (it.id == id) {
                checkId = id
                it.isChecked = true
                text = it.text.toString()
            }
        }
    }

    override fun initView() {
        ui.setCallback(this)
        // Pads the toolbar by the status bar height so its content sits below the status bar.
        ui.toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        ui.llFilter.gone()
        // Span count 1 lays the items out as a single column.
        ui.rvList.layoutManager = GridLayoutManager(this, 1)
        adapter = object : BindingAdapter<NovelBean, ItemBookclassDetailBinding>(R.layout.item_bookclass_detail) {
            override fun bindView(holder: BindingViewHolder<ItemBookclassDetailBinding>, item: NovelBean) {
                holder.dataBinding?.apply {
                    this.item = item
                    executePendingBindings()
                }
            }
        }.apply {
            // Opens the book detail screen, passing the clicked novel's novelid.
            setOnItemClickListener { adapter, _, position ->
                val novelBean = adapter.getItem(position) as NovelBean
                ARouter.getInstance().build("/read/bookDetail")
                    .with(bundleOf("NovelId" to novelBean.novelid))
                    .navigation()
            }
            // Items match by novelid and count as unchanged when equal as whole objects.
            setDiffCallback(object : DiffUtil.ItemCallback<NovelBean>() {
                override fun areItemsTheSame(oldItem: NovelBean, newItem: NovelBean): Boolean {
                    return oldItem.novelid == newItem.novelid
                }

                override fun areContentsTheSame(oldItem: NovelBean, newItem: NovelBean): Boolean {
                    return oldItem == newItem
                }
            })
            addHeaderView(headView.root)
            setEmptyView(AdapterEmptyNoReflashBinding.inflate(layoutInflater, null, false).root)
            // Keeps the filter header shown above the empty view, so filters can still be changed
            // when no books match.
            headerWithEmptyEnable = true
        }
        ui.rvList.adapter = adapter
        listViewScroller()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // inject reads the activity's current intent, so the new one must be set first.
        setIntent(intent)
        // Cleared before inject so ids from the old intent do not carry over when the new bundle
        // leaves them out.
        tagGroupId = null
        categoryId = null
        ARouter.getInstance().inject(this)
        // After clearing, the check calls below fire the group listeners, which put the default
        // sort and remove the other keys.
        vm.clear() // 清空之前的参数
        headView.rgFilter.check(R.id.rb_filter1)
        headView.rgStatus.check(R.id.rb_status)
        headView.rgFree.check(R.id.rb_free)
        headView.frgWord2.children.forEach {
            it as CheckBox
            it.isChecked = false
        }
        headView.frgWord.children.forEach {
            it as CheckBox
            it.isChecked = false
        }
        text = BaseApplication.instance.getString(R.string.all)
        (headView.frgWord.children.first() as CheckBox).isChecked = true
        vm.page = 1
        // Emptied because initData adds the all entry and the tag again.
        tagList.clear()

        ui.llFilter.gone()
        mDistanceY = 0
        initData()
    }

    /**
     * Called through ErrorCallback; it reloads from the first page.
     */
    override fun retry() {
        vm.pageReset()
        getTag()
    }
}
