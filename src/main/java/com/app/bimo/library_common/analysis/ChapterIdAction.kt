package com.app.bimo.library_common.analysis

/**阅读中换章的方式, 记录为 ChannelChapterAction.action = id*/
enum class ChapterIdAction(val id: Int) {
    PageToNextChapter(1),
    PageToPrevChapter(2)
}
