/*
 * Retrofit endpoints for recharging, each a suspend call that returns an ApiResult wrapper. One
 * fetches pay methods with their combos using query parameters. One creates an order from form
 * fields. One looks up an order's status by its order number in the path.
 */
package com.app.bimo.module_charge.model.api

import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.module_charge.model.bean.OrderBean
import com.app.bimo.module_charge.model.bean.OrderStatusBean
import com.app.bimo.module_charge.model.bean.PayComboBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ApiService {
    //支付方式及充值套餐 novelid
    @GET("recharge/combos")
    suspend fun getChargeItem(@QueryMap map: Map<String, String>): ApiResult<List<PayComboBean>>

    //创建充值订单
    @FormUrlEncoded
    @POST("recharge/order")
    suspend fun rechargeOrder(@FieldMap map: Map<String, String>): ApiResult<OrderBean>

    //订单状态
    @GET("recharge/order/{orderSn}")
    suspend fun checkOrder(@Path("orderSn") orderSn: String): ApiResult<OrderStatusBean>
}
