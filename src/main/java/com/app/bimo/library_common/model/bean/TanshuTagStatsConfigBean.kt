/*
 * Holds Gson-mapped tag stats settings: an app cache maximum and a ratio.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class TanshuTagStatsConfigBean(
    @SerializedName("appCacheMax")
    var appCacheMax: Int,
    @SerializedName("ratio")
    var ratio: Ratio
)
