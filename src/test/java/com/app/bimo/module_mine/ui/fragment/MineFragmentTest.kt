/*
 * Follows a guest on the mine page through SMS login and logout. The fragment comes from its
 * ARouter route and is committed into a bare AppCompatActivity, so only the fragment's own views
 * are involved. Login goes through the real login screen: a code is requested from the stub
 * server, and a three-character code is rejected with the input_very_code error. The full code
 * finishes the screen and puts the mobile on the user. The guest's uuid must survive the login,
 * and the page must mask the number. After a logout and a new guest registration, the login button
 * is back and the phone is hidden.
 */
package com.app.bimo.module_mine.ui.fragment

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.startAsGuest
import com.app.bimo.module_mine.ui.activity.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aGuestLogsInBySmsCodeSeesTheCardChangeAndLogsOut() {
        startAsGuest()
        // The guest's uuid is kept to check that logging in by SMS keeps the same user rather than
        // making a new one.
        val guest = UserHelper.user!!.uuid

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = ARouter.getInstance().build("/module_mine/home").navigation() as MineFragment
        // commitNow adds the fragment at once, so its views exist before the wait below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        // an earlier test's user (of the same uuid) may show until the new guest's post arrives
        idleUntil { mine.ui.tvId.text.toString() == "ID：$guest" && mine.ui.tvLogin.visibility == View.VISIBLE }
        assertEquals(View.GONE, mine.ui.tvPhone.visibility)

        // a guest has no one-key login here: the login button opens the SMS login page
        mine.ui.tvLogin.performClick()
        val intent = shadowOf(BaseApplication.instance).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.ui.etAccount.setText("13800138000")
        login.ui.tvGetCode.performClick()
        idleUntil { stub.server.verificationCode("13800138000") != null }
        val code = stub.server.verificationCode("13800138000")!!

        login.ui.agreeCheckbox.isChecked = true
        // Only the first three characters of the code, short of a full code: the login must fail,
        // show the error and keep the screen open.
        login.ui.etCode.setText(code.take(3))
        // Idling lets the text change be handled before the login button is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        login.ui.tvLogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(login.getString(R.string.input_very_code), login.ui.tvError.text.toString())
        assertFalse(login.isFinishing)

        login.ui.etCode.setText(code)
        shadowOf(Looper.getMainLooper()).idle()
        login.ui.tvLogin.performClick()
        idleUntil { login.isFinishing && UserHelper.user?.mobile == "13800138000" }
        assertEquals(guest, UserHelper.user?.uuid)
        idleUntil { mine.ui.tvPhone.visibility == View.VISIBLE }
        // 13800138000 shows as 138****8000: the first three and last four digits stay, and the
        // four in between are masked.
        assertEquals("手机号：138****8000", mine.ui.tvPhone.text.toString())
        assertEquals(View.GONE, mine.ui.tvLogin.visibility)

        // Registering right after logout gives a new guest, as startAsGuest does, so the page
        // should switch back to the login button.
        runBlocking {
            UserHelper.logout()
            UserHelper.register()
        }
        idleUntil { mine.ui.tvLogin.visibility == View.VISIBLE }
        assertFalse(UserHelper.isRealUser())
        assertEquals(View.GONE, mine.ui.tvPhone.visibility)
    }
}
