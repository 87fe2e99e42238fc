package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 小说最新章节
 */
data class LastChapter(
    @SerializedName("chapterTitle")
    val chapterTitle: String? = null,
    //更新时间描述，如 "3天前"
    @SerializedName("decTime")
    val decTime: String? = null
)
