/*
 * Builds a fresh AdExtra on each call from the current user's uuid, or "0" when no user is set,
 * and the server time as a string.
 */
package com.app.bimo.library_common.ad.core

import com.app.bimo.library_common.ad.bean.AdExtra
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.UserHelper

internal object AdHolderAdExtraClosure2 : () -> AdExtra {
    override fun invoke(): AdExtra {
        return AdExtra(
            uuid = UserHelper.user?.uuid?.toString() ?: "0",
            watchTime = AppConfigHelper.serverTime.toString()
        )
    }
}
