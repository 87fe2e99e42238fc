/*
 * Represents one recharge record from getRechargeRecord. Gson fills createTime from the JSON key
 * createTime or, failing that, from createdAt.
 */
package com.app.bimo.module_mine.model.bean

import com.google.gson.annotations.SerializedName

data class ChargeBean(
    val description: String,
    val orderPrice: String,
    val orderType: Int,
    val payName: String,
    val payKey: String,
    @SerializedName(value = "createTime", alternate = ["createdAt"])
    val createTime: String,
    val orderStatus: Int
)
