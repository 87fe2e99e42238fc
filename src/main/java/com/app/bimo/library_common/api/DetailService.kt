package com.app.bimo.library_common.api

import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.library_common.model.bean.NovelBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints for one novel's detail page: full and lite detail, reading-page detail, a
 * view hit report, voting, posting a review and scoring.
 */
interface DetailService {

    /**
     * isSearch and isRead have no defaults and are sent as query parameters next to the path id.
     */
    @GET("novel/{novelid}")
    suspend fun getDetail(
        @Path("novelid") novelid: String = "ZE8mAa",
        @Query("isSearch") isSearch: Int, @Query("isRead") isRead: Int
    ): ApiResult<NovelBean>

    /**
     * Same novel path with /lite appended; it takes only the id and sends no query flags.
     */
    @GET("novel/{novelid}/lite")
    suspend fun getDetailLite(
        @Path("novelid") novelid: String
    ): ApiResult<NovelBean>

    //浏览上报
    @PUT("novel/{novelid}/hit")
    suspend fun browseReport(@Path("novelid") novelid: String): ApiResult<Any>

    //投票合集
    @FormUrlEncoded
    @POST("novel/vote")
    suspend fun voteTicket(@Field("novelid") novelid: String): ApiResult<Any>

    //发表书评
    @FormUrlEncoded
    @POST("comment/{novelid}")
    suspend fun publishComment(
        @Path("novelid") novelid: String,
        @Field("content") content: String
    ): ApiResult<Any>

    //对小说十分打分接口
    @FormUrlEncoded
    @POST("novel/score")
    suspend fun score2Novel(
        @Field("novelid") novelid: String,
        @Field("score") score: Int
    ): ApiResult<Any>

    /**
     * Like getDetail, the path id has a default, so callers must pass it explicitly to target a
     * given novel.
     */
    @GET("novel/{novelid}/readpage")
    suspend fun getReadDetail(@Path("novelid") novelid: String = "ZE8mAa"): ApiResult<NovelBean>
}
