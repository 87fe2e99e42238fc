/*
 * Robolectric tests for the welfare task centre's web page, run against a stub server rule and
 * starting as a guest. The first test checks the page URL. It then calls the page's JavaScript
 * bridge directly and checks the sign-in dialog and the JavaScript sent back to the page. The
 * second test checks WelfareActivity's web view and a router-built WebFragment in one loop: links
 * on the h5 host load in place, while outside links go to a browser intent.
 */
package com.app.bimo.module_mine.ui.activity

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.view.dialog.SignInDialog
import com.app.bimo.library_common.web.WebFragment
import com.app.bimo.module_detail.latestPopup
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.laterTap
import com.app.bimo.module_mine.logInBySms
import com.app.bimo.module_mine.startAsGuest
import com.app.bimo.module_mine.web.api.WelfareJavaScriptApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WelfareActivityTest {

    /**
     * The rule's server is the one that logInBySms drives later in the first test.
     */
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theTaskCentreLoadsFromTheH5HostAndAnswersThePagesSignInAndLoginCalls() {
        startAsGuest()
        val welfare = Robolectric.buildActivity(WelfareActivity::class.java).setup().get()
        val web = shadowOf(welfare.ui.webView)
        // The task-centre address is the h5 host plus a fixed path, compared with the last URL the
        // shadow web view loaded.
        assertEquals("${RetrofitHelper.h5Host}/doushuyd/v1-10-0/task-centre", web.lastLoadedUrl)
        // The bridge is registered under the name "android", so calling its methods here plays the
        // page's part.
        val page = web.getJavascriptInterface("android") as WelfareJavaScriptApi

        laterTap()
        // A sign-in result with value "20" must appear in the dialog's tv_number, and the page
        // must then get appCallback with an empty argument.
        page.signInSuccess("""{"type":3,"value":"20"}""")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("20", latestPopup<SignInDialog>()!!.findViewById<TextView>(R.id.tv_number)!!.text.toString())
        assertEquals("javascript:appCallback('')", web.lastEvaluatedJavascript)

        // the login task: a guest is sent to log in; once logged in the page hears that the task is done
        laterTap()
        // A guest asking to log in for task "1" is sent to LoginActivity, and after the SMS login
        // the page must receive taskFinishEvent with that same id.
        page.goToLogin("1")
        assertEquals(LoginActivity::class.java.name, shadowOf(BaseApplication.instance).nextStartedActivity.component?.className)
        stub.server.logInBySms()
        idleUntil { web.lastEvaluatedJavascript == "javascript:taskFinishEvent('1')" }
    }

    @Test
    fun anOutsidePageOpensInTheBrowserNotInTheTaskCentresWebView() {
        startAsGuest()
        val welfare = Robolectric.buildActivity(WelfareActivity::class.java).setup().get()
        // The same path opened as a WebFragment is hosted in a bare AppCompatActivity, so both web
        // views can be checked in the loop below.
        val tab = ARouter.getInstance().build("/common/WebFragment").withString("url", "/doushuyd/v1-10-0/task-centre").navigation() as WebFragment
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val own = "${RetrofitHelper.h5Host}/doushuyd/v1-10-0/task-rule"
        val outside = "https://landing.example/ad"
        for (webView in listOf(welfare.ui.webView, tab.ui.webView)) {
            val web = shadowOf(webView)
            web.webViewClient.shouldOverrideUrlLoading(webView, own)
            assertEquals(own, web.lastLoadedUrl)

            // Returning true means the client handles the outside URL itself, so lastLoadedUrl
            // stays at the own page.
            assertTrue(web.webViewClient.shouldOverrideUrlLoading(webView, outside))
            assertEquals(own, web.lastLoadedUrl)
            // nextStartedActivity removes the intent it returns, so each loop pass reads only its
            // own launch.
            val browser = shadowOf(BaseApplication.instance).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to outside, browser.action to browser.dataString)
        }
    }
}
