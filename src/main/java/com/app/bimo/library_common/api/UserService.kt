/*
 * Retrofit interface for account and welfare-task calls, each a suspend function returning
 * ApiResult. The form-encoded posts send their map as url-encoded fields, so callers build the
 * keys the server expects. Guest registration, one-tap oauth and token refresh all return a
 * LoginBean.
 */
package com.app.bimo.library_common.api

import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.library_common.model.bean.ExitLoginBean
import com.app.bimo.library_common.model.bean.LoginBean
import com.app.bimo.library_common.model.bean.SignInEventBean
import com.app.bimo.library_common.model.bean.TaskBean
import com.app.bimo.library_common.model.bean.TaskRewardBean
import com.app.bimo.library_common.model.bean.User
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UserService {
    //游客注册
    @FormUrlEncoded
    @POST("account/register")
    suspend fun register(@FieldMap map: Map<String, String>): ApiResult<LoginBean>

    //一键登录 token 换取登录信息，40010 表示需要短信登录
    @FormUrlEncoded
    @POST("app/account/oauth")
    suspend fun oauthLogin(@FieldMap map: Map<String, String>): ApiResult<LoginBean>

    /**
     * Same path as updateUserInfo below; GET reads the profile, while the form POST changes it.
     */
    @GET("account/info")
    suspend fun getUserInfo(): ApiResult<User>

    //修改昵称 nickname、头像 avatar
    @FormUrlEncoded
    @POST("account/info")
    suspend fun updateUserInfo(@FieldMap map: Map<String, String>): ApiResult<User>

    /**
     * No body and no form encoding, so the request carries only what the HTTP client adds to every
     * call.
     */
    @POST("account/token/refresh")
    suspend fun refreshToken(): ApiResult<LoginBean>

    //每日活跃
    @FormUrlEncoded
    @POST("account/daily")
    suspend fun daily(@FieldMap map: Map<String, String>): ApiResult<Any>

    /**
     * Plain POST without fields; the result bean describes the logged-out state.
     */
    @POST("account/logout")
    suspend fun logout(): ApiResult<ExitLoginBean>

    //福利任务列表
    @GET("task/list")
    suspend fun getTasks(): ApiResult<List<TaskBean>>

    //领取任务奖励 type:奖励类型 value:奖励数额
    @FormUrlEncoded
    @POST("task/reward/{taskid}")
    suspend fun getReward(@Path("taskid") taskId: String, @FieldMap map: Map<String, String>): ApiResult<SignInEventBean>

    //阅读金币奖励: 阅读页金币进度条集满时领取
    @POST("task/read/reward")
    suspend fun getReadReward(): ApiResult<TaskRewardBean>
}
