/*
 * A horizontal page turn that moves one page over another. onAnimStart scrolls the touch point to
 * the end, and onDraw places the pages from that point on each frame. onAnimStop fills the new
 * page only when the turn was not cancelled.
 */
package com.app.bimo.library_reader.anim

import android.graphics.Canvas
import com.app.bimo.library_reader.entities.PageDirection
import com.app.bimo.library_reader.page.ReadView

/** 覆盖翻页: 下一页时当前页向左移出、露出其下的下一页; 上一页时上一页从左侧盖上当前页 */
class CoverPageAnim(readView: ReadView) : HorizontalPageAnim(readView) {

    override fun onAnimStart(animationSpeed: Int) {
        val dx = when (mDirection) {
            // NEXT with startX 900, touchX 600 and width 1000: a completed turn scrolls -(600 +
            // 100) = -700 to touch -100, so move reaches -1000 and the page is fully off. A cancel
            // scrolls back by startX - touchX.
            PageDirection.NEXT -> if (isCancel) startX - touchX else -(touchX + (viewWidth - startX))
            else -> if (isCancel) -(touchX - startX) else viewWidth - (touchX - startX)
        }
        startScroll(touchX.toInt(), 0, dx.toInt(), 0, animationSpeed)
    }

    override fun onAnimStop() {
        // A cancel leaves the pages alone. Once stopScroll clears isRunning, the next onDraw
        // resets their positions.
        if (!isCancel) readView.fillPage(mDirection)
    }

    override fun onDraw(canvas: Canvas) {
        if (!isRunning) {
            resetPosition()
            return
        }
        val move = touchX - startX
        // Skips frames where the finger has crossed back past the start, so the page never moves
        // the wrong way.
        if (mDirection == PageDirection.NEXT && move > 0 || mDirection == PageDirection.PREV && move < 0) return
        when (mDirection) {
            PageDirection.NEXT -> {
                nextPage.x = 0f
                nextPage.z = 0f
                // z ordering draws the moving page above the one it uncovers or covers.
                curPage.z = 1f
                curPage.x = move.coerceAtMost(0f)
            }
            PageDirection.PREV -> {
                curPage.x = 0f
                curPage.z = 0f
                prevPage.z = 1f
                // PREV starts one width to the left. A move of 300 at width 1000 places it at
                // -700.
                prevPage.x = move - viewWidth
            }
            else -> return
        }
        // Progress is signed. For NEXT, a move of -300 at width 1000 reports (-300 + 1000) / 1000
        // = 0.7. For PREV, a move of 300 reports -0.7.
        onPageChange?.invoke(mDirection, (if (move > 0) move - viewWidth else move + viewWidth) / viewWidth)
    }

    override fun reset() {
        resetPosition()
    }

    /**
     * Rest layout: the previous page sits one width left, the next page one width right, and the
     * current page is on top at 0.
     */
    override fun resetPosition() {
        curPage.x = 0f
        curPage.z = 1f
        prevPage.x = -viewWidth.toFloat()
        prevPage.z = 0f
        nextPage.x = viewWidth.toFloat()
        nextPage.z = 0f
        super.resetPosition()
    }
}
