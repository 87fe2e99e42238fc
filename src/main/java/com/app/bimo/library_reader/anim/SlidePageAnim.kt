/*
 * Slides pages horizontally for a swipe: while dragging, onDraw moves curPage together with
 * prevPage or nextPage by the distance from startX, and on release onAnimStart scrolls touchX
 * either a full page width onward or back to startX. When that scroll ends, onAnimStop has
 * readView fillPage in mDirection unless the turn was cancelled.
 */
package com.app.bimo.library_reader.anim

import android.graphics.Canvas
import com.app.bimo.library_reader.entities.PageDirection
import com.app.bimo.library_reader.page.ReadView

class SlidePageAnim(readView: ReadView) : HorizontalPageAnim(readView) {
    override fun onAnimStart(animationSpeed: Int) {
        // Example for NEXT with viewWidth 1000, startX 900, touchX 600: completing gives dx -700,
        // ending at -100 where move is -1000; cancelling gives dx 300, ending back at startX.
        val dx = when (mDirection) {
            PageDirection.NEXT -> {
                if (isCancel) {
                    var dis = viewWidth - startX + touchX
                    if (dis > viewWidth) {
                        dis = viewWidth.toFloat()
                    }
                    (viewWidth - dis)
                } else {
                    -(touchX + (viewWidth - startX))
                }
            }
            else -> {
                if (isCancel) {
                    -(touchX - startX)
                } else {
                    (viewWidth - (touchX - startX))
                }
            }
        }

        startScroll(touchX.toInt(), 0, dx.toInt(), 0, animationSpeed)
    }

    override fun onAnimStop() {
        if (!isCancel) {
            readView.fillPage(mDirection)
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (!isRunning) {
            resetPosition()
            return
        }

        val move = (touchX - startX) // positive when swiping right

        // Next page: only a left swipe applies
        if (mDirection == PageDirection.NEXT && move > 0) {
            return
        }
        // Previous page: only a right swipe applies
        if (mDirection == PageDirection.PREV && move < 0) {
            return
        }

        // moveX is the incoming page's left edge: with viewWidth 1000 and move -300, nextPage sits
        // at 700, curPage at -300, and onPageChange receives 0.7.
        val moveX = if (move > 0) move - viewWidth else move + viewWidth
        if (mDirection == PageDirection.PREV) {
            curPage.x = viewWidth + moveX
            curPage.y = 0f
            prevPage.x = moveX
            prevPage.y = 0f
        } else if (mDirection == PageDirection.NEXT) {
            nextPage.x = moveX
            nextPage.y = 0f
            curPage.x = moveX - viewWidth
            curPage.y = 0f
        }

        onPageChange?.invoke(mDirection, moveX / viewWidth)
    }

    override fun reset() {
        resetPosition()
    }

    override fun resetPosition() {
        // Put the pages back to their resting positions
        curPage.x = 0f
        curPage.y = 0f
        prevPage.x = -viewWidth.toFloat()
        prevPage.y = 0f
        nextPage.x = viewWidth.toFloat()
        nextPage.y = 0f
        super.resetPosition()
    }

}
