package com.app.bimo.module_mine

import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.StubServerRule
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.module_mine.repository.UserRepository
import org.robolectric.shadows.ShadowSystemClock
import stubserver.StubServer
import java.time.Duration

/**
 * The app as the splash screen leaves it, with a new guest: started, routes loaded. ARouter keeps the first
 * Application it is given for the whole JVM, so routes without a context are pointed at this test's one.
 */
internal fun startAsGuest() {
    // Puts the app in the started state before routing, as the splash screen leaves it.
    BaseApplication.APP_STATUS = 1
    ARouter.init(BaseApplication.instance)
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, BaseApplication.instance)
    // Registers the guest on the stub server, so UserHelper.user and its token exist for every
    // test that follows.
    StubServerRule.call { UserHelper.register() }
}

/** The guest logs in as the SMS login page does it: a code sent to [mobile], then login with it. */
internal fun StubServer.logInBySms(mobile: String = "13800138000") {
    StubServerRule.call { UserRepository.getVerifyCode(mapOf("mobile" to mobile, "type" to "3")) }
    // The code is read back from the stub server, so it must be requested first. The !! fails the
    // test if no code was recorded for this number.
    StubServerRule.call { UserRepository.accountLogin(mapOf("mobile" to mobile, "code" to verificationCode(mobile)!!)) }
}

/** A second later, so that the next tap is not taken for a double tap. */
internal fun laterTap() = ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
