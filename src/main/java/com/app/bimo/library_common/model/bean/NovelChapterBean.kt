/*
 * A novel's chapter list plus a lastUpdateTime long, empty and 0 by default.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class NovelChapterBean(
    @SerializedName("list")
    val list: List<ChapterBean> = emptyList(),
    @SerializedName("lastUpdateTime")
    val lastUpdateTime: Long = 0
)
