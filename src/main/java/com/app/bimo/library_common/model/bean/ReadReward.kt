/*
 * Holds reading-reward settings that Gson reads from JSON. Every parameter has a default, so
 * Kotlin also generates a no-argument constructor, and any key missing from the JSON stays zero.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class ReadReward(
    @SerializedName("minGoldCoin") var minGoldCoin: Int = 0,
    @SerializedName("maxGoldCoin") var maxGoldCoin: Int = 0,
    @SerializedName("readEffectiveTime") var readEffectiveTime: Int = 0,
    @SerializedName("minEffectiveTime") var minEffectiveTime: Long = 0,
    @SerializedName("maxEffectiveTime") var maxEffectiveTime: Long = 0,
    @SerializedName("dailyGoldNumber") var dailyGoldNumber: Int = 0
)
