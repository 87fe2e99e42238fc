/*
 * Retrofit declarations for category data and uploads; each call suspends and returns the server's
 * ApiResult envelope.
 */
package com.app.bimo.library_common.api

import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.library_common.model.bean.BookCategoryBean
import com.app.bimo.library_common.model.bean.NovelBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {
    //频道下的分类
    @GET("novel/category")
    suspend fun getBookCategory(@Query("channel") channel: Int): ApiResult<List<BookCategoryBean>>

    //分类下的书籍 page, channel, categoryid, tagId, sort, isComplete, isFree, wordNum
    @GET("category/novels")
    suspend fun getCategoryBooks(@QueryMap map: Map<String, String>): ApiResult<List<NovelBean>>

    //上传文件到 client/upload 给出的地址
    @PUT
    suspend fun upload(@Url url: String, @Body body: RequestBody): ApiResult<Any?>
}
