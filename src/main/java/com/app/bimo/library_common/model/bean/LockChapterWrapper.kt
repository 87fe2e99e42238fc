package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 当前章节之后未解锁的章节
 */
data class LockChapterWrapper(
    @SerializedName("list")
    val list: List<ChapterBean> = emptyList()
)
