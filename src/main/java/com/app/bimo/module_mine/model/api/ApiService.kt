/*
 * Declares the Retrofit endpoints for login, binding, records, footprints, comments, uploads and
 * preferences. Every method is a suspend call that returns an ApiResult wrapper. Methods marked
 * FormUrlEncoded send a map or field as form body entries. The GET methods put each map entry into
 * the query string.
 */
package com.app.bimo.module_mine.model.api

import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.library_common.model.bean.BindWechatBean
import com.app.bimo.library_common.model.bean.BookBean
import com.app.bimo.library_common.model.bean.LoginBean
import com.app.bimo.library_common.model.bean.MyCommentBean
import com.app.bimo.module_mine.model.bean.ChargeBean
import com.app.bimo.module_mine.model.bean.ConsumeBean
import com.app.bimo.module_mine.model.bean.UploadImageBean
import com.app.bimo.module_mine.model.bean.UserLikeBean
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {

    /**
     * Retrofit rejects Field and FieldMap parameters unless the method is also FormUrlEncoded. For
     * that reason each POST here carries both annotations.
     */
    @FormUrlEncoded
    @POST("account/app/bind/mobile")
    suspend fun bindMobile(@FieldMap map: Map<String, String>): ApiResult<String>

    @FormUrlEncoded
    @POST("app/account/login")
    suspend fun accountLogin(@FieldMap map: Map<String, String>): ApiResult<LoginBean>

    /**
     * QueryMap adds each entry as a query parameter. For example, a map with "k" to "v" requests
     * account/recharge/log?k=v.
     */
    @GET("account/recharge/log")
    suspend fun getRechargeRecord(@QueryMap map: Map<String, String>): ApiResult<List<ChargeBean>>

    @GET("account/novel/buy")
    suspend fun getConsumeRecord(@QueryMap map: Map<String, String>): ApiResult<List<ConsumeBean>>

    @GET("code")
    suspend fun getVerifyCode(@QueryMap map: Map<String, String>): ApiResult<String>

    @FormUrlEncoded
    @POST("app/account/cashWithdrawal/bindWechat")
    suspend fun bindWechat(@Field("openid") openid: String): ApiResult<BindWechatBean>

    @GET("account/novel/read")
    suspend fun getFootprint(@QueryMap map: Map<String, String>): ApiResult<List<BookBean>>

    /**
     * This uses the same path as getFootprint, and only the HTTP method tells them apart. The
     * novelid is sent as a query parameter, not in a body.
     */
    @DELETE("account/novel/read")
    suspend fun deleteFootprint(@Query("novelid") novelid: String): ApiResult<String>

    @GET("mine/comments")
    suspend fun getMyComment(@QueryMap map: Map<String, String>): ApiResult<MyCommentBean>

    @GET("client/upload")
    suspend fun upLoadImage(@QueryMap map: Map<String, String>): ApiResult<UploadImageBean>

    /**
     * The Int channel value is turned into its decimal string in the query, so 2 becomes
     * channel=2.
     */
    @GET("novel/category")
    suspend fun getUserLike(@Query("channel") channel: Int): ApiResult<List<UserLikeBean>>

    @FormUrlEncoded
    @POST("account/like")
    suspend fun setUserLike(@FieldMap map: Map<String, String>): ApiResult<String>
}
