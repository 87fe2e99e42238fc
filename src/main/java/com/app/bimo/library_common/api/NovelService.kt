/*
 * Retrofit endpoints for book content and reading: extended info, chapter lists, chapter purchase
 * and preload, raw content download, read and error reporting, and bulk subscription. Most calls
 * take caller-built maps, so which keys reach the server is decided by the caller.
 */
package com.app.bimo.library_common.api

import com.app.bimo.library_common.annotation.ResponseNoCache
import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.library_common.model.bean.BulkDoneBean
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.ContinuReadBean
import com.app.bimo.library_common.model.bean.LockChapterWrapper
import com.app.bimo.library_common.model.bean.NovelChapterBean
import com.app.bimo.library_common.model.bean.NovelExtBean
import com.app.bimo.library_common.model.bean.PreloadChapterBean
import com.app.bimo.library_common.model.bean.SubscriptionComboBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * @description 书籍数据接口服务类
 */
interface NovelService {

    @GET("novel/{novelid}/ext")
    suspend fun getNovelExt(@Path("novelid") novelid: String): ApiResult<NovelExtBean>

    @ResponseNoCache
    @GET
    @Streaming
    suspend fun downContent(@Url fileUrl: String?): String?

    //小说加入书架
    @POST("bookshelf")
    @FormUrlEncoded
    suspend fun addToBookshelf(@Field("novelid") novelId: String): ApiResult<Any>

    //小说上报
    @POST("report/read")
    suspend fun reportRead(@Body requestBody: RequestBody): ApiResult<Any>

    @GET("user/readlog")
    suspend fun continuReadLog(): ApiResult<ContinuReadBean>

    /**
     * The path id and every entry of the query map are combined into one GET.
     */
    @GET("novel/{novelid}/chapters/v2")
    suspend fun getChapters(
        @Path("novelid") novelid: String,
        @QueryMap map: Map<String, String>
    ): ApiResult<NovelChapterBean>

    /**
     * Map entries go in the form body while the chapter id travels in the query string as cid.
     */
    @FormUrlEncoded
    @POST("report/chapter/read")
    suspend fun reportChapterRead(
        @FieldMap map: Map<String, String>,
        @Query("cid") chapterid: String
    ): ApiResult<String>

    /**
     * buyChapters and buyPreloadChapters request the same path; the reply is read as ChapterBean
     * or PreloadChapterBean depending on which one the caller invokes.
     */
    @ResponseNoCache
    @GET("novel/chapter/{chapterid}/v2")
    suspend fun buyChapters(
        @Path("chapterid") chapterid: String,
        @QueryMap map: Map<String, String>
    ): ApiResult<ChapterBean>

    @ResponseNoCache
    @GET("novel/chapter/{chapterid}/v2")
    suspend fun buyPreloadChapters(
        @Path("chapterid") chapterid: String,
        @QueryMap map: Map<String, String>
    ): ApiResult<PreloadChapterBean>

    /**
     * Unlike the other form maps in this interface, the values here are typed as nullable String.
     */
    @FormUrlEncoded
    @POST("report/chapter/error")
    suspend fun chapterError(
        @FieldMap map: Map<String, String?>
    ): ApiResult<String>

    /**
     * Form-encoded like chapterError, with all subscription fields taken from the caller's map.
     */
    @FormUrlEncoded
    @POST("novel/bulk/subscription")
    suspend fun bulkSubscription(@FieldMap map: Map<String, String>): ApiResult<BulkDoneBean>

    @GET("bulk/subscription/combos")
    suspend fun getSubscriptionCombos(): ApiResult<MutableList<SubscriptionComboBean>>

    /**
     * Both values are sent as query strings, so chapterNumber is passed as text, not as a number.
     */
    @GET("bulk/lock/chapter/num")
    suspend fun getLockChapter(@Query("novelid")novelid:String, @Query("chapterNumber")chapterNumber:String): ApiResult<LockChapterWrapper>
}
