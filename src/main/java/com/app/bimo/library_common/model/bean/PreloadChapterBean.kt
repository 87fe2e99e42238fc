package com.app.bimo.library_common.model.bean

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * 预加载的章节，带上一章、下一章的id
 */
@Entity(tableName = "preloadChapter")
class PreloadChapterBean(
    @SerializedName("prevChapterid")
    var prevChapterid: String? = null,
    @SerializedName("nextChapterid")
    var nextChapterid: String? = null
) : ChapterBean()
