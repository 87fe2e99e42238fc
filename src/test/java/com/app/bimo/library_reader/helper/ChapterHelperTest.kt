/*
 * Checks ChapterHelper's pagination on a 320 by 480 view set by upViewSize. getTextChapter splits
 * a title and 40 paragraphs into pages, with an optional cover page first. All line baselines lie
 * between paddingTop and paddingTop plus getVisibleHeight, every paragraph's text is kept, and
 * pages are numbered by position. A larger ReadConfig.textSize, applied through upStyle, produces
 * more pages.
 */
package com.app.bimo.library_reader.helper

import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_reader.entities.PageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChapterHelperTest {

    private val chapter = ChapterBean().apply { chapterTitle = "第一章 灯塔站"; chapterid = "c1" }
    private val paragraphs = (1..40).map { "第${it}段：灯塔站悬在星河的尽头，像一枚被人遗忘的纽扣。" }

    @Test
    fun aLongChapterFillsPagesWithinTheVisibleAreaAndKeepsEveryParagraph() {
        ChapterHelper.upViewSize(320, 480)
        val top = ReadConfig.paddingTop
        // The bottom edge that every line baseline must stay within.
        val bottom = top + ChapterHelper.getVisibleHeight()
        val text = ChapterHelper.getTextChapter(chapter, paragraphs.joinToString("\n"), cover = true)

        assertEquals(PageType.COVER, text.pages.first().type)
        val pages = text.pages.drop(1)
        assertTrue(pages.size > 1)
        assertTrue(pages.all { it.type == PageType.TEXT && it.lines.all { line -> line.lineBase in top.toFloat()..bottom.toFloat() } })
        // Title lines carry paragraph -1 and no other value.
        assertEquals(listOf(-1), pages.flatMap { it.lines }.filter { it.isTitle }.map { it.paragraph }.distinct())
        // The first text page opens with the title.
        assertTrue(pages.first().lines.first().isTitle)
        assertEquals(text.pages.indices.toList(), text.pages.map { it.index })
        val joined = pages.flatMap { it.lines }.filter { !it.isTitle }.joinToString("") { it.text }
        // Each paragraph gains two ideographic spaces as its indent. Joining all non-title lines
        // without separators shows no text was lost or repeated at page breaks.
        assertEquals(paragraphs.joinToString("") { "\u3000\u3000" + it }, joined)
        // Page indices count the cover, so the last text page has index pages.size. Paragraph 39,
        // the last one, must land there.
        assertEquals(pages.size, text.pageOfParagraph(39))
    }

    @Test
    fun aLargerFontNeedsMorePages() {
        ChapterHelper.upViewSize(320, 480)
        ReadConfig.textSize = 16
        // upStyle is called after each textSize change before laying out again.
        ChapterHelper.upStyle()
        val small = ChapterHelper.getTextChapter(chapter, paragraphs.joinToString("\n")).pageSize
        ReadConfig.textSize = 30
        ChapterHelper.upStyle()
        val large = ChapterHelper.getTextChapter(chapter, paragraphs.joinToString("\n")).pageSize
        assertTrue("$small < $large", small < large)
    }
}
