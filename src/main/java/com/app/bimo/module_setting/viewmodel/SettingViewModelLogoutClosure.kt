/*
 * Gives a suspend block that calls UserHelper.logout and passes its ExitLoginBean straight back to
 * the coroutine running the block.
 */
package com.app.bimo.module_setting.viewmodel

import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.model.bean.ExitLoginBean
import kotlinx.coroutines.CoroutineScope

internal class SettingViewModelLogoutClosure : suspend (CoroutineScope) -> ExitLoginBean {
    override suspend fun invoke(scope: CoroutineScope): ExitLoginBean {
        return UserHelper.logout()
    }
}
