package com.app.bimo

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric

/**
 * Test helper: the app as the start chain leaves it (routes loaded, a guest signed in against the stub server),
 * then the main screen with its tabs. The bookshelf and bookstore tests start here.
 */
object MainScreen {

    fun open(): MainActivity {
        signIn()
        // signIn has finished before the activity is built, so the main screen starts with a
        // signed-in guest.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    fun signIn() {
        BaseApplication.APP_STATUS = 1
        ARouter.init(BaseApplication.instance)
        // ARouter starts once per process and keeps that test's Application; routes without a context start from it
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, BaseApplication.instance)
        // runBlocking waits for the sign-in to finish before returning.
        runBlocking { UserHelper.init() }
    }

    /** Runs the main looper until [value] answers (the app's requests run off the main thread). */
    fun <T> await(value: () -> T?): T {
        var answer: T? = null
        StubServerRule.idleUntil { value().also { answer = it } != null }
        // The value is non-null once idleUntil returns, because idleUntil throws after thirty
        // seconds instead of returning.
        return answer!!
    }

    /** The view of the item at [position] of [rv], laid out. */
    fun itemView(rv: RecyclerView, position: Int): View = await {
        // RecyclerView makes no view holders until it is measured and laid out. 1080×5000 leaves
        // room for several items.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 5000)
        rv.findViewHolderForAdapterPosition(position)?.itemView
    }

    /**
     * The !! makes the test fail at once when the id is missing from this view.
     */
    fun View.textOf(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    fun View.click(id: Int) = findViewById<View>(id)!!.performClick()
}
