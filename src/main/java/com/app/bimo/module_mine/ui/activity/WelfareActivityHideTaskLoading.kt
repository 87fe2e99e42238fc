/*
 * Turns the loading indicator off; loadTaskAward calls this on the main thread.
 */
package com.app.bimo.module_mine.ui.activity

internal fun WelfareActivity.hideTaskLoading() {
    showLoading(false)
}
