/*
 * Drives continuous vertical scrolling of the reader's three page views around a single
 * pageOffset, the top of curPage relative to the visible area. Touch moves feed a VelocityTracker
 * and an averaged focus point to readView, onScroll turns the change from lastY to touchY into
 * pageScroll, and a release or cancel starts a fling from the tracked velocity. pageScroll clamps
 * at the ends, asks readView to fillPage once a whole page has scrolled past, then updates the
 * isNextPlus and isPrevPlus flags kept on readView. resetPosition must follow any change to
 * pageOffset or those flags, since it alone places prevPage, curPage and nextPage.
 */
package com.app.bimo.library_reader.anim

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.VelocityTracker
import com.app.bimo.library_reader.entities.PageDirection
import com.app.bimo.library_reader.helper.ChapterHelper
import com.app.bimo.library_reader.page.ReadView
import com.blankj.utilcode.util.LogUtils

class ScrollPageAnim(readView: ReadView) : PageAnim(readView) {
    /**
     * Units for computeCurrentVelocity: 1000 gives velocities in pixels per second, which fling
     * then uses as its starting speed.
     */
    private val velocityDuration = 1000

    // Tracks the touch scroll velocity
    private val mVelocity: VelocityTracker = VelocityTracker.obtain()

    /**
     * Toggles the extra-page flags on readView with hysteresis: a flag is set once 70% of the
     * neighbouring page would be needed and cleared only below 30%, so small jitters near one
     * threshold do not call fillNextPagePlus or fillPrevPagePlus back and forth.
     */
    private fun checkIsPlus() {
        if (nextPage.pageIndex == -1) {
            // Example: visible height 1000, curPage and nextPage each 400 high, pageOffset -100
            // gives -100+400+280 = 580 < 1000, so the flag is set; it is cleared only after
            // pageOffset rises past 480, where offset+400+120 exceeds 1000.
            if (readView.isNextPlus == false && pageOffset.toFloat() + curPage.pageHeight + (nextPage.pageHeight * 0.7f) < ChapterHelper.getVisibleHeight()) {
                if (readView.isNextPlus == false) {
                    LogUtils.e("==============pageHeight:isNextPlus=${isNextPlus()}")
                    readView.fillNextPagePlus(PageDirection.NEXT)
                }
                readView.isNextPlus = true
            }
            if (readView.isNextPlus == true && (pageOffset.toFloat() + curPage.pageHeight + (nextPage.pageHeight * 0.3f)) > ChapterHelper.getVisibleHeight()) {
                if (readView.isNextPlus == true) {
                    LogUtils.e("==============pageHeight:isNextPlus=${isNextPlus()}")
                    readView.fillNextPagePlus(PageDirection.PREV)
                }
                readView.isNextPlus = false
            }
        } else if (curPage.pageIndex == 1) {
            if (readView.isPrevPlus == false && pageOffset > (prevPage.pageHeight * 0.7) && prevPage.needPlus) {
                if (readView.isPrevPlus == false) {
                    LogUtils.e("==============pageHeight:isPrevPlus=${isPrevPlus()}")
                    readView.fillPrevPagePlus(PageDirection.PREV)
                }
                readView.isPrevPlus = true
            }
            if (readView.isPrevPlus == true && pageOffset < (prevPage.pageHeight * 0.3)) {
                if (readView.isPrevPlus == true) {
                    LogUtils.e("==============pageHeight:isPrevPlus=${isPrevPlus()}")
                    readView.fillPrevPagePlus(PageDirection.NEXT)
                }
                readView.isPrevPlus = false
            }
        } else {
            if (readView.isNextPlus == true) {
                LogUtils.e("==============pageHeight:\u6062\u590d\uff1aisNextPlus=${isNextPlus()}")
                readView.fillNextPagePlus(PageDirection.PREV)
            }
            if (readView.isPrevPlus == true) {
                LogUtils.e("==============pageHeight:\u6062\u590d\uff1aisPrevPlus=${isPrevPlus()}")
                readView.fillPrevPagePlus(PageDirection.NEXT)
            }
            readView.isNextPlus = false
            readView.isPrevPlus = false
        }
    }

