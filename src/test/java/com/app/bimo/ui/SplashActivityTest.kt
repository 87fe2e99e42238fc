/*
 * Robolectric tests of the way into the app: the splash's agreement dialog, the channel page, the
 * category page and the main screen, along with an unreachable server and host fallback.
 * Robolectric records started activities without launching them, so started takes the next
 * recorded intent and next builds that activity from it. touch first checks every shown control on
 * the screen, then dispatches a real down and up at the view's middle, so a control that is
 * covered, off screen or zero-sized fails as it would under a finger.
 */
package com.app.bimo.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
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
import com.google.android.material.bottomnavigation.BottomNavigationItemView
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
import org.robolectric.annotation.Config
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
        // Runs main-looper tasks due within 100 ms, by which time the agreement dialog is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_agree)!!.performClick()

        // a new guest has no channel yet: the channel page, then that channel's categories
        val like = next(UserLikeActivity::class.java)
        like.ui.vFemale.performClick()
        val categories = next(AASettingLikeActivity::class.java)
        idleUntil { categories.vm.userLikes.value?.status == Status.SUCCESS }
        // The category at list position 1.
        MainScreen.itemView(categories.ui.sortRv, 1).performClick()
        categories.ui.tvConfirm.performClick()

        val main = next(MainActivity::class.java)
        val tabs = (0 until main.ui.bnv.menu.size()).map { main.ui.bnv.menu.getItem(it).title.toString() }
        println("main screen tabs: " + tabs.joinToString(" | "))
        assertEquals(listOf("书架", "书城", "赚钱", "我的"), tabs)
        // Page 1 is the second tab.
        assertEquals(1, main.ui.viewPager2.currentItem)
        // Picking the female channel stores channel 2 for the user.
        assertEquals(2, UserHelper.user?.channel)
    }

    /** The way in by touch on a phone of 360 by 740 dp: each control shown on the way has a size, lies on the screen and takes the touch at its middle. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun theWayInFromTheStartIsReachedByTouchOnAPhone() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        touch(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_agree)!!)

        val like = next(UserLikeActivity::class.java)
        touch(like.ui.vFemale)
        val categories = next(AASettingLikeActivity::class.java)
        // Waits for at least two children, so that getChildAt(1) exists.
        idleUntil { categories.ui.sortRv.childCount > 1 }
        touch(categories.ui.sortRv.getChildAt(1))
        touch(categories.ui.tvConfirm)

        val main = next(MainActivity::class.java)
        for (tab in listOf(R.id.bookselfFragment, R.id.bookShopFragment, R.id.makeMoney, R.id.mineFragment)) {
            touch(main.ui.bnv.findViewById<BottomNavigationItemView>(tab)!!)
            assertEquals(tab, main.ui.bnv.selectedItemId)
        }
        // After the last tab, the whole main window is checked once more.
        assertEquals(emptyList<String>(), main.window.decorView.faultyControls())
    }

    @Test
    fun savingTheChannelPicksNoneOfItsCategories() {
        MainScreen.signIn()
        Robolectric.buildActivity(UserLikeActivity::class.java).setup().get().ui.vMale.performClick()
        val categories = next(AASettingLikeActivity::class.java)
        val likes = MainScreen.await { categories.vm.userLikes.value?.data }
        assertEquals(listOf("玄幻", "科幻", "悬疑"), likes.map { it.categoryName })
        // Every category of the saved channel has isLike 0.
        assertEquals(listOf(0, 0, 0), likes.map { it.isLike })
    }

    @Test
    fun refusingTheAgreementClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_disagree)!!.performClick()
        idleUntil { splash.isFinishing }
        assertFalse(app.getPrefBoolean("isAgreeProtocol"))
    }

    @Test
    fun anUnreachableServerOffersRetryWhichGoesOnOnceTheServerAnswers() {
        // With both preferences true, the splash skips the agreement and permission steps and goes
        // straight to its requests.
        listOf("isAgreeProtocol", "isFinishRequestPermission").forEach { app.putPrefBoolean(it, true) }
        // Stopped before the splash starts, so its first request fails.
        stub.stop()
        Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val failure = ShadowDialog.getLatestDialog()
        val root = failure.window!!.decorView
        assertNotNull(root.findText(app.getString(R.string.server_connect_fail_retry)))

        stub.start()
        root.findText(app.getString(R.string.retry))!!.performClick()
        // Tapping retry closes the failure dialog at once, before the retried request answers.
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
        // The first host is one the test expects no answer from, so the splash must go on to the
        // stub.
        RetrofitHelper.hosts = listOf("http://127.0.0.1:1/", stub.server.url)
        RetrofitHelper.hostIndex = 0
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        started(UserLikeActivity::class.java)
        // The index of the host that answered is saved under host_index.
        assertEquals(1, app.getPrefInt("host_index"))
    }

    /** Checks each control on [view]'s screen, then taps [view] at its middle as a finger would. */
    private fun touch(view: View) {
        // Idling first lets pending layouts and posts run, so the checks see the current screen.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), view.rootView.faultyControls())
        val (x, y) = view.middle()
        // Down and up share one time and one point, making a tap with no movement.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Dispatched to the root view, so the event goes through the hierarchy and a view on
            // top takes it first.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x.toFloat(), y.toFloat(), 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The controls shown here (views that code listens to) that are 0 px, lie off the screen or don't take a touch at their middle. */
    private fun View.faultyControls(): List<String> {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees report
        // nothing.
        if (!isShown) return emptyList()
        val faults = mutableListOf<String>()
        // Only views with click listeners count as controls, and only those lying in the visible
        // part of their nearest scroller.
        if (hasOnClickListeners() && scrolledIntoView()) {
            val name = name()
            val (x, y) = middle()
            val touched = rootView.touchedAt(x, y)
            // Only the first fault that matches is reported for a control.
            when {
                width == 0 || height == 0 -> faults += "$name is 0 px"
                x !in 0 until rootView.width || y !in 0 until rootView.height -> faults += "$name lies off the screen"
                // The view that takes the touch must be this control or one of its descendants;
                // walking up its parents must reach this view, otherwise another view covers it.
                generateSequence(touched) { it.parent as? View }.none { it === this } -> faults += "$name is covered by ${touched?.name()}"
            }
        }
        if (this is ViewGroup) for (i in 0 until childCount) faults += getChildAt(i).faultyControls()
        return faults
    }

    /**
     * Uses the id's resource entry name, or the tag when the view has no id.
     */
    private fun View.name() = javaClass.simpleName + " " + (if (id != View.NO_ID) resources.getResourceEntryName(id) else tag)

    /** False for a control that a list or scroll view holds outside the part it shows. */
    private fun View.scrolledIntoView(): Boolean {
        val scroller = generateSequence(parent as? View) { it.parent as? View }
            .firstOrNull { it is RecyclerView || it is NestedScrollView || it is ScrollView } ?: return true
        val shown = Rect()
        val (x, y) = middle()
        // getGlobalVisibleRect returns false when the scroller shows no part of itself.
        return scroller.getGlobalVisibleRect(shown) && shown.contains(x, y)
    }

    private fun View.middle(): Pair<Int, Int> {
        val at = IntArray(2).also { getLocationInWindow(it) }
        // For example, a view at (40, 100) of size 200 by 48 has its middle at (140, 124).
        return Pair(at[0] + width / 2, at[1] + height / 2)
    }

    /** The view a touch at ([x], [y]) goes to: as a ViewGroup hands it on, the topmost child there first, to the first that takes touches. */
    private fun View.touchedAt(x: Int, y: Int): View? {
        val at = IntArray(2).also { getLocationInWindow(it) }
        // Ranges are half-open, so a point on the right or bottom edge falls outside the view.
        if (visibility != View.VISIBLE || x !in at[0] until at[0] + width || y !in at[1] until at[1] + height) return null
        if (this is ViewGroup) {
            // sortedBy is stable, so children of equal z keep their drawing order, and reversing
            // puts the child drawn last, which is on top, first.
            val children = (0 until childCount).map { getChildAt(it) }.sortedBy { it.z }
            children.asReversed().firstNotNullOfOrNull { it.touchedAt(x, y) }?.let { return it }
        }
        // A view that takes no clicks returns null, so the search moves on to the next child, or
        // to the parent if the parent itself is clickable.
        return takeIf { isClickable || isLongClickable }
    }

    /**
     * Depth-first search that returns the first TextView whose text matches exactly.
     */
    private fun View.findText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    /** The next activity started, once one is: [expected]. */
    private fun started(expected: Class<*>): Intent {
        var next: Intent? = null
        // Polled while idling, because the start may follow a network answer; nextStartedActivity
        // removes the intent it returns.
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(expected.name, next!!.component?.className)
        return next!!
    }

    /**
     * Waits for the expected activity to be started, then builds it from that intent and runs it
     * through setup.
     */
    private fun <T : Activity> next(activity: Class<T>): T = Robolectric.buildActivity(activity, started(activity)).setup().get()
}
