/*
 * Turns a horizontal drag into a page direction and a cancel flag, then hands the end of the
 * gesture to the subclass's onAnimStart. The direction is fixed once, on the first move past the
 * touch slop. Later moves only update isCancel and the touch point. abortAnim and the programmatic
 * turns share one rule: an interrupted, uncancelled turn still fills the page.
 */
package com.app.bimo.library_reader.anim

import android.view.MotionEvent
import com.app.bimo.library_reader.entities.PageDirection
import com.app.bimo.library_reader.page.ReadView

/**
 * 左右翻页动画基类: 按滑动方向定下[mDirection], 往回滑时为取消翻页, 抬手后由子类完成动画。
 * [onPageChange]报告翻页方向与进度(页面位移占视图宽度的比例)。
 */
abstract class HorizontalPageAnim(readView: ReadView) : PageAnim(readView) {

    /**
     * Stays NONE until the first move past the slop, or a programmatic turn, sets it.
     */
    var mDirection = PageDirection.NONE
    var isCancel = false
    var onPageChange: ((PageDirection, Float) -> Unit)? = null

    /** 本次滑动已没有可翻的页 */
    private var noNext = false

    override fun onDown() {
        super.onDown()
        // Clears the per-gesture flags so a blocked or cancelled swipe does not carry into the
        // next one.
        noNext = false
        isCancel = false
        mDirection = PageDirection.NONE
    }

    override fun onTouch(event: MotionEvent) {
        when (event.action) {
            // A new touch during an animation ends it first. abortAnim keeps any pending turn.
            MotionEvent.ACTION_DOWN -> abortAnim()
            MotionEvent.ACTION_MOVE -> onScroll(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A tap that never passed the slop, or a swipe with no page in its direction,
                // starts no animation.
                if (isMoved && !noNext) onAnimStart(readView.defaultAnimSpeed)
            }
        }
    }

    private fun onScroll(event: MotionEvent) {
        // Once a swipe has met the first or last page, the rest of this gesture is ignored.
        if (noNext) return
        val x = event.x
        if (!isMoved) {
            val dx = x - startX
            val dy = event.y - startY
            // Vertical travel counts toward the slop too. dx 0 with dy 30 passes a slop of 20 and,
            // since dx is not positive, becomes NEXT.
            isMoved = dx * dx + dy * dy > readView.slopSquare
            if (isMoved) {
                if (dx > 0) {
                    if (!hasPrev()) {
                        noNext = true
                        return
                    }
                    mDirection = PageDirection.PREV
                } else {
                    if (!hasNext()) {
                        noNext = true
                        return
                    }
                    mDirection = PageDirection.NEXT
                }
            }
        }
        if (isMoved) {
            // Only the latest step counts. Swiping left for NEXT and then moving right by any
            // amount marks the turn cancelled at release.
            isCancel = if (mDirection == PageDirection.NEXT) x > lastX else x < lastX
            isRunning = true
            // While dragging, the current page stops taking taps. resetPosition gives them back.
            curPage.isInterceptTouch = true
            readView.setTouchPoint(x, event.y)
        }
    }

    override fun abortAnim() {
        isStarted = false
        isMoved = false
        isRunning = false
        // An unfinished scroller means a turn was in flight. isAbortAnim tells the read view, and
        // an uncancelled turn is completed at once with fillPage, so the page change is not lost.
        if (!scroller.isFinished) {
            readView.isAbortAnim = true
            scroller.abortAnimation()
            if (!isCancel) readView.fillPage(mDirection)
        } else {
            readView.isAbortAnim = false
        }
        // Runs after any page fill, so the new pages show at rest.
        resetPosition()
    }

    override fun nextPageByAnim(animationSpeed: Int) {
        abortAnim()
        if (!hasNext()) return
        mDirection = PageDirection.NEXT
        isCancel = false
        // The start point is set to the right edge before onAnimStart reads it, as if a drag began
        // there.
        readView.setStartPoint(viewWidth.toFloat(), 0f, false)
        onAnimStart(animationSpeed)
    }

    override fun prevPageByAnim(animationSpeed: Int) {
        abortAnim()
        if (!hasPrev()) return
        mDirection = PageDirection.PREV
        isCancel = false
        // The start point is set to the left edge for a backward turn.
        readView.setStartPoint(0f, 0f, false)
        onAnimStart(animationSpeed)
    }

    override fun onScroll() {
        readView.invalidate()
    }

    /** 页面回到原位, 不再拦截页内的点击 */
    override fun resetPosition() {
        // Clears interception on all three pages. Subclasses move the pages first and then call
        // this.
        prevPage.isInterceptTouch = false
        curPage.isInterceptTouch = false
        nextPage.isInterceptTouch = false
    }
}
