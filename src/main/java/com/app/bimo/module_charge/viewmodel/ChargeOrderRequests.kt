/*
 * Wraps the recharge repository calls for the charge view model. One call creates an order for a
 * chosen combo and one polls its payment status. The last turns a failed poll into an error report
 * plus a status-2 result, so the caller's callback still runs.
 */
package com.app.bimo.module_charge.viewmodel

import com.app.bimo.module_charge.model.bean.ComboItem
import com.app.bimo.module_charge.model.bean.OrderBean
import com.app.bimo.module_charge.model.bean.OrderStatusBean
import com.app.bimo.module_charge.repository.ChargeRepository
import kotlinx.coroutines.CoroutineScope

/**按所选套餐创建充值订单*/
suspend fun rechargeOrderRequest(combo: ComboItem, map: MutableMap<String, String>): OrderBean {
    // Writes into the caller's map and replaces any comboid already there, so the same map carries
    // it afterwards.
    map["comboid"] = combo.comboid
    return ChargeRepository.rechargeOrder(map)
}

/**查询订单的支付状态*/
suspend fun checkOrderRequest(orderBean: OrderBean): OrderStatusBean =
    ChargeRepository.checkOrder(orderBean.orderInfo.orderSn)

/**查询订单失败: 提示错误, 订单状态按未确定(status 2)回调*/
fun checkOrderOnError(
    callback: (OrderStatusBean) -> Unit,
    vm: BookChargeViewModel
): suspend CoroutineScope.(Throwable) -> Unit = {
    vm.onError(it)
    callback(OrderStatusBean(status = 2, expire = 0))
}
