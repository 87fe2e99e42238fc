package com.app.bimo.library_common.helper

import com.app.bimo.StubServerRule
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.module_mine.startAsGuest
import com.app.bimo.module_mine.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuickLoginHelperTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun withNoCarrierTokenALoginFallsBackToSmsAndARelaunchAfterLogoutDoesNothing() {
        // Starting as a guest, so the gated action below must open a login page.
        startAsGuest()
        val app = shadowOf(BaseApplication.instance)

        // a login-gated action: one-key login is unsupported, so the SMS page opens
        UserHelper.needLoginNoRepeatClick(BaseApplication.instance)
        // nextStartedActivity removes the intent it returns, so each check sees only what started
        // since the last check.
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component?.className)

        // the carrier steps run and answer that there is no token: the user's own login goes on by SMS
        QuickLoginHelper.quickLogin(BaseApplication.instance, true)
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component?.className)
        // Without a carrier token, is_quick_login is never set.
        assertFalse(BaseApplication.instance.getPrefBoolean("is_quick_login", false))

        // the relaunch after logout is not the user's: no page opens
        QuickLoginHelper.quickLogin(BaseApplication.instance, false)
        assertNull(app.nextStartedActivity)
    }
}
