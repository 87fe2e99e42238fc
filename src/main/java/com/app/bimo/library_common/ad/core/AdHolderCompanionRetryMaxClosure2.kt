/*
 * Returns the global ad reload count from the app config, or 3 when the config or its value is
 * absent.
 */
package com.app.bimo.library_common.ad.core

import com.app.bimo.library_common.helper.AppConfigHelper

internal object AdHolderCompanionRetryMaxClosure2 : () -> Int {
    override fun invoke(): Int {
        return AppConfigHelper.appConfig.adFlowGlobalConfig?.adReloadTimes ?: 3
    }
}
