/*
 * Exposes UserHelper.init as a suspending call, so callers wait for it inside a coroutine.
 */
package com.app.bimo.viewmodel

import android.app.Application
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.UserHelper

class SplashViewModel(application: Application) : BaseViewModel(application) {

    /**首次启动注册游客账号, 之后刷新用户信息*/
    suspend fun initUser() = UserHelper.init()
}
