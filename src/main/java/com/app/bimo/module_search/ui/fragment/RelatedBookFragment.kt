/*
 * Shows search results in a paged list that shares its view model with the host activity;
 * pull-to-refresh and load-more call the view model, and one LiveData observer updates the list
 * and the refresh layout's state. Page 1 results replace the list and set up the ad header, while
 * later pages are appended. Any failure steps the view model's page counter back by one. Event bus
 * messages refresh the list when the keyword changes and add or remove the ad header when ads are
 * switched on or off.
 */
package com.app.bimo.module_search.ui.fragment

import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.core.AdFactory
import com.app.bimo.library_common.ad.core.AdManager
import com.app.bimo.library_common.base.BaseVMFragment
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.view.AdLayout
import com.app.bimo.module_search.R
import com.app.bimo.module_search.adapter.SearchResultAdapter
import com.app.bimo.module_search.databinding.FragmentRelatedBookBinding
import com.app.bimo.module_search.viewmodel.BookSearchViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/search/RelatedBookFragment")
class RelatedBookFragment : BaseVMFragment<FragmentRelatedBookBinding, BookSearchViewModel>(),
    ErrorCallback {

    override val layoutID = R.layout.fragment_related_book

    /**
     * Scoped to the activity, so the keyword, page counter and result LiveData are the same
     * instance the search screen uses.
     */
    override val vm: BookSearchViewModel by activityViewModels()

    /**
     * Null means no ad header is attached; a non-null layout is reused rather than added again.
     */
    var adFrameLayout: AdLayout? = null

    private lateinit var mSearchResultAdapter: SearchResultAdapter

    /**
     * Reusing the existing layout after clearing it keeps repeated page-1 loads to a single ad
     * header instead of stacking new ones.
     */
    private fun initAd(){
        if (AdManager.checkShowAd(AdPosition.BOOK_SEARCH_AD)){
            adFrameLayout?.removeAllViews()
            if (adFrameLayout == null) {
                adFrameLayout = AdLayout(requireContext())
                mSearchResultAdapter.addHeaderView(adFrameLayout!!)
            }
            AdFactory(requireActivity(), AdPosition.BOOK_SEARCH_AD).show(adFrameLayout)
        }
    }

    /**
     * 初始化小说列表
     */
    private fun initRv(){
        mSearchResultAdapter = SearchResultAdapter()
        with(ui.rvResultList){
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mSearchResultAdapter
        }
        // Fixes the list height to the refresh layout's measured height once, just before the
        // first draw.
        ui.rvResultList.doOnPreDraw {
            ui.rvResultList.layoutParams.height = ui.refresh.height
        }
        mSearchResultAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as NovelBean
            val novelid = bean.novelid
            ARouter.getInstance().build("/read/bookDetail").with(
                bundleOf(
                    "NovelId" to novelid,
                    "BundleFromSearch" to 1
                )
            ).navigation()
        }
    }

    /**
     * Called from the binding's error view through setCallback, and runs the same path as a
     * pull-down refresh.
     */
    override fun retry() {
        vm.refreshSearchResult()
    }

    /**
     * initRv creates the lateinit adapter that the observer and event bus handlers use, so
     * reaching them before it runs would throw.
     */
    override fun initView() {
        super.initView()
        ui.setCallback(this)
        initRv()
    }

    override fun initData() {
        super.initData()

        vm.searchNovelListLive.observe(this){ resource ->
            ui.resource = resource
            when(resource.status){
                Status.SUCCESS -> {
                    ui.refresh.setEnableRefresh(true)
                    ui.refresh.setEnableLoadMore(true)
                    // Page 1 is a new search or a refresh and replaces the list; any other page is
                    // a load-more and appends.
                    if (vm.page == 1) {
                        initAd()
                        ui.refresh.finishRefresh(true)
                        mSearchResultAdapter!!.setKeyword(vm.key)
                        mSearchResultAdapter.setList(resource.data)
                    }else{
                        resource.data?.let { mSearchResultAdapter.addData(it) }
                        // A null or empty later page ends paging, so no further load-more is
                        // offered.
                        if (resource.data.isNullOrEmpty()) {
                            ui.refresh.finishLoadMoreWithNoMoreData()
                        }
                        ui.refresh.finishLoadMore(true)
                    }
                }
                // An empty first page keeps pull-to-refresh but turns off load-more.
                Status.EMPTY -> {
                    if (vm.page == 1) {
                        ui.refresh.setEnableRefresh(true)
                        ui.refresh.setEnableLoadMore(false)
                    }
                    ui.refresh.finishRefresh()
                }
                Status.ERROR -> {
                    if (vm.page == 1) {
                        ui.refresh.setEnableRefresh(false)
                        ui.refresh.setEnableLoadMore(false)
                        ui.refresh.finishRefresh(false)
                    } else {
                        ui.refresh.finishLoadMore(false)
                    }
                    // Runs on every error, so a failed page 3 leaves the counter at 2.
                    vm.page--
                }
                else->{

                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        ui.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMoreSearchResult()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refreshSearchResult()
            }
        })
    }

    override fun initEventBus() {
        super.initEventBus()
        // autoRefresh starts the refresh animation and calls onRefresh, which reloads the results
        // for the new keyword.
        LiveEventBus.get("search_key_changed", String::class.java).observe(this){
            ui.refresh.autoRefresh()
        }
        LiveEventBus.get("adSwitch", Boolean::class.java).observe(this){
            if (it) {
                initAd()
            }else{
                if (mSearchResultAdapter.hasHeaderLayout()){
                    mSearchResultAdapter.removeAllHeaderView()
                }
                // Clearing the reference makes the next initAd build a new layout and add it as a
                // header again.
                adFrameLayout = null
            }
        }
    }

}
