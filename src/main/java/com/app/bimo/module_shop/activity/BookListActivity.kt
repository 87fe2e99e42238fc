/*
 * Shows a paged list of novels for one module, opened through an ARouter route whose extras set
 * title and moduleId. initData registers the observer on vm.bookData, requests the first page,
 * then installs the retry callback. The page field is shared by all load paths: refresh resets it
 * to 1, load-more raises it, and the observer lowers it again when a load-more fails. Each
 * successful page is added to the data list, and the adapter receives the whole list again.
 */
package com.app.bimo.module_shop.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseActivity
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.util.ARouteUtil
import com.app.bimo.module_shop.R
import com.app.bimo.module_shop.adapter.BookListAdapter
import com.app.bimo.module_shop.databinding.ActivityBookListBinding
import com.app.bimo.module_shop.viewmodel.BookListViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_bookstore/BookListActivity")
class BookListActivity : BaseActivity<ActivityBookListBinding>() {

    /*标题*/
    @Autowired(name = "BundleTitleName")
    @JvmField
    var title: String = AppUtils.getAppName()

    /**
     * Stays an empty string if the extras lack this key.
     */
    @JvmField
    @Autowired(name = "BundleModuleId", required = true, desc = "模块ID")
    var moduleId: String = ""

    private var page = 1
    private val listAdapter by lazy { BookListAdapter() }
    private val vm: BookListViewModel by viewModels()
    /**
     * Holds every page loaded since the last refresh; the adapter is handed this list on each
     * success.
     */
    private val data = mutableListOf<NovelBean>()


    override val layoutId: Int = R.layout.activity_book_list

    override fun initData() {
        super.initData()
        ImmersionBar.setTitleBar(this@BookListActivity, ui.tb)
        ui.view = this@BookListActivity
        registerObserver()
        loadData()
        retry()
    }


    override fun initView() {
        super.initView()
        configToolbar()
        initRv()
        initRefreshAndMore()
    }


    /**
     * toolbar
     */
    private fun configToolbar() {
        ui.tvTitle.text = title
    }


    /**
     * refresh and more
     */
    private fun initRefreshAndMore() {
        ui.swipeLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request, so loadData asks for the next page, e.g. page 2 after
                // page 1.
                page++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

        })
    }


    /**
     * rv
     */
    private fun initRv() {
        ui.list.adapter = listAdapter
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: NovelBean = adapter.getItem(position) as NovelBean
            val b = Bundle()
            b.putString("NovelId", bean.novelid)
            ARouteUtil.router(
                this,
                "/read/bookDetail", b
            )
        }
    }


    private fun loadData() {
        // Channel falls back to 1 when there is no user or the user's channel is null.
        vm.getBookData(moduleId, UserHelper.user?.channel ?: 1, page)
    }

    private fun registerObserver() {
        vm.bookData.observe(this) {
            //交由ui集中处理
            ui.resource = it
            //列表、刷新、加载更多控件交由本页面处理
            when (it.status) {
                Status.SUCCESS -> {
                    ui.swipeLayout.finishRefresh()
                    ui.swipeLayout.finishLoadMore()
                    // An empty or null result marks the end of the list, yet the success path
                    // still runs setList.
                    if (it.data.isNullOrEmpty()) {
                        ui.swipeLayout.finishLoadMoreWithNoMoreData()
                    }
                    // A refresh sets page to 1, so the old pages are dropped here and the list is
                    // replaced, not appended to.
                    if (page == 1) {
                        data.clear()
                    }
                    data.addAll(it.data ?: listOf())
                    listAdapter.setList(data)
                }
                Status.ERROR -> {
                    // A failed load-more steps the page back, e.g. a failure on page 3 leaves page
                    // at 2, so the next load-more asks for page 3 again; page 1 is left as it is.
                    if (ui.swipeLayout.isLoading) {
                        if (page == 1) {

                        } else {
                            page--
                        }
                    }
                    ui.swipeLayout.finishRefresh()
                    ui.swipeLayout.finishLoadMore()
                }
                Status.EMPTY -> {
                    // An empty load-more result also steps the page back, so the same page is
                    // requested next time.
                    if (ui.swipeLayout.isLoading) {
                        page--
                    }
                    ui.swipeLayout.finishRefresh()
                    ui.swipeLayout.finishLoadMore()
                }
                else -> {
                }
            }
        }
    }

    private fun retry() {
        ui.callback = object : ErrorCallback {
            // Retries the current value of page, not necessarily page 1.
            override fun retry() {
                loadData()
            }

        }
    }

    fun openSearch(){
        ARouter.getInstance().build("/search/BookSearchActivity").navigation()
    }
}
