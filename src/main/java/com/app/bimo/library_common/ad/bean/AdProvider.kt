/*
 * Describes one ad slot parsed by Gson: its alias, key, display type, platform, ad id and position
 * id.
 */
package com.app.bimo.library_common.ad.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing showType stays 1, missing strings stay empty and a
 * missing platformType stays 0.
 */
data class AdProvider(
   @SerializedName("adAliasName") var adAliasName: String = "",
   @SerializedName("adKey") var adKey: String = "",
   @SerializedName("showType") var showType: Int = 1,
   @SerializedName("platformType") var platformType: Int = 0,
   @SerializedName("adid") var adid: String = "",
   @SerializedName("positionid") var positionid: String = ""
)
