package com.app.bimo.module_detail

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.UserHelper
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import stubserver.Account
import stubserver.StubServer
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * Gives each reader a unique mobile number within the JVM: the first is "139" + 13900001 =
 * "13913900001".
 */
private val mobiles = AtomicInteger(13900000)

/** The clock restarts with each test while the app's click debouncing keeps its times: each test starts later. */
private var clockStart = Duration.ZERO

/** A reader signed in with a mobile number: on the server, and in the app as after login (token and user). */
internal fun StubServer.signIn(): Account {
    val mobile = "139" + mobiles.incrementAndGet()
    val token = synchronized(store) {
        store.sendCode(mobile)
        // login answers with a map holding the token.
        store.login(mobile, store.lastCode(mobile)!!, "device-$mobile", null)["token"] as String
    }
    // The app gets the token first, then loads the user with it, as after a login.
    UserHelper.token = token
    runBlocking { UserHelper.refreshUserInfo() }
    return synchronized(store) { store.accountFor(token)!! }
}

/** Another reader, only on the server. */
internal fun StubServer.otherReader(): Account = synchronized(store) {
    // register also answers with the new reader's token.
    store.accountFor(store.register("other-" + mobiles.incrementAndGet())["token"] as String)!!
}

/**
 * Starts an activity of the app as the splash screen leaves it: app started, routes loaded, no click just before.
 * ARouter keeps the first Application of the JVM: routes without a context are pointed at this test's one.
 */
internal inline fun <reified A : Activity> launch(vararg extras: Pair<String, Any?>): A = launchController<A>(*extras).get()

/** As [launch], with the controller that can close the activity again. */
internal inline fun <reified A : Activity> launchController(vararg extras: Pair<String, Any?>): ActivityController<A> {
    BaseApplication.APP_STATUS = 1
    ARouter.init(BaseApplication.instance)
    // The field is static (set on null) and private, hence reflection.
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, BaseApplication.instance)
    // Each launch moves the clock further than the one before: 1, then 2, then 3 minutes, so later
    // tests start later.
    clockStart += Duration.ofMinutes(1)
    ShadowSystemClock.advanceBy(clockStart)
    val intent = Intent(BaseApplication.instance, A::class.java).putExtras(bundleOf(*extras))
    return Robolectric.buildActivity(A::class.java, intent).setup()
}

/** The text of the toast shown last (the app's own toasts and ToastUtils' custom ones). */
internal fun latestToastText(): String? {
    // Idling first lets pending toasts be shown.
    ShadowLooper.idleMainLooper()
    return ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

/** The content of the popup (XPopup) shown last. */
internal inline fun <reified T> latestPopup(): T? =
    (ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)) as? T
