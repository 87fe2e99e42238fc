/*
 * Retrofit endpoints for the store front: banners, recommended modules, rank lists, paged module
 * contents, per-novel recommendations and banner click reports. Most list calls carry a channel
 * query parameter, and module paging takes a required page with pagesize defaulting to 20.
 */
package com.app.bimo.library_common.api

import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.library_common.model.bean.BannerBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.NovelRecommendBean
import com.app.bimo.library_common.model.bean.RankIndexBean
import com.app.bimo.library_common.model.bean.RecommendBean
import com.app.bimo.library_common.model.bean.params.BannerReportParam

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShopService {

    @GET("banner")
    suspend fun getBanner(@Query("position") position: Int, @Query("channel") channel: Int? = null): ApiResult<MutableList<BannerBean>>

    /**
     * Both tag and channel are required here, unlike the optional channel of getBanner.
     */
    @GET("module")
    suspend fun getRecommend(@Query("tag") tag: Int, @Query("channel") channel: Int): ApiResult<MutableList<RecommendBean>>

    //排行榜头部
    @GET("module/rank")
    suspend fun getRankIndex(@Query("channel") channel: Int): ApiResult<MutableList<RankIndexBean>>

    //排行榜列表
    @GET("module/rank/{moduleid}")
    suspend fun getRankNovel(
        @Path("moduleid") moduleid: String,
        @Query("channel") channel: Int
    ): ApiResult<MutableList<NovelBean>>

    //根据模块更多数据
    @GET("module/{moduleid}")
    suspend fun getShopModuleMore(
        @Path("moduleid") moduleid: String,
        @Query("channel") channel: Int,
        @Query("page") page: Int,
        @Query("pagesize") pagesize: Int = 20
    ): ApiResult<MutableList<NovelBean>>

    /**
     * Takes only the novel id and returns a single NovelRecommendBean rather than a list.
     */
    @GET("novel/{novelid}/recommend")
    suspend fun getNovelRecommend(@Path("novelid") novelid: String): ApiResult<NovelRecommendBean>

    /**
     * The BannerReportParam is converted and sent as the JSON-less request body chosen by the
     * configured converter.
     */
    @POST("report/refererClickNum")
    suspend fun bannerReport(@Body body: BannerReportParam): ApiResult<Any>
}
