/*
 * Runs the cleanup after logout as a suspending function value: it registers the user again, then,
 * only if the stored "is_quick_login" flag is true, starts quick login once more.
 */
package com.app.bimo.module_setting.ui.activity

import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.library_common.helper.QuickLoginHelper
import com.app.bimo.library_common.helper.UserHelper
import kotlinx.coroutines.CoroutineScope

/**
 * 退出登录后的清理逻辑：重新注册用户，若之前为一键登录则重新拉起一键登录并清除该标记。
 */
internal class SettingActivityHandleLogoutClosure : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        UserHelper.register()
        val isQuickLogin = BaseApplication.instance.getPrefBoolean("is_quick_login", false)
        if (isQuickLogin) {
            QuickLoginHelper.quickLogin(BaseApplication.instance, false)
            // Resetting the flag to false means a later logout will not start quick login again
            // unless something sets the flag once more.
            BaseApplication.instance.putPrefBoolean("is_quick_login", false)
        }
    }

}
