/*
 * A rating bar that only displays a value and lets touches go to its parent.
 */
package com.app.bimo.library_common.view.rating

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.willy.ratingbar.BaseRatingBar

/**只用于展示的评分条: 不接收点击, 触摸交给父视图*/
class NoClickRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseRatingBar(context, attrs) {

    /**
     * Intercepting every event keeps children from receiving touches. Returning false from
     * onTouchEvent hands the gesture back up.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true

    override fun onTouchEvent(event: MotionEvent?): Boolean = false
}
