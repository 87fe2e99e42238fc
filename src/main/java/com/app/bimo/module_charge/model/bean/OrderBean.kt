/*
 * Bundles a payment key, payment details and order info; orderType defaults to -1 when not given.
 */
package com.app.bimo.module_charge.model.bean

data class OrderBean(
    var payKey: String,
    val paymentInfo: PaymentInfo,
    val orderInfo: OrderInfo,
    var orderType: Int = -1
)
