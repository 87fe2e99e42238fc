/*
 * Gson-parsed category name and id, which can also be filled from the alternate JSON keys
 * className and classid.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class CategoryNameBean(
    @SerializedName(value = "categoryName", alternate = ["className"])
    val categoryName: String,

    @SerializedName(value = "categoryid", alternate = ["classid"])
    val categoryid: String,
)
