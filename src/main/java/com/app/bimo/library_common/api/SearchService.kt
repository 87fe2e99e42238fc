/*
 * Retrofit endpoints for search: a fixed hot-search list and a result list whose query keys come
 * entirely from the caller's HashMap.
 */
package com.app.bimo.library_common.api

import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.library_common.model.bean.NovelBean

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface SearchService {

    @GET("module/search")
    suspend fun getHotSearch(): ApiResult<MutableList<NovelBean>>

    @GET("search/v2")
    suspend fun getHotSearchResult(@QueryMap map:HashMap<String,String>): ApiResult<MutableList<NovelBean>>
}
