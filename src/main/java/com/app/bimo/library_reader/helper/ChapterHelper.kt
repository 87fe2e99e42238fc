/*
 * Lays out chapter text into pages from the reading settings. upStyle sets the two shared paints,
 * and upViewSize derives the visible area from the view size minus paddings and footer.
 * getTextChapter breaks the title and paragraphs into lines and the lines into pages. It calls
 * upViewSize itself when no visible height is known yet, so layout can run before the view is
 * measured. The ad and bottom-recommend fields are shared state read during layout, so they must
 * be set before a chapter is laid out to affect it.
 */
package com.app.bimo.library_reader.helper

import android.graphics.Typeface
import android.text.TextPaint
import android.util.TypedValue
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.constant.PreferKey
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_reader.entities.PageType
import com.app.bimo.library_reader.entities.TextChapter
import com.app.bimo.library_reader.entities.TextLine
import com.app.bimo.library_reader.entities.TextPage
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 排版: 按阅读设置的字号、行距与边距把章节正文分行分页。
 * 可见区是阅读视图减去上下边距(底栏)后的部分; 可见区改变时发出 readUpdate(1) 让阅读页重新排版。
 */
object ChapterHelper {

    /**
     * Last size given to upViewSize; 0 means not yet measured, and the display size is used
     * instead.
     */
    var viewWidth = 0
        private set
    var viewHeight = 0
        private set

    /** 底栏高度 */
    var footerHeight = 0

    /**
     * Space lines may occupy; only upViewSize changes these.
     */
    private var visibleWidth = 0
    private var visibleHeight = 0

    /** 章节内广告及其间隔页数 */
    var innerAd = false
    var innerAdInterval = 0

    /** 章末底部推荐及其高度 */
    var showBottomRecommend = false
    var bottomRecommendHeight = 0

