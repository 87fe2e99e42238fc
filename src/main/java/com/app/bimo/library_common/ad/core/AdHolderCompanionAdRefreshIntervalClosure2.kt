/*
 * Reads the reading-page ad refresh interval from the app config, logs it with a seconds suffix,
 * and returns 0 when unset.
 */
package com.app.bimo.library_common.ad.core

import com.app.bimo.library_common.helper.AppConfigHelper
import com.blankj.utilcode.util.LogUtils

internal object AdHolderCompanionAdRefreshIntervalClosure2 : () -> Int {
    override fun invoke(): Int {
        val t = AppConfigHelper.appConfig.adFlowPositionConfig?.readAdRefreshTime ?: 0
        LogUtils.e("==============ad:阅读页广告刷新时间:${t}s")
        return t
    }
}
