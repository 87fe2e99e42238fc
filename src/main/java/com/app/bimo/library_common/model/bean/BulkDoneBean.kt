/*
 * Carries totalCoin and num through Gson; since every parameter has a default, a missing key keeps
 * 0 or 10.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class BulkDoneBean(
        @SerializedName("totalCoin")
        val totalCoin: Int = 0,
        @SerializedName("num")
        val num: Int = 10
)
