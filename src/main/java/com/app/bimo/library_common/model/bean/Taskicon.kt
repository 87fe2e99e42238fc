/*
 * Holds a task icon parsed by Gson: an image address plus an optional redirect path and type.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Kotlin callers must pass all four.
 */
data class Taskicon(
    @SerializedName("id")
    var id: String,
    @SerializedName("imgurl")
    var imgurl: String, //图标地址
    @SerializedName("redirectPath")
    var redirectPath: String?,
    @SerializedName("redirectType")
    var redirectType: Int?,
)
