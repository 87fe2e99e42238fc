/*
 * Robolectric tests that drive MainActivity against the server held by StubServerRule. They cover
 * tab switching by tap and by an event bus post, the double back press that exits, and the update
 * dialog offered when the version request header is set below the server's version. They also
 * cover the pages opened from a deep-link path, a pending push report and a clicked push
 * notification. Tests that change static state restore it in finally blocks, so later tests start
 * from the app's own values.
 */
package com.app.bimo.ui

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.app.bimo.MainScreen
import com.app.bimo.R
import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.PushHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.VersionHelper
import com.app.bimo.library_common.helper.http.HttpHelper
import com.app.bimo.library_common.model.bean.ReportBean
import com.app.bimo.module_detail.latestToastText
import com.app.bimo.module_mine.ui.activity.UserLikeActivity
import com.blankj.utilcode.util.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * The rule's server store is what the update tests change (updateType) and read (the account's
     * regid).
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * A getter, so BaseApplication.instance is read on each use rather than once when the test
     * object is built.
     */
    private val app get() = BaseApplication.instance

    /** As in a fresh process, the main screen's home data (version, device) is not loaded yet. */
    @Before
    fun freshProcess() {
        ReflectionHelpers.setStaticField(MainActivity::class.java, "isInitedData", false)
        // LiveData starts its version at -1, so resetting it means an observer attached later is
        // not handed the value left by an earlier test.
        ReflectionHelpers.setField(VersionHelper.versionLiveData, "mVersion", -1)
    }

    @Test
    fun tabsSwitchByTapAndByEventAndBackTwiceExits() {
        val main = MainScreen.open()
        // Selecting the second menu item moves the pager to page 1.
        main.ui.bnv.selectedItemId = R.id.bookShopFragment
        assertEquals(1, main.ui.viewPager2.currentItem)
        // a tab's icon looks different while it is checked
        fun storeIcon() = main.ui.bnv.findViewById<View>(R.id.bookShopFragment)!!
            .findViewById<android.widget.ImageView>(com.google.android.material.R.id.navigation_bar_item_icon_view)!!.drawable.current
        // drawable.current gives the state list's drawable for the icon's present state, so the
        // same call after the store tab is unchecked should give another object.
        val checkedStore = storeIcon()

        // The index of the last menu item; with four items this is 3, both the item and the page
        // index.
        val mine = main.ui.bnv.menu.size() - 1
        // javaObjectType gives java.lang.Integer, the boxed type the event is posted and observed
        // with.
        LiveEventBus.get("scroll_main_page", Int::class.javaObjectType).post(mine)
        // The post is handled asynchronously, so the assertions wait until the last item is
        // checked.
        idleUntil { main.ui.bnv.menu.getItem(mine).isChecked }
        assertEquals(mine, main.ui.viewPager2.currentItem)
        assertNotSame(checkedStore, storeIcon())

        // The first back press only shows the "press again" toast and leaves the activity running;
        // the second one finishes it.
        main.onBackPressed()
        idleUntil { latestToastText() == app.getString(R.string.press_again_to_exit) }
        assertFalse(main.isFinishing)
        main.onBackPressed()
        idleUntil { main.isFinishing }
    }

    @Test
    fun anOlderInstallIsOfferedTheUpdateAndTheDeviceIsReported() {
        // 0.9.0 is below the version the stub server offers; the cancel tap below stores that
        // offered version, 1.0.0.
        HttpHelper.addHead("version", "0.9.0")
        try {
            MainScreen.open()
            idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            ShadowDialog.getLatestDialog().findViewById<View>(com.app.bimo.library_common.R.id.tv_cancel)!!.performClick()
            assertEquals("1.0.0", app.getPrefString("tap_ignore_update_version"))
            // The device's registration id reaches the server's account for the signed-in token
            // once the screen has reported it.
            idleUntil { stub.server.store.accountFor(UserHelper.token)?.regid != null }
        } finally {
            HttpHelper.addHead("version", AppUtils.getAppVersionName().orEmpty())
        }
    }

    @Test
    fun aForcedUpdateCanNotBeDismissed() {
        // Changed under the store's own lock because the server reads it from another thread; type
        // 3 is the update whose dialog must have no cancel button and not be cancelable.
        synchronized(stub.server.store) { stub.server.store.updateType = 3 }
        HttpHelper.addHead("version", "0.9.0")
        try {
            MainScreen.open()
            idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(View.GONE, dialog.findViewById<View>(com.app.bimo.library_common.R.id.tv_cancel)!!.visibility)
            assertFalse(shadowOf(dialog).isCancelable)
        } finally {
            HttpHelper.addHead("version", AppUtils.getAppVersionName().orEmpty())
        }
    }

    @Test
    fun aDeepLinkPathAndAPushOpenTheirPages() {
        // A jump path and a pending push report are both set, so two starts of UserLikeActivity
        // are expected.
        MainActivity.jumpPath = "/module_mine/like?fromSplash=false"
        PushHelper.pushBean = ReportBean("/module_mine/like", -1, null)
        try {
            MainScreen.open()
            repeat(2) {
                var next: android.content.Intent? = null
                // nextStartedActivity takes the intent off the queue, so `also` keeps the one seen
                // in the condition; calling it again would return the next intent.
                idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
                assertEquals(UserLikeActivity::class.java.name, next!!.component?.className)
            }
            // The push report is cleared once its page has been opened.
            assertNull(PushHelper.pushBean)
        } finally {
            MainActivity.jumpPath = null
        }
    }

    @Test
    fun aDeepLinkPathOpensItsPageOnlyOnce() {
        MainActivity.jumpPath = "/module_mine/like?fromSplash=false"
        MainScreen.signIn()
        // setup() takes the activity through create, start and resume. The page is therefore
        // opened before the assertion runs.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(UserLikeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // A new intent does not reuse the jump path, so nothing further is started.
        main.newIntent(Intent())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aClickedPushOpensTheMainScreenAndThenItsPage() {
        MainScreen.signIn()
        // The push SDK is set up before the click handler is read from PushAgent.
        AppConfigHelper.initUmSdk()
        val message = UMessage(JSONObject("""{"msg_id":"m1","display_type":"notification","body":{"after_open":"go_custom",
            "custom":{"path":"/module_mine/like","referer":5,"relaid":"n1"},"text":"新章节","ticker":"新章节","title":"更新"}}"""))
        // Clicking the notification starts MainActivity rather than the page itself. The page is
        // opened only once the activity is built with that intent.
        PushAgent.getInstance(app).notificationClickHandler.handleMessage(app, message)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        assertEquals(UserLikeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
