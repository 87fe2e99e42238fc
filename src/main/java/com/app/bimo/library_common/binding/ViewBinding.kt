/*
 * View binding adapter for visibility, plus a click helper that drops clicks arriving too soon
 * after the last handled one.
 */
package com.app.bimo.library_common.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.app.bimo.library_common.ext.visible

object ViewBinding {

    /**
     * Passes the flag to the visible extension.
     */
    @JvmStatic
    @BindingAdapter("showHide")
    fun showHide(view: View, show: Boolean) = view.visible(show)
}

/**防重复点击: 距上次响应不足[interval]毫秒的点击被忽略*/
fun View.onSingleClick(interval: Long = 800, action: (View) -> Unit) {
    // Each listener keeps its own time, starting at 0, so the first click always passes.
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // Example with 800ms: clicks at 1000, 1500 and 1900 run, skip and run, since 500 < 800 and
        // 900 ≥ 800.
        if (now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}
