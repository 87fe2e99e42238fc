/*
 * Each method requests the ApiService from RetrofitHelper on every call and unwraps the response
 * with ApiResult.data(). ApiResult decides how failed responses are handled.
 */
package com.app.bimo.module_charge.repository

import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.module_charge.model.api.ApiService

object ChargeRepository {

    suspend fun getChargeItem(map: Map<String, String>) =
        RetrofitHelper.create(ApiService::class.java).getChargeItem(map).data()

    suspend fun rechargeOrder(map: Map<String, String>) =
        RetrofitHelper.create(ApiService::class.java).rechargeOrder(map).data()

    suspend fun checkOrder(orderSn: String) =
        RetrofitHelper.create(ApiService::class.java).checkOrder(orderSn).data()
}
