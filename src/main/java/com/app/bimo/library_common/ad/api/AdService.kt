/*
 * Retrofit endpoints for ad traffic: foreground and background state, show and click reports sent
 * as form fields, and the per-platform ad slot configuration. Each call suspends and returns an
 * ApiResult.
 */
package com.app.bimo.library_common.ad.api

import com.app.bimo.library_common.ad.bean.AdPlatform
import com.app.bimo.library_common.model.bean.ApiResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AdService {
    //用户前后台状态 action: 1前台 2后台
    @FormUrlEncoded
    @POST("ad/user/action/{action}")
    suspend fun userAction(@Path("action") action: Int, @FieldMap params: Map<String, String>): ApiResult<Any?>

    //广告展示、点击上报
    @FormUrlEncoded
    @POST("ad/report")
    suspend fun report(@FieldMap map: Map<String, String>): ApiResult<Any?>

    //广告平台及其广告位配置
    @GET("ad/platform")
    suspend fun getAdPlatforms(): ApiResult<List<AdPlatform>?>
}
