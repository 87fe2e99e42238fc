/*
 * Declares a Retrofit endpoint that posts client log data as a form-encoded body to
 * report/client/log.
 */
package com.app.bimo.library_common.ad.api

import com.app.bimo.library_common.model.bean.ApiResult
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface  ReportService {
    /**
     * Each map entry is sent as one form field; JvmSuppressWildcards keeps the Map<String, Any>
     * parameter type free of wildcards for Retrofit.
     */
    @FormUrlEncoded
    @POST("report/client/log")
    @JvmSuppressWildcards
    suspend fun clientLog(@FieldMap map: Map<String, Any>): ApiResult<Any>?


}
