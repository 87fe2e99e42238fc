/*
 * Gson fills id, discount and bulkNum by key, and any key missing from the JSON keeps its default.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class SubscriptionComboBean(

    @SerializedName("id")
    val id: String = "",
    @SerializedName("discount")
    val discount: String = "10.0",
    @SerializedName("bulkNum")
    val bulkNum: Int =30
)
