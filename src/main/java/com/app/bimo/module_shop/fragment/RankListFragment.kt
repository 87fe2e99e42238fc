/*
 * Shows the books of one ranking list: a three-column grid of leading books as a header above a
 * vertical list of the rest. Header and list data come from two separate view-model streams. The
 * list stream's status also ends the pull-to-refresh, and pulling again repeats the same request
 * for rankType and rankTab. Tapping a book in either part opens its detail page.
 */
package com.app.bimo.module_shop.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseVMFragment
import com.app.bimo.library_common.databinding.LayoutRefreshListBinding
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.module_shop.R
import com.app.bimo.module_shop.adapter.BookListAdapter
import com.app.bimo.module_shop.viewmodel.RankViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 一个榜单的书籍: 前三名在头部, 其余为列表
 */
@Route(path = "/module_bookstore/RankListFragment")
class RankListFragment : BaseVMFragment<LayoutRefreshListBinding, RankViewModel>() {

    /*榜单ID*/
    @Autowired(name = "BundleRankType")
    @JvmField
    var rankType: String = ""

    /*频道: 1男生 2女生*/
    @Autowired(name = "BundleRankTab")
    @JvmField
    var rankTab: Int = 1

    override val layoutID: Int = R.layout.layout_refresh_list

    override val vm: RankViewModel by viewModels()

    private val headAdapter = BookListAdapter(R.layout.item_book_grid)

    private val listAdapter = BookListAdapter()

    override fun initView() {
        // Load-more is off, so pulling to refresh is the only way to request the list again.
        ui.refresh.setEnableLoadMore(false)
        // The grid RecyclerView becomes a header row of listAdapter, so it scrolls together with
        // the list.
        listAdapter.addHeaderView(RecyclerView(requireContext()).apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = headAdapter
        })
        ui.rvList.layoutManager = LinearLayoutManager(requireContext())
        ui.rvList.adapter = listAdapter
    }

    override fun initData() {
        vm.headData.observe(viewLifecycleOwner) { headAdapter.setList(it) }
        vm.data.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    ui.refresh.finishRefresh()
                    listAdapter.setList(it.data)
                }
                Status.EMPTY -> {
                    ui.refresh.finishRefresh()
                    // An empty result also clears the header grid, so no leading books remain from
                    // an earlier load.
                    headAdapter.setList(null)
                    listAdapter.setList(null)
                }
                // finishRefresh(false) ends the refresh as failed and leaves both lists as they
                // were.
                Status.ERROR -> ui.refresh.finishRefresh(false)
                else -> {}
            }
        }
        vm.getRankList(rankType, rankTab)
    }

    override fun initEvent() {
        ui.refresh.setOnRefreshListener { vm.getRankList(rankType, rankTab) }
        headAdapter.setOnItemClickListener(::openBook)
        listAdapter.setOnItemClickListener(::openBook)
    }

    private fun openBook(adapter: BaseQuickAdapter<*, *>, view: android.view.View, position: Int) {
        // The adapter argument tells which of the two lists was tapped, so position indexes that
        // adapter's own items. The cast requires those items to be NovelBean.
        val novel = adapter.getItem(position) as NovelBean
        ARouter.getInstance().build("/read/bookDetail").with(bundleOf("NovelId" to novel.novelid)).navigation()
    }
}
