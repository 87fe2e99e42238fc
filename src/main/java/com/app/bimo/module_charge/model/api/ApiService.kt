package com.app.bimo.module_charge.model.api

import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.module_charge.model.bean.PayComboBean
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ApiService {
    //支付方式及充值套餐 novelid
    @GET("recharge/combos")
    suspend fun getChargeItem(@QueryMap map: Map<String, String>): ApiResult<List<PayComboBean>>
}
