/*
 * Callable that hands control to the activity's back-press handling, whether invoked directly or
 * through pressBack.
 */
package com.app.bimo.module_mine.ui.activity

internal class WelfareActivityInitEventBack(val activity: WelfareActivity) : () -> Unit {
    override fun invoke() {
        pressBack()
    }

    public fun pressBack() {
        activity.onBackPressed()
    }
}
