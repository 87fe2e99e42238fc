/*
 * One laid-out chapter with its ordered pages. pageOfParagraph returns the first page holding a
 * line of that paragraph, or -1 if no page does.
 */
package com.app.bimo.library_reader.entities

import com.app.bimo.library_common.model.bean.ChapterBean

/** 排好版的一章: [pages]按顺序为该章的所有页面 */
class TextChapter(
    val chapter: ChapterBean,
    val pages: List<TextPage>,
    /** 该章的段落(朗读用) */
    val paragraphs: List<String> = emptyList(),
) {
    val pageSize: Int get() = pages.size

    /**
     * Also true for any index past the end. With no pages, size - 1 is -1, so even index 0 counts
     * as last.
     */
    fun isLastIndex(index: Int): Boolean = index >= pages.size - 1

    /** 段落所在的页序号 */
    fun pageOfParagraph(paragraph: Int): Int =
        pages.indexOfFirst { page -> page.lines.any { it.paragraph == paragraph } }
}
