package com.app.bimo.module_read.model.bean

/** 朗读的一段: [content]为文字, [delay]为读完后停顿的毫秒数, [paragraph]为所在段落(标题为-1), [chapterIndex]为所在章节 */
data class SpeakContent(
    val content: String,
    val delay: Long = 0,
    val paragraph: Int = -1,
    val chapterIndex: Int = 0,
)
