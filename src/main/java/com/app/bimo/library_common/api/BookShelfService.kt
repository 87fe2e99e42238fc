/*
 * Retrofit endpoints for the bookshelf: listing, deleting, the notice icon, a recommended novel
 * and the weekly read time. getBookshelf and favoriteList both GET the same path with caller-built
 * query maps and both carry ResponseNoCache; they differ only in taking a HashMap or any Map.
 */
package com.app.bimo.library_common.api

import com.app.bimo.library_common.annotation.ResponseNoCache
import com.app.bimo.library_common.model.bean.ActiveNoticeBean
import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.library_common.model.bean.BookShelReadTimeBean
import com.app.bimo.library_common.model.bean.NovelBean

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface BookShelfService {
    //获取书架数据
    @ResponseNoCache
    @GET("bookshelf")
    suspend fun getBookshelf(@QueryMap map: HashMap<String, String>): ApiResult<MutableList<NovelBean>>

    //收藏（书架）列表
    @ResponseNoCache
    @GET("bookshelf")
    suspend fun favoriteList(@QueryMap map: Map<String, String>): ApiResult<MutableList<NovelBean>>

    //书架删除数据
    @DELETE("bookshelf")
    suspend fun delBookshelf(@QueryMap map: Map<String, String>): ApiResult<Any>

    /**
     * Takes no parameters, so every call requests the same resource.
     */
    @GET("announceicon")
    suspend fun getActiveNotice(): ApiResult<ActiveNoticeBean>

    @GET("bookshelf/recommend")
    suspend fun getBookshelfRecommend(): ApiResult<NovelBean>

    @GET("week/readtime")
    suspend fun getWeekTime(): ApiResult<BookShelReadTimeBean>

}
