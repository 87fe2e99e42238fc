/*
 * Displays a book page and turns pages. Three PageView children hold the previous, current and
 * next page, and the selected PageAnim moves and draws them while touches, taps, keys and
 * auto-paging drive it. When a turn completes, fillPage swaps the three references and asks the
 * PageFactory, reached through the host activity's Callback, to advance; if the factory refuses,
 * the swap is undone. upContent refills the pages from the factory, and the two Plus flags let
 * scroll mode show a page two steps away in a spare slot. View size and text style are kept in
 * ChapterHelper and ReadConfig, and several methods refresh them.
 */
package com.app.bimo.library_reader.page

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.library_common.ext.activity
import com.app.bimo.library_reader.anim.CoverPageAnim
import com.app.bimo.library_reader.anim.HorizontalPageAnim
import com.app.bimo.library_reader.anim.NoAnimPageAnim
import com.app.bimo.library_reader.anim.PageAnim
import com.app.bimo.library_reader.anim.ScrollPageAnim
import com.app.bimo.library_reader.anim.SlidePageAnim
import com.app.bimo.library_reader.entities.PageDirection
import com.app.bimo.library_reader.entities.PageType
import com.app.bimo.library_reader.helper.ChapterHelper
import kotlin.math.abs

/**
 * 阅读视图: 上一页、当前页、下一页三个页面, 由所选的翻页动画移动; 翻过一页后三个页面轮换,
 * 新露出的一页从[PageFactory]取内容。点击中间呼出菜单, 左(上)侧上一页, 右(下)侧下一页。
 */
