package com.app.bimo.library_common.model.bean

/**
 * 章节阅读时长
 * @property chapterid String
 * @property readTime List<Long> 阅读时间列表
 * @property readProgress Int 阅读章节的进度
 */
data class ChapterTime(
    var chapterid: String,
    var readTime: List<Long>,
    var readProgress: Int = 0
)