    /**
     * Records on readView whether a still-running scroller was cut short; nextPageByAnim and
     * prevPageByAnim read that flag.
     */
    override fun abortAnim() {
        isStarted = false
        isMoved = false
        isRunning = false
        if (!scroller.isFinished) {
            readView.isAbortAnim = true
            scroller.abortAnimation()
        } else {
            readView.isAbortAnim = false
        }
    }

    override fun nextPageByAnim(animationSpeed: Int) {
        if (readView.isAbortAnim) {
            abortAnim()
        }
        readView.setStartPoint(0f, 0f, false)
        // A negative dy of one visible height moves the content up a full screen toward the next
        // page.
        startScroll(0, 0, 0, -ChapterHelper.getVisibleHeight(), animationSpeed)
    }

    /**
     * The fling starts at the current touchY with the tracked vertical velocity and is limited to
     * ten view heights either way; animationSpeed is not used.
     */
    override fun onAnimStart(animationSpeed: Int) {
        fling(
            0,
            touchY.toInt(),
            0,
            mVelocity.yVelocity.toInt(),
            0,
            0,
            -viewHeight * 10,
            viewHeight * 10
        )
    }

    override fun onAnimStop() {}
    override fun onDestroy() {
        super.onDestroy()
        // The tracker goes back to the pool here, so no touch events may reach this animation
        // after onDestroy.
        mVelocity.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // Outside a drag or fling, pages snap back to the positions that pageOffset implies.
        if (!isRunning) {
            resetPosition()
        }
    }

    override fun onScroll() {
        // Uses the step since the previous touch point, not since startY, so each call moves the
        // pages only by the latest increment.
        pageScroll((touchY - lastY).toInt())
    }

