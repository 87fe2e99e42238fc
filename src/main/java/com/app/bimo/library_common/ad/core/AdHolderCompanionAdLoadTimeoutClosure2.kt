/*
 * Returns the configured loading timeout as a Long, falling back to 1000*60 (60000) when the value
 * is missing or zero.
 */
package com.app.bimo.library_common.ad.core

import com.app.bimo.library_common.helper.AppConfigHelper

internal object AdHolderCompanionAdLoadTimeoutClosure2 : () -> Long {
    override fun invoke(): Long {
        val t= AppConfigHelper.appConfig.adFlowPositionConfig?.inspireLoadingOvertime?.toLong()
        return if (t!=null&&t != 0L){
            t
        } else 1000*60L
    }
}
