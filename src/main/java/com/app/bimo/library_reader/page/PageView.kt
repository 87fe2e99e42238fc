/*
 * Shows one page. A text page draws its laid-out lines with the shared paints, while any other
 * type asks the hosting activity, when it implements Callback, for a binding whose root fills the
 * page. setContent is how content changes: it swaps the child view, resets the background and
 * redraws. Outside scroll mode every page draws a header with chapter title, time and battery,
 * which stay current only as upTime and upBattery are called.
 */
package com.app.bimo.library_reader.page

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextPaint
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.library_common.ext.activity
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_reader.entities.PageType
import com.app.bimo.library_reader.entities.TextPage
import com.app.bimo.library_reader.helper.ChapterHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 一个页面: 正文页自己绘制排好的行与页眉(章节名、时间、电量),
 * 其它类型的页显示阅读页按类型提供的视图([Callback.getPageView])。
 */
@SuppressLint("ViewConstructor")
class PageView(context: Context) : FrameLayout(context) {

    /**
     * This is null when the activity does not implement Callback, and then non-text pages show no
     * child view.
     */
    private val callback: Callback? get() = activity as? Callback

    /**
     * A placeholder tip page until setContent is first called.
     */
    var textPage: TextPage = TextPage(type = PageType.TIP)
        private set

    /** 广告页为1, 其它页为-1 */
    val pageIndex: Int get() = textPage.pageIndex

    /** 页面高度: 滚动翻页时正文页为内容高度, 其它为可见区高度 */
    val pageHeight: Int
        get() = when {
            // In scroll mode, text and recommend pages use their own height. For example, a last
            // page of height 300 against a visible height of 1800 makes needPlus true.
            textPage.type == PageType.TEXT && ReadConfig.isScroll -> textPage.height
            textPage.type == PageType.BOTTOM_RECOMMEND && ReadConfig.isScroll -> textPage.height
            else -> ChapterHelper.getVisibleHeight()
        }

    /** 页面不足一屏, 滚动时需再接一页 */
    val needPlus: Boolean get() = pageHeight < ChapterHelper.getVisibleHeight()

    /** 翻页动画进行中时拦截页内视图的触摸 */
    var isInterceptTouch = false

    private var pageBinding: ViewDataBinding? = null
    private var battery = 100
    private var time = ""
    private val headerPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { textSize = 12.dpToPx.toFloat() }

    init {
        // FrameLayout skips onDraw by default; without this, the lines and header would not be
        // drawn.
        setWillNotDraw(false)
        upTime()
    }

    fun setContent(page: TextPage) {
        textPage = page
        contentDescription = page.text
        // The previous child is removed first, so switching pages never stacks views.
        pageBinding?.root?.let { removeView(it) }
        pageBinding = null
        if (page.type != PageType.TEXT) {
            pageBinding = callback?.getPageView(page.type, page)?.also { binding ->
                val root = binding.root
                (root.parent as? ViewGroup)?.removeView(root)
                addView(root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                    // A cover fills the whole page; other types keep the same top and bottom
                    // reserve that text layout uses.
                    if (page.type != PageType.COVER) {
                        topMargin = ReadConfig.paddingTop
                        bottomMargin = maxOf(ReadConfig.paddingBottom, ChapterHelper.footerHeight)
                    }
                })
            }
        }
        upBackground()
        invalidate()
    }

    fun upBackground() {
        // 滚动翻页时页面透明, 背景由阅读视图绘制
        if (ReadConfig.isScroll) setBackgroundColor(Color.TRANSPARENT) else background = ReadConfig.background()
    }

    fun upTime() {
        time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        invalidate()
    }

    fun upBattery(level: Int) {
        battery = level
        invalidate()
    }

    /**
     * While set, touches go to this view and never reach the child page view.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = isInterceptTouch || super.onInterceptTouchEvent(ev)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val page = textPage
        // The header is drawn before the type check, so non-text pages get it too when not
        // scrolling.
        if (!ReadConfig.isScroll) drawHeader(canvas, page)
        if (page.type != PageType.TEXT) return
        val left = ReadConfig.paddingLeft.toFloat()
        for (line in page.lines) {
            // lineBase is the absolute baseline set during layout, so only the left padding is
            // applied here.
            canvas.drawText(line.text, left, line.lineBase,
                if (line.isTitle) ChapterHelper.titlePaint else ChapterHelper.contentPaint)
        }
    }

    /** 页眉: 左为章节名, 右为时间与电量 */
    fun drawHeader(canvas: Canvas, page: TextPage) {
        headerPaint.color = ReadConfig.textColor
        // 160 of 255 dims the header relative to the body text.
        headerPaint.alpha = 160
        val baseline = ReadConfig.headerPaddingTop + headerPaint.textSize
        canvas.drawText(page.chapterTitle.orEmpty(), ReadConfig.paddingLeft.toFloat(), baseline, headerPaint)
        val right = "$time  $battery%"
        // Right-aligned: x is the width minus the right padding minus the measured text width.
        canvas.drawText(right, width - ReadConfig.paddingRight - headerPaint.measureText(right), baseline, headerPaint)
    }

    interface Callback {
        /** 非正文页的视图 */
        fun getPageView(pageType: PageType, textPage: TextPage): ViewDataBinding?
    }
}
