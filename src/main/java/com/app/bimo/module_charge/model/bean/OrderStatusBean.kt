/*
 * Carries an order's status code and expire value, both as integers.
 */
package com.app.bimo.module_charge.model.bean

data class OrderStatusBean(
    val status: Int,
    val expire: Int
)
