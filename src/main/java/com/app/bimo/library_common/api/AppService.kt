/*
 * Declares Retrofit endpoints for app-level data: version check, channel guide and channel
 * reporting, device registration, remote config and an H5 signature. Each is a suspend call whose
 * response is converted into ApiResult of the named bean, and several carry the ResponseNoCache
 * marker.
 */
package com.app.bimo.library_common.api

import com.app.bimo.library_common.annotation.ResponseNoCache
import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.library_common.model.bean.SignBean
import com.app.bimo.library_common.model.bean.AppChannelBean
import com.app.bimo.library_common.model.bean.AppConfigBean
import com.app.bimo.library_common.model.bean.Version
import com.app.bimo.library_common.util.SystemUtil

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface AppService {
    @ResponseNoCache
    @GET("client/version")
    suspend fun checkAppVersion(): ApiResult<Version>

    @GET("app/channel/guide")
    @ResponseNoCache
    suspend fun getChannelMsg(@QueryMap map: HashMap<String, String>): ApiResult<AppChannelBean>

    /**
     * Only regid is required; the other fields have defaults, and the SystemUtil calls for model
     * and brand run on every call that leaves them out, not once.
     */
    @POST("account/device")
    @FormUrlEncoded
    suspend fun reportDeviceInfo(
        @Field("regid") regid: String,
        @Field("type") type: String = "2",
        @Field("model") model: String = SystemUtil.getPhoneModel(),
        @Field("brand") brand: String = SystemUtil.getPhoneBrand(),
        @Field("osType") osType: String = "android"
    ): ApiResult<Any>

    @ResponseNoCache
    @GET("app/report/user/plan")
    suspend fun reportChannel(@QueryMap map: Map<String, String>): ApiResult<AppChannelBean>

    /**
     * getConfig and getStringConfig post the caller's map to the same path and differ only in
     * reading the payload as AppConfigBean or as a plain String, so choose the one matching the
     * expected reply.
     */
    @FormUrlEncoded
    @POST("client/config/value")
    suspend fun getConfig(@FieldMap map: Map<String, String>): ApiResult<AppConfigBean>

    @FormUrlEncoded
    @POST("client/config/value")
    suspend fun getStringConfig(@FieldMap map: Map<String, String>): ApiResult<String>

    @GET("h5/sign")
    suspend fun getH5Sign(): ApiResult<SignBean>
}
