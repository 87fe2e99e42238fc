package com.app.bimo.module_mine

import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.StubServerRule
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.UserHelper

/**
 * The app as the splash screen leaves it, with a new guest: started, routes loaded. ARouter keeps the first
 * Application it is given for the whole JVM, so routes without a context are pointed at this test's one.
 */
internal fun startAsGuest() {
    BaseApplication.APP_STATUS = 1
    ARouter.init(BaseApplication.instance)
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, BaseApplication.instance)
    StubServerRule.call { UserHelper.register() }
}