    override fun onTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                abortAnim()
                // abortAnim may set isAbortAnim when it stops a fling; a fresh touch clears it so
                // a later programmatic page turn skips its abortAnim call.
                readView.isAbortAnim = false
                // Reset the velocity tracker
                mVelocity.clear()
            }
            MotionEvent.ACTION_MOVE -> onScroll(event)
            // Lifting or cancelling both hand the current velocity to a fling.
            MotionEvent.ACTION_CANCEL -> onAnimStart(readView.defaultAnimSpeed)
            MotionEvent.ACTION_UP -> onAnimStart(readView.defaultAnimSpeed)
        }
    }

    override fun prevPageByAnim(animationSpeed: Int) {
        if (readView.isAbortAnim) {
            abortAnim()
        }
        readView.setStartPoint(0f, 0f, false)
        // A positive dy of one visible height moves the content down a full screen toward the
        // previous page.
        startScroll(0, 0, 0, ChapterHelper.getVisibleHeight(), animationSpeed)
    }

    override fun reset() {
        resetPosition()
    }

    /**
     * curPage sits at pageOffset, normally with prevPage stacked directly above and nextPage
     * directly below. While isNextPlus is set, prevPage is placed below nextPage instead, and
     * while isPrevPlus is set nextPage is placed above prevPage, so one view serves as an extra
     * page on the other side.
     */
    override fun resetPosition() {
        curPage.x = 0f
        curPage.y = pageOffset.toFloat()
        if (isNextPlus()) {
            prevPage.x = 0f
            prevPage.y = pageOffset.toFloat() + curPage.pageHeight + nextPage.pageHeight
        } else {
            prevPage.x = 0f
            prevPage.y = pageOffset.toFloat() - prevPage.pageHeight
        }


        if (isPrevPlus()) {
            nextPage.x = 0f
            nextPage.y = pageOffset.toFloat() - prevPage.pageHeight - nextPage.pageHeight
        } else {
            nextPage.x = 0f
            nextPage.y = pageOffset.toFloat() + curPage.pageHeight
        }

        // Touch interception is cleared on all three views every time positions are reset.
        prevPage.let {
            it.isInterceptTouch = false
        }
        curPage.let {
            it.isInterceptTouch = false
        }
        nextPage.let {
            it.isInterceptTouch = false
        }
    }

    private fun onScroll(event: MotionEvent) {
        mVelocity.addMovement(event)
        mVelocity.computeCurrentVelocity(velocityDuration)
        // Index of the pointer being lifted, if any
        val action = event.action
        val pointerUp = (action and MotionEvent.ACTION_MASK) ==
                MotionEvent.ACTION_POINTER_UP
        val skipIndex = if (pointerUp) event.actionIndex else -1

        // Sum of the pointer coordinates
        var xTotal = 0f
        var yTotal = 0f

        val count = event.pointerCount
        if (count > 0) {
            var i = 0
            do {
                val index = i++
                if (skipIndex != index) {
                    xTotal += event.getX(index)
                    yTotal += event.getY(index)
                }
            } while (i < count)
        }

        // Leave out the lifted pointer when averaging
        val div = (if (pointerUp) count - 1 else count).toFloat()
        val focusX = xTotal / div
        val focusY = yTotal / div

        readView.setTouchPoint(focusX, focusY)

        // Check whether the touch has moved past the slop
        if (!isMoved) {
            val deltaX = (focusX - startX).toInt()
            val deltaY = (focusY - startY).toInt()
            // Distances are compared squared to avoid a square root; each delta is truncated to an
            // int first, so 2.9 px counts as 2.
            isMoved = deltaX * deltaX + deltaY * deltaY > readView.slopSquare
        }

        if (isMoved) {
            isRunning = true
        }
    }

    private fun isNextPlus(): Boolean {
        return readView.isNextPlus
    }

    private fun isPrevPlus(): Boolean {
        return readView.isPrevPlus
    }

    /**
     * Scrolls the pages by the given offset.
     */
    fun pageScroll(mOffset: Int): Boolean {
        // A zero step returns before the flag check and repositioning.
        if (mOffset == 0) return true
        pageOffset += mOffset
        // Top clamp: with no previous page, the top of curPage cannot move below the top of the
        // view, so an offset of 30 becomes 0.
        if (!hasPrev() && pageOffset > 0) {
            abortAnim()
            pageOffset = 0
        } else if (!hasNext(mOffset > 0) && pageOffset < curPage.pageHeight && pageOffset + curPage.pageHeight < ChapterHelper.getVisibleHeight()) {
            // Example: visible height 1000, curPage 1200 high, offset -250 leaves 950 visible, so
            // the offset becomes -200 and the page bottom meets the screen bottom.
            val bottomOffset = ChapterHelper.getVisibleHeight() - curPage.pageHeight
            abortAnim()
            pageOffset = bottomOffset
            // In auto-page mode, reaching the end returns false so the caller can stop.
            if (readView.callback.isAutoPage) return false
        } else {
            if (pageOffset > curPage.pageHeight) {
                // curPage.pageHeight is read after fillPage here, so the subtracted height belongs
                // to the page that is now current.
                if (hasPrev() && pageOffset > ChapterHelper.getVisibleHeight()) {
                    readView.fillPage(PageDirection.PREV)
                    pageOffset -= curPage.pageHeight
                }
            } else if (pageOffset < -curPage.pageHeight) {
                // Example: curPage 1200 high, offset -1150 scrolled by -100 gives -1250, which
                // becomes -50 as nextPage turns current; the height is added before fillPage, so
                // it is the old page's.
                if (hasNext()) {
                    pageOffset += curPage.pageHeight
                    readView.fillPage(PageDirection.NEXT)
                } else {
                    if (readView.callback.isAutoPage) return false
                }
            }
        }
        // Flags are updated first because resetPosition places pages according to them.
        checkIsPlus()
        resetPosition()
        return true
    }
}
