/*
 * Holds one ad platform's settings as read by Gson: its sort order, type, app key, display scale
 * and ad positions.
 */
package com.app.bimo.library_common.ad.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a JSON entry that omits a key leaves that value at zero, empty
 * text or an empty list.
 */
data class AdPlatform(
   @SerializedName("sort")
   var sort: Int = 0,
   @SerializedName("platformType")
   var platformType: Int = 0,
   @SerializedName("appKey")
   var appKey: String = "",
   @SerializedName("displayScale")
   var displayScale: Int = 0,
   @SerializedName("showPositionList")
   var showPositionList: List<AdProvider> = listOf()
)
