/*
 * A horizontal page turn with no motion: pages change as soon as the gesture ends or a
 * programmatic turn starts.
 */
package com.app.bimo.library_reader.anim

import android.graphics.Canvas
import com.app.bimo.library_reader.page.ReadView

/** 无动画翻页: 滑动或点击后直接换页 */
class NoAnimPageAnim(readView: ReadView) : HorizontalPageAnim(readView) {

    override fun onAnimStart(animationSpeed: Int) {
        // No scroller is started, so the page fills here, directly, unless the swipe was
        // cancelled.
        if (!isCancel) readView.fillPage(mDirection)
        isMoved = false
        isRunning = false
        resetPosition()
    }

    override fun onAnimStop() {}

    override fun onDraw(canvas: Canvas) {
        resetPosition()
    }

    override fun reset() {
        resetPosition()
    }

    override fun resetPosition() {
        curPage.x = 0f
        prevPage.x = -viewWidth.toFloat()
        nextPage.x = viewWidth.toFloat()
        super.resetPosition()
    }
}
