package com.app.bimo.library_common.repository

import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.params.BannerReportParam

/**
 * 书城数据
 */
object ShopRepository {

    /**
     * 排行榜分类
     */
    suspend fun getRankIndex(channel: Int) = RetrofitHelper.shopApi.getRankIndex(channel).data()

    /**
     * 排行榜书籍
     */
    suspend fun getRankNovel(type: String, channel: Int) = RetrofitHelper.shopApi.getRankNovel(type, channel).data()

    /**
     * 横幅
     */
    suspend fun getBanner(position: Int, channel: Int) = RetrofitHelper.shopApi.getBanner(position, channel).data()

    /**
     * 推荐模块
     */
    suspend fun getRecommend(tag: Int, channel: Int) = RetrofitHelper.shopApi.getRecommend(tag, channel).data()

    /**
     * 模块的更多书籍
     */
    suspend fun getShopModuleMore(moduleId: String, channel: Int, page: Int) =
        RetrofitHelper.shopApi.getShopModuleMore(moduleId, channel, page).data()

    /**
     * 横幅点击上报
     */
    suspend fun bannerReport(param: BannerReportParam) = RetrofitHelper.shopApi.bannerReport(param).data()
}
