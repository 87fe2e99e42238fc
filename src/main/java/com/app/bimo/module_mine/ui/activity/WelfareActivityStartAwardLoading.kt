/*
 * Turns the loading indicator on; hideTaskLoading and showAwardResult turn it off.
 */
package com.app.bimo.module_mine.ui.activity

internal fun WelfareActivity.startAwardLoading() {
    showLoading(true)
}