    val contentPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    val titlePaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)

    /** 可选字体: id 与名称 */
    val fonts = listOf("system" to "系统字体", "serif" to "衬线体", "monospace" to "等宽体")

    /** 正文首行缩进 */
    private const val INDENT = "\u3000\u3000"

    /**
     * Paints get their style on first use of the object, so layout works before any setting
     * changes.
     */
    init {
        upStyle()
    }

    fun getVisibleHeight(): Int = visibleHeight

    /**
     * Chapters laid out after this get no INNER_AD pages until innerAd is set again.
     */
    fun resetAd() {
        innerAd = false
        innerAdInterval = 0
    }

    /** 按阅读视图的尺寸与边距重算可见区 */
    fun upViewSize(width: Int = viewWidth, height: Int = viewHeight) {
        viewWidth = width
        viewHeight = height
        val metrics = BaseApplication.instance.resources.displayMetrics
        // A side of 0 or less falls back to the display size. For example, width 0 on a 1080 px
        // screen with 40 px padding on each side gives 1000.
        val w = (if (width > 0) width else metrics.widthPixels) - ReadConfig.paddingLeft - ReadConfig.paddingRight
        // The bottom reserve is the larger of bottom padding and footer height, so text never runs
        // under the footer.
        val h = (if (height > 0) height else metrics.heightPixels) - ReadConfig.paddingTop -
                maxOf(ReadConfig.paddingBottom, footerHeight)
        // Fields change only on a real difference, and the redraw event is posted only when both
        // sides came from a measured view. A fallback to the display size therefore stays silent.
        if (w != visibleWidth || h != visibleHeight) {
            visibleWidth = w
            visibleHeight = h
            if (width > 0 && height > 0) LiveEventBus.get<Int>("readUpdate").post(1)
        }
    }

    /** 按阅读设置更新字体、字号与颜色 */
    fun upStyle() {
        val metrics = BaseApplication.instance.resources.displayMetrics
        // A missing or unknown font id falls to the default typeface.
        contentPaint.typeface = when (BaseApplication.instance.getPrefString(PreferKey.TextFont)) {
            "serif" -> Typeface.SERIF
            "monospace" -> Typeface.MONOSPACE
            else -> Typeface.DEFAULT
        }
        // The title is the bold form of the content typeface at 1.3 times its size. For example, a
        // 40 px content size gives a 52 px title.
        titlePaint.typeface = Typeface.create(contentPaint.typeface, Typeface.BOLD)
        contentPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, ReadConfig.textSize.toFloat(), metrics)
        contentPaint.color = ReadConfig.textColor
        titlePaint.textSize = contentPaint.textSize * 1.3f
        titlePaint.color = ReadConfig.textColor
    }

    /**
     * 把一章排成页: [content]为正文, [cover]时首页为封面。
     * 开启章节内广告时每[innerAdInterval]页插入一页广告, 开启底部推荐时章末加一页推荐。
     */
    fun getTextChapter(chapter: ChapterBean, content: String, cover: Boolean = false): TextChapter {
        // Layout before the view is measured still gets a visible height from the display size.
        if (visibleHeight <= 0) upViewSize()
        // Blank lines are dropped after trimming, so paragraph indexes count only non-empty
        // paragraphs.
        val paragraphs = content.split("\n").map { it.trim() }.filter { it.isNotEmpty() }
        val textPages = ArrayList<TextPage>()
        val top = ReadConfig.paddingTop.toFloat()
        val bottom = top + visibleHeight
        var lines = ArrayList<TextLine>()
        var y = top

        // Stores the collected lines as a text page whose height is the vertical space used (at
        // least 1), then restarts at the top.
        fun closePage() {
            textPages.add(TextPage(text = lines.joinToString("\n") { it.text }, chapterTitle = chapter.chapterTitle,
                chapter = chapter, lines = lines, height = (y - top).toInt().coerceAtLeast(1)))
            lines = ArrayList()
            y = top
        }

        fun addLines(text: String, paint: TextPaint, lineHeight: Float, isTitle: Boolean, paragraph: Int) {
            var start = 0
            while (start < text.length) {
                // breakText returns how many characters fit in the width. Raising it to at least 1
                // keeps the loop advancing when one character is wider than the line.
                val count = paint.breakText(text, start, text.length, true, visibleWidth.toFloat(), null).coerceAtLeast(1)
                // A line that would pass the bottom opens a new page, but never on an empty page,
                // so a line taller than the area still gets placed.
                if (y + lineHeight > bottom && lines.isNotEmpty()) closePage()
                y += lineHeight
                // The baseline sits a quarter of the line height above the line's bottom. For
                // example, a 40 px line ending at y 140 has its baseline at 130.
                lines.add(TextLine(text.substring(start, start + count), y - lineHeight * 0.25f, isTitle, paragraph))
                start += count
            }
        }

        // The title lines are 1.5 times the title size, followed by a gap of half that.
        val titleHeight = titlePaint.textSize * 1.5f
        addLines(chapter.chapterTitle, titlePaint, titleHeight, true, -1)
        y += titleHeight * 0.5f
        // The index is clamped to 0..2 so an out-of-range setting still picks one of the first
        // three spacings.
        val lineHeight = contentPaint.textSize * ReadConfig.lineSpacings[ReadConfig.layoutIndex.coerceIn(0, 2)]
        paragraphs.forEachIndexed { index, paragraph ->
            addLines(INDENT + paragraph, contentPaint, lineHeight, false, index)
            // Each paragraph is followed by a gap of 0.4 times the text size.
            y += contentPaint.textSize * 0.4f
        }
        // The last partly filled page is kept; an empty chapter body still yields the title page.
        if (lines.isNotEmpty()) closePage()

        val pages = ArrayList<TextPage>()
        if (cover) pages.add(TextPage(chapterTitle = chapter.chapterTitle, chapter = chapter, type = PageType.COVER))
        textPages.forEachIndexed { i, page ->
            pages.add(page)
            // An ad page follows every (innerAdInterval - 1) text pages, never after the last one.
            // For example, interval 4 puts ads after i = 2 and 5, that is, after text pages 3 and
            // 6. An interval of 0 or 1 adds none.
            if (innerAd && innerAdInterval > 1 && (i + 1) % (innerAdInterval - 1) == 0 && i < textPages.lastIndex) {
                pages.add(TextPage(chapterTitle = chapter.chapterTitle, chapter = chapter, type = PageType.INNER_AD))
            }
        }
        if (showBottomRecommend) {
            pages.add(TextPage(chapterTitle = chapter.chapterTitle, chapter = chapter, type = PageType.BOTTOM_RECOMMEND,
                height = bottomRecommendHeight))
        }
        // Indexes are assigned over the final list, so cover, ad and recommend pages are counted
        // too.
        pages.forEachIndexed { i, page -> page.index = i }
        return TextChapter(chapter, pages, paragraphs)
    }

    /** 购买、登录等整章只有一页的章节 */
    fun getSinglePageChapter(chapter: ChapterBean, type: PageType): TextChapter =
        TextChapter(chapter, listOf(TextPage(chapterTitle = chapter.chapterTitle, chapter = chapter, type = type)))
}
