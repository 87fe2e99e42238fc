/*
 * Shows the bookshelf in a RecyclerView whose adapter has a header (recommendation, reading time,
 * notices) and an empty view that leads to the bookstore. The activity-scoped view model holds the
 * list, the display mode and the edit state. Observers on those LiveData all funnel into showList,
 * which rebuilds the beans and the span count. Taps open a book, toggle selection in edit mode, or
 * switch to the bookstore tab, and long press enters edit mode. Deletion and re-selecting the tab
 * arrive through LiveEventBus, and onResume reloads the list and the weekly reading time.
 */
package com.app.bimo.bookshelf.ui.fragment

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.bookshelf.R
import com.app.bimo.bookshelf.databinding.EmptyLayBinding
import com.app.bimo.bookshelf.databinding.FragmentShelfBookBinding
import com.app.bimo.bookshelf.databinding.HeaderBookShelfBinding
import com.app.bimo.bookshelf.ui.adapter.BookShelfAdapter
import com.app.bimo.bookshelf.viewmodel.BookShelfViewModel
import com.app.bimo.library_common.base.BaseVMFragment
import com.app.bimo.library_common.model.bean.BookShelfBean
import com.app.bimo.library_common.model.bean.ReportBean
import com.app.bimo.library_common.util.JumpUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 书架: 书架列表(与服务端同步)、头部推荐位/本周阅读时长/公告、宫格与列表切换、编辑删除
 */
@Route(path = "/module_bookshelf/BookShelfFragment")
class BookShelfFragment : BaseVMFragment<FragmentShelfBookBinding, BookShelfViewModel>() {

    override val layoutID: Int = R.layout.fragment_shelf_book

    //与主页底部的全选、删除共用
    override val vm: BookShelfViewModel by activityViewModels()

    private val shelfAdapter by lazy { BookShelfAdapter(vm) }

    private val headView by lazy { HeaderBookShelfBinding.inflate(layoutInflater, null, false) }

    override fun initView() {
        ui.vm = vm
        // The header binding observes view model LiveData, so it needs the view's lifecycle owner
        // to update and stop together with the view.
        headView.lifecycleOwner = viewLifecycleOwner
        headView.viewModel = vm
        shelfAdapter.addHeaderView(headView.root)
        shelfAdapter.setEmptyView(EmptyLayBinding.inflate(layoutInflater, null, false).apply {
            emptyTv.setText(R.string.book_empty)
            retryBtn.setText(R.string.go_to_bookstore)
            retryBtn.setOnClickListener { toBookstore() }
        }.root)
        // Keeps the header visible even when the list is empty and the empty view is showing.
        shelfAdapter.headerWithEmptyEnable = true
        // Starts as one column; showList sets the real span count once the data and display mode
        // are known.
        ui.rvList.layoutManager = GridLayoutManager(requireContext(), 1)
        ui.rvList.adapter = shelfAdapter
    }

    override fun initData() {
        vm.bookShelfListLive.observe(viewLifecycleOwner) { showList() }
        vm.isDisplayPatternLive.observe(viewLifecycleOwner) { showList() }
        vm.isSelectLive.observe(viewLifecycleOwner) {
            // Pull-to-refresh is off while editing and comes back on when edit mode ends.
            ui.refresh.setEnableRefresh(!it)
            showList()
        }
        // Only the selection changed, not the list, so rows are redrawn in place to update their
        // check boxes.
        vm.currentSelectSize.observe(viewLifecycleOwner) { notifyList() }
        vm.bookShelfRecommendLive.observe(viewLifecycleOwner) {
            headView.resource = it
            headView.bean = it.data
        }
        vm.activeNoticeBeanLiveData.observe(viewLifecycleOwner) { notice ->
            headView.viewFlipper.removeAllViews()
            notice.announceList?.forEach { announce ->
                headView.viewFlipper.addView(TextView(requireContext()).apply {
                    text = announce.content
                    setOnClickListener { JumpUtils.jumpPage(ReportBean(announce.redirectPath.orEmpty())) }
                })
            }
            // With one notice or none there is nothing to rotate, so flipping starts only from two
            // children.
            if (headView.viewFlipper.childCount > 1) headView.viewFlipper.startFlipping()
        }
        vm.getBookshelfRecommend()
        vm.getActiveNotice()
    }

