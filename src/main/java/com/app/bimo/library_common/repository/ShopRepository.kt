package com.app.bimo.library_common.repository

import com.app.bimo.library_common.helper.http.RetrofitHelper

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
}
