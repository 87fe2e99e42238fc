/*
 * Runs a book search screen that switches between a default panel (hot novels and saved history),
 * a live suggestion list and a result pager. Typing stores the text on the view model and asks for
 * suggestions while the field has focus. Picking a suggestion or a history tag, the keyboard
 * search action and the search button all lead to search(), which checks the input, hides the
 * keyboard, posts the trimmed key on the "search_key_changed" bus and saves history. View-model
 * live data fills the three adapters, and isShowRv with the default panel's visibility decides
 * what back does; flags saved on rotation are read in onCreate and used when the views are set up.
 */
package com.app.bimo.module_search.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.library_common.ext.getDpInt
import com.app.bimo.library_common.ext.gone
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.SearchHistoryBean
import com.app.bimo.library_common.util.DialogUtil
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.library_common.view.SafeFlexBoxLayoutManager
import com.app.bimo.module_search.R
import com.app.bimo.module_search.adapter.SearchHistoryAdapter
import com.app.bimo.module_search.adapter.SearchHotAdapter
import com.app.bimo.module_search.adapter.SearchRelevanceAdapter
import com.app.bimo.module_search.databinding.ActivityBookSearchBinding
import com.app.bimo.module_search.databinding.LayoutHeadviewSearchBinding
import com.app.bimo.module_search.databinding.LayoutSearchHotHeaderBinding
import com.app.bimo.module_search.ui.fragment.RelatedBookFragment
import com.app.bimo.module_search.ui.fragment.RelativeResultFragment
import com.app.bimo.module_search.viewmodel.BookSearchViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.abs

/**
 * ARouter opens this screen by the route path; as ErrorCallback, the activity's retry reloads the
 * search result.
 */
@Route(path = "/search/BookSearchActivity")
class BookSearchActivity : BaseVMActivity<ActivityBookSearchBinding, BookSearchViewModel>(), ErrorCallback {
    private lateinit var mSearchHotAdapter: SearchHotAdapter
    private var mSearchHistoryAdapter: SearchHistoryAdapter? = null
    /**
     * True only while the suggestion list holds data; onBackPressed reads it to decide whether
     * back closes the list or leaves the screen.
     */
    var isShowRv = false

