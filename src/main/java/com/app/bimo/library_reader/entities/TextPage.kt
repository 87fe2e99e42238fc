/*
 * Holds one page of a laid-out chapter. Text pages carry their lines and height, while any other
 * kind is known only by its type, and the reading page supplies its view. A tip page built with
 * empty content turns into an end page at construction, and the companion builds error tips and
 * between-page ad pages.
 */
package com.app.bimo.library_reader.entities

import com.app.bimo.library_common.model.bean.ChapterBean

/**
 * 一页: 正文页带排好的[lines], 其它类型的页由阅读页按[type]提供视图。
 * 提示页的[content]为空串时表示已没有下一章, 该页即书末页。
 */
class TextPage(
    /** 在章节页面中的序号 */
    var index: Int = 0,
    var text: String = "",
    var chapterTitle: String? = null,
    var chapter: ChapterBean? = null,
    type: PageType = PageType.TEXT,
    content: String? = null,
    var lines: List<TextLine> = emptyList(),
    /** 内容高度(含上下边距), 滚动翻页时为页的高度 */
    var height: Int = 0,
) {
    /**
     * Only TIP with non-null empty content becomes END. For example, TIP with content "" gives
     * END, TIP with null content stays TIP, and every other type is kept as given.
     */
    val type: PageType = if (type == PageType.TIP && content?.isEmpty() == true) PageType.END else type

    /** 广告页为1, 其它页为-1 */
    var pageIndex = -1

    /**
     * Only tip() sets ERROR; every other page keeps the default LOADING.
     */
    var tipType = TipType.LOADING

    /** 章节内的页(页间广告页之外), 翻页时按自己的[index]前进 */
    val isTextPage: Boolean get() = type != PageType.PAGE_AD

    enum class TipType { LOADING, ERROR }

    companion object {
        /** 出错提示页, [msg]为错误信息 */
        fun tip(msg: String) = TextPage(text = msg, type = PageType.TIP).apply { tipType = TipType.ERROR }

        /** 页间广告页, 广告视图由阅读页在显示时提供 */
        fun pageAd(chapter: ChapterBean?) = TextPage(chapter = chapter, type = PageType.PAGE_AD)
    }
}
