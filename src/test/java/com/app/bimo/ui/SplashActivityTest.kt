package com.app.bimo.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.MainScreen
import com.app.bimo.R
import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.getPrefInt
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.module_mine.ui.activity.AASettingLikeActivity
import com.app.bimo.module_mine.ui.activity.UserLikeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @get:Rule
    val stub = StubServerRule()

    private val app get() = BaseApplication.instance

    /** A fresh process: the splash loads the routes into ARouter again, for this test's application. */
    @Before
    fun freshProcess() = ReflectionHelpers.setStaticField(ARouter::class.java, "hasInit", false)

    @Test
    fun aFirstLaunchAgreesPicksAChannelAndItsCategoriesThenOpensTheBookstoreTab() {
        Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The main looper is run 100 ms ahead so that the agreement dialog is showing before its
        // button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_agree)!!.performClick()

        // a new guest has no channel yet: the channel page, then that channel's categories
        val like = next(UserLikeActivity::class.java)
        like.ui.vFemale.performClick()
        val categories = next(AASettingLikeActivity::class.java)
        // Row 1 is only tapped once the categories have loaded. Before that the list is empty.
        idleUntil { categories.vm.userLikes.value?.status == Status.SUCCESS }
        MainScreen.itemView(categories.ui.sortRv, 1).performClick()
        categories.ui.tvConfirm.performClick()

        val main = next(MainActivity::class.java)
        val tabs = (0 until main.ui.bnv.menu.size()).map { main.ui.bnv.menu.getItem(it).title.toString() }
        println("main screen tabs: " + tabs.joinToString(" | "))
        // The titles are the app's own strings. They are printed so a failure shows what was
        // actually there.
        assertEquals(listOf("书架", "书城", "赚钱", "我的"), tabs)
        assertEquals(1, main.ui.viewPager2.currentItem)
        // Choosing the female view saves channel 2 for the user.
        assertEquals(2, UserHelper.user?.channel)
    }

    @Test
    fun savingTheChannelPicksNoneOfItsCategories() {
        MainScreen.signIn()
        Robolectric.buildActivity(UserLikeActivity::class.java).setup().get().ui.vMale.performClick()
        val categories = next(AASettingLikeActivity::class.java)
        val likes = MainScreen.await { categories.vm.userLikes.value?.data }
        assertEquals(listOf("玄幻", "科幻", "悬疑"), likes.map { it.categoryName })
        // A freshly saved channel starts with every category's isLike at 0.
        assertEquals(listOf(0, 0, 0), likes.map { it.isLike })
    }

    @Test
    fun refusingTheAgreementClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_disagree)!!.performClick()
        idleUntil { splash.isFinishing }
        // Disagreeing finishes the splash without storing agreement.
        assertFalse(app.getPrefBoolean("isAgreeProtocol"))
    }

    @Test
    fun anUnreachableServerOffersRetryWhichGoesOnOnceTheServerAnswers() {
        // Both flags are set so the splash skips the agreement and permission steps.
        listOf("isAgreeProtocol", "isFinishRequestPermission").forEach { app.putPrefBoolean(it, true) }
        // With the stub stopped, the splash's first request fails and the retry dialog appears.
        stub.stop()
        Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val failure = ShadowDialog.getLatestDialog()
        val root = failure.window!!.decorView
        assertNotNull(root.findText(app.getString(R.string.server_connect_fail_retry)))

        // The server is started again before retry is clicked, so the retried request gets an
        // answer.
        stub.start()
        root.findText(app.getString(R.string.retry))!!.performClick()
        assertFalse(failure.isShowing)
        started(UserLikeActivity::class.java)
    }

    @Test
    fun aSecondLaunchInTheSameProcessGoesOnToo() {
        listOf("isAgreeProtocol", "isFinishRequestPermission").forEach { app.putPrefBoolean(it, true) }
        repeat(2) {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            started(UserLikeActivity::class.java)
        }
    }

    @Test
    fun aHostThatCantBeReachedIsPassedOverForTheNextOneWhichIsKept() {
        listOf("isAgreeProtocol", "isFinishRequestPermission").forEach { app.putPrefBoolean(it, true) }
        // Port 1 on localhost refuses connections, so host 0 fails and the splash moves on to the
        // stub.
        RetrofitHelper.hosts = listOf("http://127.0.0.1:1/", stub.server.url)
        RetrofitHelper.hostIndex = 0
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        started(UserLikeActivity::class.java)
        // The host that answered is saved, so later launches start from index 1.
        assertEquals(1, app.getPrefInt("host_index"))
    }

    /**
     * This searches depth first and returns the first TextView whose text matches exactly, or null
     * when there is none.
     */
    private fun View.findText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    /** The next activity started, once one is: [expected]. */
    private fun started(expected: Class<*>): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first one seen is kept.
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(expected.name, next!!.component?.className)
        return next!!
    }

    /**
     * The activity is built from the intent that was actually started, so any extras it carries
     * reach it.
     */
    private fun <T : Activity> next(activity: Class<T>): T = Robolectric.buildActivity(activity, started(activity)).setup().get()
}