    /**
     * Builds the custom view for one tab: position 0 starts in the selected style (16sp, accent
     * color, no left padding), the others in grey with 15dp left padding; the tab listener in
     * initVp later swaps color and size.
     */
    private fun addTabView(position: Int): View {
        val tab = TextView(this)
        tab.text = titles[position]
        tab.gravity = Gravity.BOTTOM
        tab.setTextColor(getCompatColor(R.color.color_999999))
        if (position == 0) {
            tab.textSize = 16f
            tab.setTextColor(getCompatColor(R.color.textAccent))
            tab.setPadding(0, 0, 0, 0)
        } else {
            tab.setPadding(15.getDpInt(), 0, 0, 0)
            tab.compoundDrawablePadding = 1.getDpInt()
        }
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 45.getDpInt())
        layoutParams.bottomMargin = 20.getDpInt()
        tab.layoutParams = layoutParams
        return tab
    }

    /**
     * mSearchHotAdapter is lateinit and assigned only here, so the hot-list observer in initData
     * needs this to have run before results arrive.
     */
    private fun initRV() {
        val mAdapter = SearchHotAdapter()

        if ("doushu" == "doushu") {
            ui.searchNomal.rvHotList.layoutManager = GridLayoutManager(this, 1)
        } else {
            ui.searchNomal.rvHotList.layoutManager = GridLayoutManager(this, 2)
        }
        val headBinding = LayoutSearchHotHeaderBinding.inflate(layoutInflater)
        mAdapter.addHeaderView(headBinding.root)
        mSearchHotAdapter = mAdapter
        ui.searchNomal.rvHotList.adapter = mAdapter
        // A tapped hot novel opens the detail route with its novelid under the "NovelId" key.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val novelId = (adapter.getItem(position) as NovelBean).novelid
            //跳转小说详情
            ARouter.getInstance().build("/read/bookDetail").with(bundleOf("NovelId" to novelId)).navigation()
        }

        initSearchHistory()

        searchRelevanceAdapter = SearchRelevanceAdapter()
        ui.recyclerView.adapter = searchRelevanceAdapter
        // Focus is cleared before setText so afterTextChanged does not ask for suggestions again
        // for the chosen key.
        searchRelevanceAdapter.setOnItemClickListener { adapter, _, position ->
            val key = adapter.getItem(position) as String
            ui.layoutToolbat.etSearch.clearFocus()
            ui.layoutToolbat.etSearch.setText(key)
            ui.recyclerView.gone()
            search()
        }
    }

    override val layoutId = R.layout.activity_book_search

    internal lateinit var searchRelevanceAdapter: SearchRelevanceAdapter

    /**
     * 初始化软件盘搜索历史
     *
     */
    private fun initSearchHistory() {
        // Each call builds a new, empty adapter; onRestart may call this again after a restored
        // state.
        mSearchHistoryAdapter = SearchHistoryAdapter()
        // Flexbox rows that wrap and start at the left lay the history keys out as tags.
        val layoutManager = SafeFlexBoxLayoutManager(this)
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.alignItems = AlignItems.STRETCH
        layoutManager.justifyContent = JustifyContent.FLEX_START
        ui.searchNomal.rvHistoryList.layoutManager = layoutManager
        ui.searchNomal.rvHistoryList.adapter = mSearchHistoryAdapter

        // A blank view as the empty view, so an empty history shows nothing.
        mSearchHistoryAdapter?.setEmptyView(View(this@BookSearchActivity))
        // Clears focus before filling the field, as with suggestions, and puts the cursor at the
        // end of the key.
        mSearchHistoryAdapter?.setOnItemClickListener { adapter, _, position ->
            ui.layoutToolbat.etSearch.clearFocus()
            ui.layoutToolbat.etSearch.setText((adapter.data[position] as SearchHistoryBean).key)
            ui.layoutToolbat.etSearch.setSelection(ui.layoutToolbat.etSearch.length())
            search()
        }
    }

    private fun initToolbar() {
        setStatusBarBackground(false)
        setSupportToolbar(ui.layoutToolbat.toolbar)
        // The toolbar arrow goes through onBackPressed, so it closes panels the same way the back
        // key does.
        ui.layoutToolbat.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private lateinit var relatedBookFragment: RelatedBookFragment
    private lateinit var relativeResultFragment: RelativeResultFragment

    /**
     * titles and fragments are parallel lists indexed by pager position.
     */
    private val titles = ArrayList<String>()

    private val fragments = ArrayList<Fragment>()

    /**
     * 初始化ViewPage
     *
     */
    private fun initVp() {
        // The isInitialized check keeps a repeated call from adding the fragment and its title a
        // second time.
        if (!this::relatedBookFragment.isInitialized) {
            //相关搜索
            relatedBookFragment = ARouter.getInstance().build("/search/RelatedBookFragment").navigation() as RelatedBookFragment
            titles.add(BaseApplication.instance.getString(R.string.related_book))
            fragments.add(relatedBookFragment)
        }

        // There is a single page, so the tab strip stays hidden even though the mediator is
        // attached.
        ui.searchResult.tabLayout.gone()
        val viewPager = ui.searchResult.viewpager2
        // The limit equals the page count, so every page is kept alive off screen.
        viewPager.offscreenPageLimit = fragments.size

        val adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Returns the held instance instead of creating a new fragment.
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        viewPager.adapter = adapter
        TabLayoutMediator(ui.searchResult.tabLayout, viewPager) { tab, position ->
            tab.customView = addTabView(position)
        }.attach()

        ui.searchResult.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The cast relies on addTabView having supplied a TextView as the custom view.
                val title = tab!!.customView as TextView
                title.setTextColor(getCompatColor(R.color.textAccent))
                title.textSize = 16f
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val title = tab!!.customView as TextView
                title.setTextColor(getCompatColor(R.color.color_999999))
                title.textSize = 15f
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override val vm: BookSearchViewModel by viewModels()

    override fun initData() {
        super.initData()
        // Requests the hot list before observing it; the observer receives the result as soon as
        // it is posted.
        vm.getHotSearch()
        vm.hotNovelListLive.observe(this) {
            // The rlHistory container follows the hot-list result: shown on success, hidden on
            // error or empty; other statuses leave it as it is.
            when (it.status) {
                Status.SUCCESS -> {
                    ui.searchNomal.rlHistory.visible()
                    mSearchHotAdapter.setList(it.data)
                }
                Status.ERROR -> {
                    ui.searchNomal.rlHistory.gone()
                }
                Status.EMPTY -> {
                    ui.searchNomal.rlHistory.gone()
                }
                else -> {

                }
            }
        }

        vm.getHistory()
        vm.searchHistoryBeanLive.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        //检查是否存在头部
                        if (!mSearchHistoryAdapter?.hasHeaderLayout()!!) {
                            val headBinding = LayoutHeadviewSearchBinding.inflate(layoutInflater)
                            headBinding.ivClean.setOnClickListener {
                                // Clearing history asks for confirmation first; only onConfirm
                                // calls vm.clearHistory.
                                DialogUtil.buildBaseConfirmDialog(
                                    this, this.getString(R.string.warm_tip),
                                    this.getString(R.string.confirm_delete_history_record),
                                    onConfirm = { vm.clearHistory() }
                                ).show()

                            }
                            mSearchHistoryAdapter?.addHeaderView(headBinding.root)
                        }
                        mSearchHistoryAdapter?.setList(data)
                    }
                }

                Status.EMPTY -> {
                    // Empty history also removes the header, so the clean icon disappears until a
                    // new result adds it back.
                    mSearchHistoryAdapter?.setList(arrayListOf())
                    if (mSearchHistoryAdapter?.hasHeaderLayout()!!) {
                        mSearchHistoryAdapter?.removeAllHeaderView()
                    }
                }

                else -> {}
            }
        }


        vm.relevanceLive.observe(this) {
            // Page 1 replaces the suggestions and later pages are appended; any null or empty
            // result hides the whole list and resets isShowRv, whatever the page.
            if (it.data != null && it.data!!.isNotEmpty()) {
                isShowRv = true
                ui.recyclerView.scrollToPosition(0)
                ui.recyclerView.visible()
                // The adapter receives the key the view model holds now.
                searchRelevanceAdapter.setKey(vm.key)
                if (vm.relevancePage == 1) {
                    searchRelevanceAdapter.setList(it.data)
                } else {
                    searchRelevanceAdapter.addData(it.data!!)
                }
            } else {
                isShowRv = false
                ui.recyclerView.gone()
            }
        }
        // Starting with focus makes typed text request suggestions right away.
        ui.layoutToolbat.etSearch.requestFocus()
    }

    override fun initEvent() {
        super.initEvent()
        ui.layoutToolbat.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // Suggestions are requested only while the field has focus, so programmatic
                // setText after clearFocus just records vm.key and shows the delete icon.
                if (s.toString().isNotEmpty()) {
                    vm.key = s.toString()
                    ui.layoutToolbat.ivDelete.visible()
                    if (ui.layoutToolbat.etSearch.hasFocus())
                        vm.getRelevance()
                } else {
                    // An empty field cancels any pending suggestion request, then hides the list
                    // after 300 ms.
                    vm.cancelGetRelevance()
                    ui.recyclerView.postDelayed({ ui.recyclerView.gone() }, 300)

                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Only IME_ACTION_SEARCH starts a search, but returning true consumes every editor action.
        ui.layoutToolbat.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    search()
                }
            }
            true
        }

        ui.layoutToolbat.tvSearch.setOnClickListener {
            search()
        }

        ui.layoutToolbat.ivDelete.setOnClickListener {
            ui.searchNomal.root.visible()
            ui.searchResult.root.gone()
            // Emptying the field runs the empty branch of the text watcher, which cancels and
            // hides suggestions.
            ui.layoutToolbat.etSearch.setText("")

        }
    }


    /**
     * Coordinates of the last ACTION_DOWN, compared against each move.
     */
    private var startX = 0
    private var startY = 0

    /**
     * A move more vertical than horizontal turns off ViewPager2 swiping until up or cancel; e.g.
     * down at (100,100) then move to (110,140) gives disX 10 < disY 40, so input is disabled. The
     * event is always passed on.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                val disX = abs(endX - startX)
                val disY = abs(endY - startY)

                if (disX < disY) {
                    //纵向滑动时禁止ViewPager2横向滑动
                    if (ui.searchResult.viewpager2.isUserInputEnabled) {
                        ui.searchResult.viewpager2.isUserInputEnabled = false
                    }

                }
            }

            MotionEvent.ACTION_UP -> {
                ui.searchResult.viewpager2.isUserInputEnabled = true
            }

            MotionEvent.ACTION_CANCEL -> {
                ui.searchResult.viewpager2.isUserInputEnabled = true
            }

            else -> {

            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initEventBus() {
        super.initEventBus()
        // Any "jump_login" event asks the user to log in.
        LiveEventBus.get("jump_login", Boolean::class.javaObjectType).observe(this) {
            UserHelper.needLoginNoSkipPage(this, true)
        }
    }

    override fun initView() {
        super.initView()
        initToolbar()
        // isShowSearchHistory comes from onCreate, so after rotation the default panel returns
        // only if it was showing when state was saved.
        ui.searchNomal.root.visibility = if (isShowSearchHistory) View.VISIBLE else View.GONE
        initRV()
        initVp()
    }

    override fun onBackPressed() {
        // Leaves the screen only when the default panel is visible and no suggestions show;
        // otherwise it resets to the default panel, clears the text and cancels vm.analysisJob.
        if (ui.searchNomal.root.visibility == View.VISIBLE && !isShowRv) {
            super.onBackPressed()
            return
        }
        ui.searchNomal.root.visible()
        ui.searchResult.root.gone()
        ui.recyclerView.gone()
        isShowRv = false
        ui.layoutToolbat.etSearch.setText("")
        vm.analysisJob?.cancel()
    }

    /**
     * Set to true only when restored from a saved state, since onSaveInstanceState always writes
     * true.
     */
    private var isReInitSearchHistory: Boolean = false
    /**
     * Defaults to true on a fresh start, but a restored bundle without the key gives false.
     */
    private var isShowSearchHistory = true
    private var isFirstLoadSearchResult = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Flags are read before super.onCreate so they are set before anything it triggers.
        if (savedInstanceState != null) {
            isReInitSearchHistory = savedInstanceState.getBoolean("is_reInit_search_history", false)
            isShowSearchHistory = savedInstanceState.getBoolean("is_show_search_history", false)
        }
        // Lets onRestart re-post the search key once per creation.
        isFirstLoadSearchResult = true
        super.onCreate(savedInstanceState)
    }

    override fun onRestart() {
        super.onRestart()
        // After a restore, history tags are rebuilt only when the adapter holds no data.
        if (isReInitSearchHistory) {
            if (mSearchHistoryAdapter?.data.isNullOrEmpty()){
                initSearchHistory()
            }
        }

        // If results were showing at save time, the current key is posted once so the result page
        // searches again.
        if (!isShowSearchHistory && isFirstLoadSearchResult) {
            val key = ui.layoutToolbat.etSearch.text?.trim().toString()
            LiveEventBus.get<String>("search_key_changed").post(key)
            isFirstLoadSearchResult = false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("is_reInit_search_history", true)
        // Records whether the default panel or the results are showing.
        outState.putBoolean("is_show_search_history", ui.searchNomal.root.visibility == View.VISIBLE)
        super.onSaveInstanceState(outState)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

    /**
     * 搜索
     *
     */
    private fun search() {
        // A second tap within 1500 ms on TapPosition.SEARCH is ignored.
        if (DoubleUtils.isFastDoubleClick(TapPosition.SEARCH, 1500))
            return
        // A blank or whitespace-only field shows a hint and stops.
        if (ui!!.layoutToolbat!!.etSearch!!.text?.trim().toString().isEmpty()) {
            ToastUtils.showShort(R.string.input_book_name_or_author)
            return
        }

        // A user who is not a real user is asked to log in, and nothing is searched.
        if (!UserHelper.isRealUser()) {
            UserHelper.needLoginNoSkipPage(this)
            return
        }

        // Clears focus first so the text watcher stops requesting suggestions.
        ui.layoutToolbat.etSearch.clearFocus()
        if (KeyboardUtils.isSoftInputVisible(this@BookSearchActivity)) {
            //隐藏键盘
            KeyboardUtils.hideSoftInput(this@BookSearchActivity)
        }

        // Sent on "search_key_changed" for subscribers to run the search with the trimmed key.
        val key = ui.layoutToolbat.etSearch.text?.trim().toString()
        //通知RV进行搜索

        LiveEventBus.get<String>("search_key_changed").post(key)
        ui.searchNomal.root.gone()
        ui.recyclerView.gone()
        ui.searchResult.root.visible()
        // Saves the search to history after switching to the result panel.
        vm.saveHistory()
    }

    override fun retry() {
        // Error retry reloads the result through the view model.
        vm.refreshSearchResult()
    }
}
