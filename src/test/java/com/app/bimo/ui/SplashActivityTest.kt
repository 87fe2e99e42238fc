package com.app.bimo.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.bimo.R
import com.app.bimo.StubServerRule
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.module_mine.ui.activity.AASettingLikeActivity
import com.app.bimo.module_mine.ui.activity.UserLikeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @get:Rule
    val stub = StubServerRule()

    private val app get() = BaseApplication.instance

    @Test
    fun firstLaunchAgreesAndPicksAChannelThenALaterLaunchOpensTheMainTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val agreement = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        agreement.findViewById<View>(R.id.btn_agree).performClick()

        // a new guest has no channel yet: the preference page comes first
        val likeIntent = awaitStarted(splash)
        assertEquals(UserLikeActivity::class.java.name, likeIntent.component?.className)
        assertTrue(app.getPrefBoolean("isAgreeProtocol"))
        val like = Robolectric.buildActivity(UserLikeActivity::class.java, likeIntent).setup().get()
        like.ui.vFemale.performClick()
        val categories = awaitStarted(like)
        assertEquals(AASettingLikeActivity::class.java.name, categories.component?.className)
        assertEquals(2, categories.getIntExtra("like_channel", 0))
        assertTrue(categories.getBooleanExtra("fromSplash", false))
        assertEquals(2, UserHelper.user?.channel)

        // the next start skips the agreement and, the channel chosen, opens the main screen
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val mainIntent = awaitStarted(again)
        assertEquals(MainActivity::class.java.name, mainIntent.component?.className)
        assertFalse(app.getPrefBoolean("IsFirstOpenApp", true))
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        val tabs = (0 until main.ui.bnv.menu.size()).map { main.ui.bnv.menu.getItem(it).title.toString() }
        assertEquals(listOf("书架", "书城", "赚钱", "我的"), tabs)
        assertTrue(main.ui.bnv.menu.getItem(0).isChecked)
    }

    @Test
    fun configFailureOffersRetryThatGoesOnOnceTheServerAnswers() {
        app.putPrefBoolean("isAgreeProtocol", true)
        app.putPrefBoolean("isFinishRequestPermission", true)
        stub.stop()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val failure = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val root = failure.window!!.decorView
        assertTrue(root.findText(app.getString(R.string.server_connect_fail_retry)) != null)

        stub.start()
        root.findText(app.getString(R.string.retry))!!.performClick()
        assertFalse(failure.isShowing)
        assertEquals(UserLikeActivity::class.java.name, awaitStarted(splash).component?.className)
    }

    private fun View.findText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    private fun awaitStarted(activity: Activity): Intent = await { shadowOf(activity).nextStartedActivity }

    /** Runs the main looper until [value] answers (the app's requests run off the main thread). */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
