/*
 * Shows one bookstore channel as a pull-to-refresh list driven by RecommendAdapter. It loads
 * recommendations for tabType on start, on pull, and when a refresh_shop event arrives. Its public
 * methods navigate by route to book detail, module lists, ranks, classification, finished books
 * and search, passing the channel or module data as extras. A bookstore scroll-to-top event jumps
 * to the first item and can also start a refresh.
 */
package com.app.bimo.module_shop.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseVMFragment
import com.app.bimo.library_common.constant.enums.ReportReferer
import com.app.bimo.library_common.databinding.LayoutRefreshListBinding
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.bean.BannerBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.RecommendBean
import com.app.bimo.library_common.util.JumpUtils
import com.app.bimo.module_shop.R
import com.app.bimo.module_shop.adapter.RecommendAdapter
import com.app.bimo.module_shop.viewmodel.RecommendViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 书城的频道页: 横幅、功能入口(排行、分类、完本、热搜)与推荐模块, [tabType]为频道(1男生 2女生)
 */
class RecommendFragment : BaseVMFragment<LayoutRefreshListBinding, RecommendViewModel>() {

    companion object {
        fun newInstance(tabType: Int) = RecommendFragment().apply {
            // tabType travels in the arguments Bundle, so it is still there when the system
            // recreates the fragment.
            arguments = Bundle().apply { putInt("BundleTabType", tabType) }
        }
    }

    override val layoutID: Int = R.layout.layout_refresh_list

    override val vm: RecommendViewModel by viewModels()

    /**
     * Read lazily from the arguments; a missing Bundle or key gives channel 1.
     */
    val tabType: Int by lazy { arguments?.getInt("BundleTabType", 1) ?: 1 }

    /**
     * Created on first use, since the adapter receives the fragment itself.
     */
    private val recommendAdapter by lazy { RecommendAdapter(this) }

    override fun initView() {
        ui.rvList.layoutManager = LinearLayoutManager(requireContext())
        ui.rvList.adapter = recommendAdapter
    }

    override fun initData() {
        vm.recommendLive.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    ui.refresh.finishRefresh()
                    recommendAdapter.setList(it.data)
                }
                // finishRefresh(false) ends the refresh as failed. Statuses other than success and
                // error change nothing here.
                Status.ERROR -> ui.refresh.finishRefresh(false)
                else -> {}
            }
        }
        vm.getRecommend(tabType)
    }

    override fun initEvent() {
        ui.refresh.setOnRefreshListener { vm.getRecommend(tabType) }
    }

    override fun initEventBus() {
        //再次点击书城tab回到顶部, 双击时刷新
        LiveEventBus.get("SCROLL_TO_TOP_FOR_BOOKSTORE", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
            ui.rvList.scrollToPosition(0)
            if (it) ui.refresh.autoRefresh()
        }
        //阅读偏好改变后刷新
        LiveEventBus.get<Int>("refresh_shop").observe(viewLifecycleOwner) { vm.getRecommend(tabType) }
    }

    fun bannerClick(banner: BannerBean) {
        // The click is reported before the jump, with BANNER as the referer.
        vm.bannerReport(banner)
        JumpUtils.bannerClick(banner, ReportReferer.BANNER)
    }

    fun openBook(novel: NovelBean) {
        ARouter.getInstance().build("/read/bookDetail").with(bundleOf("NovelId" to novel.novelid)).navigation()
    }

    fun openMore(module: RecommendBean) {
        // Passes the module's name and id as the title and module extras.
        ARouter.getInstance().build("/module_bookstore/BookListActivity")
            .withString("BundleTitleName", module.moduleName)
            .withString("BundleModuleId", module.moduleid)
            .navigation()
    }

    fun openRank() {
        // Passes this fragment's channel, as openClassify and openEnd also do.
        ARouter.getInstance().build("/module_bookstore/RankActivity").withInt("BundleRankTab", tabType).navigation()
    }

    fun openClassify() {
        ARouter.getInstance().build("/module_bookclass/classify").withInt("BundleChannel", tabType).navigation()
    }

    /**完本: 本频道的分类书库*/
    fun openEnd() {
        ARouter.getInstance().build("/module_bookclass/detail")
            .withString("BundleTitleName", getString(R.string.book_end))
            .withInt("BundleChannel", tabType)
            .navigation()
    }

    fun openSearch() {
        ARouter.getInstance().build("/search/BookSearchActivity").navigation()
    }
}
