/*
 * Calls AdService and unwraps each ApiResult with data(). Reports go through the ad-report
 * Retrofit instance and platform config through the default one.
 */
package com.app.bimo.library_common.ad.api

import com.app.bimo.library_common.helper.http.RetrofitHelper

object AdsRepository {

    /**
     * 广告上报，走广告上报域名
     */
    suspend fun report(map: Map<String, String>) =
        RetrofitHelper.createAdReport(AdService::class.java).report(map).data()

    /**
     * 广告平台配置, 存入 AdConfig 缓存
     */
    suspend fun getAdPlatforms() = RetrofitHelper.create(AdService::class.java).getAdPlatforms().data()
}
