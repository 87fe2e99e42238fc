/*
 * Builds the recommendation page for one channel: a single background task fetches banners and
 * then modules, turns them into typed rows and publishes the list to recommendLive. Banner clicks
 * are reported by a separate request whose result is not published.
 */
package com.app.bimo.module_shop.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.BannerBean
import com.app.bimo.library_common.model.bean.RecommendMultiBean
import com.app.bimo.library_common.model.bean.params.BannerReportParam
import com.app.bimo.library_common.repository.ShopRepository

/**
 * 书城推荐页: 横幅与推荐模块
 */
class RecommendViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        //书城横幅位置
        const val BANNER_POSITION = 1

        //书城推荐模块
        const val MODULE_TAG = 1

        //上部与下部分开排列的模块样式
        val COMBINATION_TYPES = listOf(
            RecommendMultiBean.TYPE_TOP_1X1_BOTTOM_NX4,
            RecommendMultiBean.TYPE_TOP_3X1_BOTTOM_NX2,
            RecommendMultiBean.TYPE_TOP_1X3_BOTTOM_NX2,
            RecommendMultiBean.TYPE_TOP_1X1_BOTTOM_NX2
        )
    }

    val recommendLive = MutableLiveData<Resource<List<RecommendMultiBean>>>()

    /**
     * 横幅在最前(没有横幅时为功能入口), 其后是有书的模块: 组合样式为上下两部分, 其余为单一列表
     */
    fun getRecommend(channel: Int) {
        execute {
            // Both requests run one after the other in the same block. If either throws, the whole
            // load goes to onError and no partial list is published.
            val banners = ShopRepository.getBanner(BANNER_POSITION, channel)
            val modules = ShopRepository.getRecommend(MODULE_TAG, channel)
            val list = mutableListOf(
                if (banners.isEmpty()) RecommendMultiBean(RecommendMultiBean.TYPE_FUNCTION, Unit)
                else RecommendMultiBean(RecommendMultiBean.TYPE_BANNER, banners)
            )
            // Modules without books are dropped: three modules, one of them empty, give the first
            // row plus two module rows.
            modules.filter { it.novelList.isNotEmpty() }.mapTo(list) {
                // All four combination styles share the row type TYPE_TOP_1X1_BOTTOM_NX4; for
                // example TYPE_TOP_3X1_BOTTOM_NX2 becomes it. Any other showType becomes TYPE_NX1.
                val type = if (it.showType in COMBINATION_TYPES) RecommendMultiBean.TYPE_TOP_1X1_BOTTOM_NX4
                else RecommendMultiBean.TYPE_NX1
                RecommendMultiBean(type, it)
            }
            list
        }.onSuccess {
            recommendLive.value = Resource.success(it)
        }.onError {
            // The error carries the last published list, if any, so a failed reload still has the
            // earlier rows.
            recommendLive.value = Resource.error(recommendLive.value?.data, onError(it))
        }.start()
    }

    /**上报横幅点击*/
    fun bannerReport(banner: BannerBean) {
        execute {
            ShopRepository.bannerReport(BannerReportParam(banner.relationid.toString()))
        }.onError {
            // A failed report goes only to onError with false; nothing is published either way.
            onError(it, false)
        }.start()
    }
}
