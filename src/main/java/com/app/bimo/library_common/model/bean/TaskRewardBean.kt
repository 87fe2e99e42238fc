/*
 * Holds one reward parsed by Gson, keyed by rewardType, goldCoin and cash.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Fields are var, so callers can change them after parsing.
 */
data class TaskRewardBean(
    @SerializedName("rewardType")
    var rewardType: Int = 3, //奖励类型 1.金币 2.现金 3.0.01元
    @SerializedName("goldCoin")
    var goldCoin: Int? = 0, //金币
    @SerializedName("cash")
    var cash: String? = null, //现金
)
