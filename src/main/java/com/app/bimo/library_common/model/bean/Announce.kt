/*
 * Carries one announcement read from JSON, with its id, text, redirect and type.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * With no defaults, Gson may skip this constructor, so a missing announceid can still be null.
 */
data class Announce(
    @SerializedName("announceid")
    var announceid: String,
    @SerializedName("content")
    var content: String?,
    @SerializedName("redirectPath")
    var redirectPath: String?,
    @SerializedName("redirectType")
    var redirectType: Int?,
    @SerializedName("type")
    var type: Int?
)
