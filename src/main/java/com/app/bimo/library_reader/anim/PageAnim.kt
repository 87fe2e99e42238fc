/*
 * Shared machinery for page animations. It reads touch points and the three pages from the read
 * view rather than keeping copies. It drives a Scroller through a frame runnable posted on the
 * view's animation clock: start posts the runnable, and each run calls scroll, which feeds the
 * scroller position back as the touch point. The first frame after the scroller finishes calls
 * onAnimStop and then clears the flags.
 */
package com.app.bimo.library_reader.anim

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import com.app.bimo.library_reader.page.PageView
import com.app.bimo.library_reader.page.ReadView
import kotlin.math.abs

/**
 * 翻页动画基类: 持有阅读视图的触摸点与三个页面, 用[scroller]推进动画,
 * 动画每帧由[scroll]把滚动位置交给阅读视图的触摸点, 结束时调用[onAnimStop]。
 */
abstract class PageAnim(protected val readView: ReadView) {

    /**
     * Getters rather than stored values, so each read sees the read view's latest touch point.
     */
    protected val startX: Float get() = readView.startX
    protected val startY: Float get() = readView.startY
    protected val lastX: Float get() = readView.lastX
    protected val lastY: Float get() = readView.lastY
    protected val touchX: Float get() = readView.touchX
    protected val touchY: Float get() = readView.touchY

    protected val prevPage: PageView get() = readView.prevPage
    protected val curPage: PageView get() = readView.curPage
    protected val nextPage: PageView get() = readView.nextPage

    /**
     * Read at construction, when the view may not be laid out yet and the size can be 0.
     * setViewSize replaces it.
     */
    protected var viewWidth: Int = readView.width
    protected var viewHeight: Int = readView.height

    /** 滚动翻页时当前页相对可见区顶部的偏移 */
    var pageOffset = 0

    /**
     * Created on first use. The linear interpolator moves pages at constant speed.
     */
    val scroller: Scroller by lazy { Scroller(readView.context, LinearInterpolator()) }

    var isMoved = false
    var isRunning = false
    var isStarted = false

    private val frame = object : Runnable {
        override fun run() {
            // Stops reposting once isStarted is false, which stopScroll and abortAnim both set.
            if (!isStarted) return
            scroll()
            // Checked again because scroll may have ended the animation during this frame.
            if (isStarted) readView.postOnAnimation(this)
        }
    }

    fun setViewSize(width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
    }

    fun hasPrev(): Boolean = readView.pageFactory.hasPrev()

    fun hasNext(isScrollUp: Boolean = false): Boolean = readView.pageFactory.hasNext(isScrollUp)

    protected fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, animationSpeed: Int) {
        val duration = when {
            // Duration scales with the share of the view covered: speed 300, dx -700 and width
            // 1000 give 300 * 700 / 1000 = 210 ms, in integer arithmetic.
            dx != 0 && viewWidth > 0 -> animationSpeed * abs(dx) / viewWidth
            dy != 0 && viewHeight > 0 -> animationSpeed * abs(dy) / viewHeight
            else -> animationSpeed
        }
        scroller.startScroll(startX, startY, dx, dy, duration)
        start()
    }

    protected fun fling(
        startX: Int, startY: Int, velocityX: Int, velocityY: Int, minX: Int, maxX: Int, minY: Int, maxY: Int
    ) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY)
        start()
    }

    private fun start() {
        isRunning = true
        isStarted = true
        // Removing first keeps exactly one frame runnable queued when a new animation starts over
        // a running one.
        readView.removeCallbacks(frame)
        readView.postOnAnimation(frame)
        readView.invalidate()
    }

    /** 推进一帧: 把滚动位置设为触摸点, 动画结束时收尾 */
    fun scroll() {
        if (scroller.computeScrollOffset()) {
            readView.setTouchPoint(scroller.currX.toFloat(), scroller.currY.toFloat())
        } else if (isStarted) {
            onAnimStop()
            stopScroll()
        }
    }

    private fun stopScroll() {
        isStarted = false
        isMoved = false
        isRunning = false
        readView.invalidate()
    }

    /** 按下时清除上一次的移动状态 */
    open fun onDown() {
        // isStarted is left as it is, so an animation already running keeps advancing.
        isMoved = false
        isRunning = false
    }

    open fun onScroll() {}

    open fun onDestroy() {
        // Drops a pending frame so no runnable touches the view after teardown.
        readView.removeCallbacks(frame)
    }

    abstract fun abortAnim()

    /**
     * Called at release or by a programmatic turn, with direction and cancel already set.
     */
    abstract fun onAnimStart(animationSpeed: Int)

    abstract fun onAnimStop()

    abstract fun onDraw(canvas: Canvas)

    abstract fun onTouch(event: MotionEvent)

    abstract fun nextPageByAnim(animationSpeed: Int)

    abstract fun prevPageByAnim(animationSpeed: Int)

    abstract fun reset()

    abstract fun resetPosition()
}
