/*
 * Wraps a novelList of NovelBean items, empty by default.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class NovelRecommendBean(
    @SerializedName("novelList")
    val novelList: List<NovelBean> = emptyList()
)
