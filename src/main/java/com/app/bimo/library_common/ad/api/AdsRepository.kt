package com.app.bimo.library_common.ad.api

import com.app.bimo.library_common.helper.http.RetrofitHelper

object AdsRepository {

    /**
     * 广告上报，走广告上报域名
     */
    suspend fun report(map: Map<String, String>) =
        RetrofitHelper.createAdReport(AdService::class.java).report(map).data()
}