    override fun initEvent() {
        ui.refresh.setOnRefreshListener {
            vm.getBookshelfList()
            vm.getBookshelfRecommend()
            vm.getWeekTime()
            // The refresh indicator closes right away, without waiting for the requests above to
            // finish.
            ui.refresh.finishRefresh()
        }
        ui.tvSearch.setOnClickListener { ARouter.getInstance().build("/search/BookSearchActivity").navigation() }
        headView.clTight.setOnClickListener {
            vm.bookShelfRecommendLive.value?.data?.let {
                ARouter.getInstance().build("/read/bookDetail").withString("NovelId", it.novelid).navigation()
            }
        }
        shelfAdapter.setOnItemClickListener { _, _, position ->
            val bean = shelfAdapter.getItem(position)
            val novel = bean.novelBean
            when {
                // A null novel is the footer item; in edit mode a tap on it does nothing.
                novel == null -> if (vm.isSelectLive.value != true) toBookstore()
                vm.isSelectLive.value == true -> vm.switchChecked(novel)
                else -> openBook(novel.novelid)
            }
        }
        // Long press outside edit mode turns edit mode on and selects the pressed book; returning
        // true consumes the event so no click follows.
        shelfAdapter.setOnItemLongClickListener { _, _, position ->
            val novel = shelfAdapter.getItem(position).novelBean
            if (novel != null && vm.isSelectLive.value != true) {
                vm.switchCheckedState()
                vm.switchChecked(novel)
            }
            true
        }
    }

    override fun initEventBus() {
        //主页底部的删除按钮
        LiveEventBus.get<Any>("click_btn_delete").observe(viewLifecycleOwner) {
            // Nothing happens with an empty selection; the list reload runs in the block passed to
            // confirm.
            if (vm.selectNovels.isNotEmpty()) vm.confirm { vm.getBookshelfList() }
        }
        //再次点击书架tab: 刷新推荐位, 双击时回到顶部
        LiveEventBus.get("refresh_bookshelf_recommend", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
            // True asks to scroll back to the top; the recommendation is refreshed either way.
            if (it) ui.rvList.scrollToPosition(0)
            vm.getBookshelfRecommend()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, not only when the view is created.
        vm.getBookshelfList()
        vm.getWeekTime()
    }

    private fun openBook(novelId: String) {
        ARouter.getInstance().build("/reader/page").withString("NovelId", novelId).navigation(requireActivity())
    }

    private fun toBookstore() {
        // Switches the main page through the scroll_main_page event rather than opening a new
        // screen.
        LiveEventBus.get<Int>("scroll_main_page").post(1)
    }

    /**按显示方式排列书架, 非编辑状态时末尾是"添加书籍"*/
    private fun showList() {
        val list = vm.bookShelfListLive.value ?: return
        // A null display mode counts as grid; only an explicit false gives the single-column list.
        val grid = vm.isDisplayPatternLive.value != false
        (ui.rvList.layoutManager as GridLayoutManager).spanCount = if (grid) 3 else 1
        val beans = list.map { BookShelfBean(if (grid) BookShelfBean.TYPE_GRID else BookShelfBean.TYPE_SINGE, it) }
            .toMutableList()
        // An empty list gets no footer, so the empty view can show, and edit mode gets none
        // either. Example: 7 books in grid mode, not editing, give 8 beans over 3 columns, which
        // is 3 rows.
        if (beans.isNotEmpty() && vm.isSelectLive.value != true) {
            beans.add(BookShelfBean(if (grid) BookShelfBean.TYPE_GRID_FOOT else BookShelfBean.TYPE_SINGE_FOOT, null))
        }
        shelfAdapter.setList(beans)
    }

    /**
     * Redraws every row, which rebinds each check box from vm.selectNovels.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun notifyList() = shelfAdapter.notifyDataSetChanged()
}
