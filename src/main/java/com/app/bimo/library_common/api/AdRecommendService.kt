/*
 * Retrofit interface for the operations recommendation slot: a GET to ad/recommend whose query map
 * becomes URL parameters, returning a possibly null bean.
 */
package com.app.bimo.library_common.api

import com.app.bimo.library_common.model.bean.AdRecommendBean
import com.app.bimo.library_common.model.bean.ApiResult
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface AdRecommendService {
    //运营推荐位 position, chapterAdvertid
    @GET("ad/recommend")
    suspend fun getRecommend(@QueryMap map: Map<String, String>): ApiResult<AdRecommendBean?>
}