class ReadView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * The host activity must implement Callback. The cast runs on every access, so a host that
     * does not implement it fails at the first use, not at construction.
     */
    val callback: Callback get() = activity as Callback

    /**
     * The factory is looked up through the callback on every access and is never cached here.
     */
    val pageFactory: PageFactory get() = callback.pageFactory

    /**
     * Only the references rotate. A given PageView object moves from role to role, so code should
     * ask for curPage each time instead of keeping an earlier reference.
     */
    var prevPage = PageView(context)
        private set
    var curPage = PageView(context)
        private set
    var nextPage = PageView(context)
        private set

    /**
     * Stays null until upPageAnim runs in init, and init skips it in edit mode. This is why every
     * use is null-safe.
     */
    private var pageAnim: PageAnim? = null

    /** 滚动翻页时上一页位置借来显示下一页之后的一页 */
    var isNextPlus = false

    /** 滚动翻页时下一页位置借来显示上一页之前的一页 */
    var isPrevPlus = false

    var isAbortAnim = false

    /**
     * Speed passed to the animation for tap and key turns.
     */
    val defaultAnimSpeed = 300

    /**
     * System touch slop in pixels. Movement beyond it on either axis counts as a drag.
     */
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    val slopSquare = slop * slop

    /** 本次触摸是否已滑动 */
    var isMove = false
        private set

    /**
     * startX/startY record the down point, lastX/lastY the previous touch and touchX/touchY the
     * latest touch. setTouchPoint moves the latest values into the last values before it stores
     * new ones.
     */
    var startX = 0f
        private set
    var startY = 0f
        private set
    var lastX = 0f
        private set
    var lastY = 0f
        private set
    var touchX = 0f
        private set
    var touchY = 0f
        private set

    /**
     * Receives the bottom ad's visibility, from 0 (hidden) to 1 (shown).
     */
    private var bottomAdCallback: ((Float) -> Unit)? = null
    private var isClickGuide = false
    /**
     * Y position in pixels of the auto-page progress line. 0 means the line is not drawn.
     */
    private var autoPageProgress = 0
    private val autoPagePaint = Paint().apply { strokeWidth = 2f }

    init {
        // In a FrameLayout later children draw on top, so at first curPage, added last, covers the
        // other two.
        addView(nextPage)
        addView(prevPage)
        addView(curPage)
        if (!isInEditMode) {
            ChapterHelper.upStyle()
            upBackground()
            // width and height are still 0 here. The real size reaches the animation later through
            // onSizeChanged.
            upPageAnim()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The animation and ChapterHelper get the new size before resetPosition, so positions are
        // computed from it.
        pageAnim?.setViewSize(w, h)
        ChapterHelper.upViewSize(w, h)
        pageAnim?.resetPosition()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The animation draws before the children.
        pageAnim?.onDraw(canvas)
        if (ReadConfig.isScroll) {
            // 滚动时正文只在可见区内显示, 页眉固定在顶部
            canvas.save()
            canvas.clipRect(0, ReadConfig.paddingTop, width, ReadConfig.paddingTop + ChapterHelper.getVisibleHeight())
            super.dispatchDraw(canvas)
            canvas.restore()
            // The header is drawn after restore, so the clip does not cut it, and it always shows
            // curPage's content.
            curPage.drawHeader(canvas, curPage.textPage)
        } else {
            super.dispatchDraw(canvas)
            // The line follows the current text colour on every frame and appears only in paged
            // mode while auto-paging with progress above 0.
            if (callback.isAutoPage && autoPageProgress > 0) {
                autoPagePaint.color = ReadConfig.textColor
                canvas.drawLine(0f, autoPageProgress.toFloat(), width.toFloat(), autoPageProgress.toFloat(), autoPagePaint)
            }
        }
    }

    fun setStartPoint(x: Float, y: Float, invalidate: Boolean = true) {
        startX = x
        startY = y
        lastX = x
        lastY = y
        touchX = x
        touchY = y
        // onDown passes false because it needs no redraw for the down event alone.
        if (invalidate) invalidate()
    }

    fun setTouchPoint(x: Float, y: Float, invalidate: Boolean = true) {
        lastX = touchX
        lastY = touchY
        touchX = x
        touchY = y
        if (invalidate) invalidate()
        // The animation is notified after the new point is stored, so it sees the updated touch
        // and last values.
        pageAnim?.onScroll()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While the click guide is shown, every event is intercepted, so no child view receives
        // touches.
        if (isClickGuide) return true
        when (ev.action) {
            // Down is recorded but not intercepted, so children can still receive a plain tap.
            MotionEvent.ACTION_DOWN -> onDown(ev)
            // 滑动时由阅读视图接管, 页内视图只收到点击
            MotionEvent.ACTION_MOVE -> return abs(ev.x - startX) > slop || abs(ev.y - startY) > slop
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isClickGuide) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> onDown(event)
            MotionEvent.ACTION_MOVE -> {
                if (!isMove) isMove = abs(startX - event.x) > slop || abs(startY - event.y) > slop
                if (isMove) {
                    pageAnim?.onTouch(event)
                    callback.touchMove()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A release without movement is a tap. A cancel without movement does nothing.
                if (isMove) pageAnim?.onTouch(event) else if (event.action == MotionEvent.ACTION_UP) onSingleTapUp()
                isMove = false
            }
        }
        return true
    }

    private fun onDown(event: MotionEvent) {
        isMove = false
        // The animation handles the down event first; the start point is stored afterwards.
        pageAnim?.onTouch(event)
        pageAnim?.onDown()
        setStartPoint(event.x, event.y, false)
    }

    /** 点击: 中间呼出菜单, 左侧或上方上一页, 其余下一页 */
    private fun onSingleTapUp() {
        // Example on a 1080x1920 view. A tap at (540,960) gives 0.5,0.5 and opens the menu. A tap
        // at (500,200) gives x≈0.46, y≈0.10, which is top and not right, so the previous page
        // opens. A tap at (900,200) has x≈0.83, which turns to the next page.
        val x = startX / width
        val y = startY / height
        when {
            x in 1 / 3f..2 / 3f && y in 1 / 3f..2 / 3f -> callback.showMenu()
            // In scroll mode only the vertical half matters: taps below the middle go forward.
            ReadConfig.isScroll -> keyTurnPage(y > 0.5f)
            else -> keyTurnPage(!(x < 1 / 3f || y < 1 / 3f && x < 2 / 3f))
        }
    }

    /** 按键或点击翻页 */
    fun keyTurnPage(next: Boolean = true) {
        val anim = pageAnim ?: return
        // Taps or keys that arrive during a running animation are dropped rather than queued.
        if (anim.isRunning) return
        if (next) anim.nextPageByAnim(defaultAnimSpeed) else anim.prevPageByAnim(defaultAnimSpeed)
    }

    /** 翻过一页: 三个页面轮换, 再由页面来源移动阅读进度并补上新露出的一页 */
    fun fillPage(direction: PageDirection): Boolean {
        val moved = when (direction) {
            PageDirection.NEXT -> {
                // The Plus flag is read before it is cleared, and the rotation happens first.
                // After rotating, curPage is the newly shown page and prevPage the page just left,
                // which is what moveToNext receives.
                val plus = isNextPlus
                rotate(true)
                isNextPlus = false
                // rotate(false) is the exact inverse of rotate(true). Example: A,B,C go to B,C,A
                // and back to A,B,C. So a refused move restores the original roles.
                pageFactory.moveToNext(true, curPage.textPage, prevPage.textPage, plus).also { if (!it) rotate(false) }
            }
            PageDirection.PREV -> {
                val plus = isPrevPlus
                rotate(false)
                isPrevPlus = false
                pageFactory.moveToPrev(true, curPage.textPage, nextPage.textPage, plus).also { if (!it) rotate(true) }
            }
            // NONE changes no pages and returns false, but the position and bottom ad are still
            // reset below.
            PageDirection.NONE -> false
        }
        pageAnim?.resetPosition()
        upBottomAd()
        return moved
    }

    /**
     * Example with prev A, cur B, next C: next gives prev B, cur C, next A. The reverse direction
     * gives prev C, cur A, next B.
     */
    private fun rotate(next: Boolean) {
        val prev = prevPage
        if (next) {
            prevPage = curPage
            curPage = nextPage
            nextPage = prev
        } else {
            prevPage = nextPage
            nextPage = curPage
            curPage = prev
        }
    }

    /** 滚动时在上一页的位置显示下一页之后的一页([direction]为NEXT), 或还原为上一页 */
    fun fillNextPagePlus(direction: PageDirection) {
        prevPage.setContent(if (direction == PageDirection.NEXT) pageFactory.getNextPagePlus() else pageFactory.getPrevPage())
    }

    /** 滚动时在下一页的位置显示上一页之前的一页([direction]为PREV), 或还原为下一页 */
    fun fillPrevPagePlus(direction: PageDirection) {
        nextPage.setContent(if (direction == PageDirection.PREV) pageFactory.getPrevPagePlus() else pageFactory.getNextPage())
    }

    /**
     * 刷新页面内容: [relativePosition]为-1、1时只刷新上一页、下一页, 0时全部刷新;
     * [resetPageOffset]时滚动位置回到页顶。
     */
    fun upContent(relativePosition: Int = 0, resetPageOffset: Boolean = true) {
        // Any value other than -1 or 1, including 0, refreshes all three pages. The Plus flags are
        // read before resetPageOffset clears them.
        when (relativePosition) {
            -1 -> if (isNextPlus) fillNextPagePlus(PageDirection.NEXT) else prevPage.setContent(pageFactory.getPrevPage())
            1 -> if (isPrevPlus) fillPrevPagePlus(PageDirection.PREV) else nextPage.setContent(pageFactory.getNextPage())
            else -> {
                curPage.setContent(pageFactory.getCurPage())
                if (isNextPlus) fillNextPagePlus(PageDirection.NEXT) else prevPage.setContent(pageFactory.getPrevPage())
                if (isPrevPlus) fillPrevPagePlus(PageDirection.PREV) else nextPage.setContent(pageFactory.getNextPage())
            }
        }
        if (resetPageOffset) {
            pageAnim?.pageOffset = 0
            isNextPlus = false
            isPrevPlus = false
        }
        pageAnim?.resetPosition()
        upBottomAd()
    }

    /** 按设置换用翻页动画 */
    fun upPageAnim() {
        // The old animation is destroyed first, and any unknown setting falls back to
        // SlidePageAnim.
        pageAnim?.onDestroy()
        val anim = when (ReadConfig.pageAnim) {
            ReadConfig.ANIM_COVER -> CoverPageAnim(this)
            ReadConfig.ANIM_SCROLL -> ScrollPageAnim(this)
            ReadConfig.ANIM_NONE -> NoAnimPageAnim(this)
            else -> SlidePageAnim(this)
        }
        (anim as? HorizontalPageAnim)?.onPageChange = { direction, ratio -> onPageChange(direction, ratio) }
        anim.setViewSize(width, height)
        isNextPlus = false
        isPrevPlus = false
        // Offsets and elevation left by the previous animation are cleared so the new one starts
        // from neutral positions.
        listOf(prevPage, curPage, nextPage).forEach { it.z = 0f; it.x = 0f; it.y = 0f }
        pageAnim = anim
        anim.resetPosition()
        upBackground()
    }

    /** 翻向或翻离页间广告时底部广告随之隐现, [ratio]为页面位移占宽度的比例 */
    private fun onPageChange(direction: PageDirection, ratio: Float) {
        // Example: a ratio of ±0.25 gives a progress of 0.75. The callback receives 0.75 if the
        // page being turned to is an ad page, otherwise 0.25 if the current page is an ad page.
        // The target is checked first, and if neither page is an ad page nothing is sent.
        val progress = 1 - abs(ratio)
        val target = if (direction == PageDirection.NEXT) nextPage else prevPage
        when {
            target.textPage.type == PageType.PAGE_AD -> bottomAdCallback?.invoke(progress)
            curPage.textPage.type == PageType.PAGE_AD -> bottomAdCallback?.invoke(1 - progress)
        }
    }

    private fun upBottomAd() {
        // Called after every fillPage and upContent, so the ad state always matches the page that
        // ends up current.
        bottomAdCallback?.invoke(if (curPage.textPage.type == PageType.PAGE_AD) 1f else 0f)
    }

    fun setBottomAdCallback(callback: ((Float) -> Unit)?) {
        bottomAdCallback = callback
    }

    /** 底栏高度: 滚动翻页时正文显示在底栏之上 */
    fun setBottomMargin(margin: Int) {
        // In paged mode the footer height is 0 whatever margin is given.
        ChapterHelper.footerHeight = if (ReadConfig.isScroll) margin else 0
        ChapterHelper.upViewSize()
    }

    /** 版式(边距、行距)改变 */
    fun upLayout() {
        ChapterHelper.upViewSize()
    }

    fun upBackground() {
        background = ReadConfig.background()
        listOf(prevPage, curPage, nextPage).forEach { it.upBackground() }
    }

    /** 字号、颜色改变 */
    fun upStyle() {
        ChapterHelper.upStyle()
        listOf(prevPage, curPage, nextPage).forEach { it.invalidate() }
    }

    fun upTime() {
        // All three pages are updated because any of them can become current.
        listOf(prevPage, curPage, nextPage).forEach { it.upTime() }
    }

    fun upBattery(level: Int) {
        listOf(prevPage, curPage, nextPage).forEach { it.upBattery(level) }
    }

    /** 点击区域引导显示时不响应翻页 */
    fun setClickGuide(show: Boolean) {
        // While this is true, both touch handlers swallow every event.
        isClickGuide = show
    }

    fun onCloseClickGuide() {
        isClickGuide = false
    }

    fun autoPageStart() {
        autoPageProgress = 0
        invalidate()
    }

    fun autoPageStop() {
        autoPageProgress = 0
        invalidate()
    }

    /** 自动翻页推进[scale]像素, 已到书末时返回false */
    fun autoPage(scale: Int): Boolean {
        // In scroll mode the view scrolls by the negative of scale. It returns false when the
        // animation is not a ScrollPageAnim or when pageScroll refuses.
        if (ReadConfig.isScroll) return (pageAnim as? ScrollPageAnim)?.pageScroll(-scale) ?: false
        autoPageProgress += scale
        // Example on a 1920px-high view: progress 1900 plus 30 gives 1930, which reaches the
        // height. Progress resets to 0, and the page turns without animation if a next page
        // exists. At the end of the book the method returns false, and progress has already been
        // reset.
        if (autoPageProgress >= height) {
            autoPageProgress = 0
            if (!pageFactory.hasNext()) return false
            fillPage(PageDirection.NEXT)
        }
        invalidate()
        return true
    }

    fun onDestroy() {
        pageAnim?.onDestroy()
    }

    /**
     * The host activity provides this. The code above uses pageFactory, isAutoPage, showMenu and
     * touchMove.
     */
    interface Callback {
        val pageFactory: PageFactory

        /** 是否自动翻页中 */
        val isAutoPage: Boolean

        /** 是否朗读中 */
        val isSpeech: Boolean

        /** 是否保留当前页面预加载 */
        val isSaveIntent: Boolean

        /**
         * Called when a tap lands in the middle third on both axes.
         */
        fun showMenu()

        /** 手指在阅读视图上滑动 */
        fun touchMove()
    }
}
