/*
 * Wraps the order serial string that identifies a created order.
 */
package com.app.bimo.module_charge.model.bean

data class OrderInfo(
    val orderSn: String
)
