/*
 * Lists the books the user has read, with pull-to-refresh and load-more. FootprintViewModel posts
 * Resource results to footprintLiveData. Its page counter decides whether a result replaces the
 * list (page 1) or is appended. Tapping a row opens the reader at the book's last chapter. The
 * delete button asks the view model to delete by novel id, and the row is removed when deleteData
 * reports that id.
 */
package com.app.bimo.module_mine.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ActivityFootprintBinding
import com.app.bimo.module_mine.ui.adapter.FootprintAdapter
import com.app.bimo.module_mine.viewmodel.FootprintViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的足迹: 读过的小说, 点击接着读, 可删除
 */
@Route(path = "/module_mine/FootprintActivity")
class FootprintActivity : BaseVMActivity<ActivityFootprintBinding, FootprintViewModel>(), ErrorCallback {

    override val layoutId: Int = R.layout.activity_footprint

    override val vm: FootprintViewModel by viewModels()

    val footprintAdapter by lazy { FootprintAdapter() }

    override fun initView() {
        setStatusBarBackground(true)
        setSupportToolbar(ui.toolbar.toolbar)
        ui.toolbar.toolbar.setNavigationIcon(R.drawable.back_b)
        ui.toolbar.tvTitle.text = getString(R.string.my_footprint)
        ui.rvList.layoutManager = LinearLayoutManager(this)
        ui.rvList.adapter = footprintAdapter
        // Registers the delete button, so taps on it reach the child-click listener instead of the
        // item click.
        footprintAdapter.addChildClickViewIds(R.id.tv_delete)
    }

    override fun initEvent() {
        ui.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) = vm.loadMore()

            override fun onRefresh(refreshLayout: RefreshLayout) = vm.refresh()
        })
        footprintAdapter.setOnItemClickListener { _, _, position ->
            val book = footprintAdapter.getItem(position)
            ARouter.getInstance().build("/reader/page")
                .withString("NovelId", book.novelid)
                .withString("ChapterId", book.lastChapterid)
                .navigation(this)
        }
        footprintAdapter.setOnItemChildClickListener { _, _, position ->
            vm.delete(footprintAdapter.getItem(position).novelid)
        }
    }

    override fun initData() {
        ui.vm = vm
        ui.callback = this
        vm.footprintLiveData.observe(this) {
            // Only first-page results are bound to the layout's resource variable, so a failed
            // load-more leaves the shown list in place.
            if (vm.page == 1) ui.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    ui.srl.setEnableLoadMore(true)
                    if (vm.page == 1) {
                        ui.srl.finishRefresh(true)
                        footprintAdapter.setList(it.data)
                    } else {
                        footprintAdapter.addData(it.data!!)
                        // An empty appended page ends paging with the no-more-data footer.
                        if (it.data.isNullOrEmpty()) ui.srl.finishLoadMoreWithNoMoreData() else ui.srl.finishLoadMore(true)
                    }
                }
                Status.ERROR -> {
                    if (vm.page == 1) ui.srl.finishRefresh(false) else ui.srl.finishLoadMore(false)
                    // Steps the page counter back by one after a failure, for example from 3 to 2.
                    vm.page--
                }
                Status.EMPTY -> {
                    // EMPTY clears the rows and turns load-more off until a later success turns it
                    // on again.
                    footprintAdapter.setList(null)
                    ui.srl.setEnableLoadMore(false)
                    ui.srl.finishRefresh()
                }
                else -> {}
            }
        }
        vm.deleteData.observe(this) { novelid ->
            footprintAdapter.data.indexOfFirst { it.novelid == novelid }.takeIf { it >= 0 }?.let(footprintAdapter::removeAt)
            // Deleting the last remaining row reloads from the first page.
            if (footprintAdapter.data.isEmpty()) vm.refresh()
        }
        vm.refresh()
    }

    override fun retry() = vm.refresh()
}
