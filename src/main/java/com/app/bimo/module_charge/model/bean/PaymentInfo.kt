/*
 * Holds the payment parameters for an order, mapped from JSON by Gson.
 */
package com.app.bimo.module_charge.model.bean

import com.google.gson.annotations.SerializedName

data class PaymentInfo(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    @SerializedName(value = "packageX", alternate = ["package"])
    val packageX: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String,

    val params:String
)
