/*
 * Requests the award for the activity's current taskId, logging any exception instead of throwing
 * it.
 */
package com.app.bimo.module_mine.ui.activity

import com.blankj.utilcode.util.LogUtils

internal fun WelfareActivity.awardFromEventBus() {
    try {
        getAward(taskId)
    } catch (e: Exception) {
        LogUtils.e(e.message)
    }
}
