/*
 * Checks the task centre web page and the two calls it makes back into the app. The activity must
 * load the H5 host's task-centre page and expose a WelfareJavaScriptApi under "android". A sign-in
 * reward of 20 shows the sign-in popup with that number and answers the page with appCallback('').
 * A login task sends the guest to the login page. Once the stub server sees an SMS login, the page
 * is told taskFinishEvent('1').
 */
package com.app.bimo.module_mine.ui.activity

import android.widget.TextView
import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.view.dialog.SignInDialog
import com.app.bimo.module_detail.latestPopup
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.laterTap
import com.app.bimo.module_mine.logInBySms
import com.app.bimo.module_mine.startAsGuest
import com.app.bimo.module_mine.web.api.WelfareJavaScriptApi
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WelfareActivityTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theTaskCentreLoadsFromTheH5HostAndAnswersThePagesSignInAndLoginCalls() {
        startAsGuest()
        val welfare = Robolectric.buildActivity(WelfareActivity::class.java).setup().get()
        val web = shadowOf(welfare.ui.webView)
        assertEquals("${RetrofitHelper.h5Host}/doushuyd/v1-10-0/task-centre", web.lastLoadedUrl)
        val page = web.getJavascriptInterface("android") as WelfareJavaScriptApi

        // Each page call follows laterTap, so the app's click debouncing does not drop it as a
        // repeat of the last one.
        laterTap()
        page.signInSuccess("""{"type":3,"value":"20"}""")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("20", latestPopup<SignInDialog>()!!.findViewById<TextView>(R.id.tv_number)!!.text.toString())
        assertEquals("javascript:appCallback('')", web.lastEvaluatedJavascript)

        // the login task: a guest is sent to log in; once logged in the page hears that the task is done
        laterTap()
        page.goToLogin("1")
        assertEquals(LoginActivity::class.java.name, shadowOf(BaseApplication.instance).nextStartedActivity.component?.className)
        // The login goes through the repository rather than the login screen, so only the app's
        // reaction to a logged-in user is tested here.
        stub.server.logInBySms()
        idleUntil { web.lastEvaluatedJavascript == "javascript:taskFinishEvent('1')" }
    }
}
