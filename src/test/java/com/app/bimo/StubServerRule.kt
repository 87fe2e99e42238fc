/*
 * Starts a StubServer before each Robolectric test, points the app's preference and
 * RetrofitHelper's hosts at its url, and clears process-wide state that earlier tests leave
 * behind; after each test it stops the server and removes every window still open. Tests reach the
 * server and its store through server, and can call stop and then start to make the server
 * unreachable and reachable again on the same port. The companion's call and idleUntil keep the
 * main looper running while a test waits, so work that the app posts to the main thread still
 * runs.
 */
package com.app.bimo

import android.os.Handler
import android.provider.Settings
import android.view.WindowManagerGlobal
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.constant.PreferKey
import com.app.bimo.library_common.ext.putPrefString
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.VersionHelper
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.repository.NovelRepository
import com.app.bimo.library_common.util.DoubleUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer

/**
 * Starts the stub server in-process on a free port for each test and points the app at it: the `apiUrl`
 * preference, and RetrofitHelper's hosts (which read that preference once per process). The device gets an
 * ANDROID_ID, which Robolectric leaves empty and guest registration needs.
 */
class StubServerRule : ExternalResource() {

    /**
     * Set by before and replaced by start, so reading it before the rule's before has run throws.
     */
    lateinit var server: StubServer
        private set

    override fun before() {
        val app = BaseApplication.instance
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        server = StubServer().start()
        app.putPrefString(PreferKey.ApiUrl, server.url)
        RetrofitHelper.hosts = listOf(server.url)
        // The web hosts hold the same url without its trailing slash.
        RetrofitHelper.h5Hosts = listOf(server.url.trimEnd('/'))
        RetrofitHelper.adReportHost = server.url
        // A test that moved to a fallback host leaves the index pointing past this list's only
        // entry.
        RetrofitHelper.hostIndex = 0
        // the clock starts over with each test: earlier tests' taps would count as double taps
        (DoubleUtils::class.java.getDeclaredField("lastClickTimes").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // a content request that failed in an earlier test would leave the reader on its last fallback host
        NovelRepository.chapterContentByIndex = 0
        // a post left by an earlier test, whose main looper was reset before it ran, would keep these silent;
        // one still queued on this test's looper keeps its value, else it would hand NOT_SET to the observers
        val mainHandler = ReflectionHelpers.getField<Handler?>(ReflectionHelpers.getField(ArchTaskExecutor.getInstance(), "mDelegate"), "mMainHandler")
        listOf(UserHelper.userLiveData, VersionHelper.versionLiveData).forEach {
            // mDataLock is the lock under which LiveData's postValue writes mPendingData, so no
            // post from another thread can come between the check and the reset.
            synchronized(ReflectionHelpers.getField<Any>(it, "mDataLock")) {
                if (mainHandler?.hasCallbacks(ReflectionHelpers.getField(it, "mPostValueRunnable")) != true)
                    // postValue only queues its runnable when the pending value is NOT_SET, so a
                    // stale pending value would make every later post overwrite it without ever
                    // notifying.
                    ReflectionHelpers.setField(it, "mPendingData", ReflectionHelpers.getStaticField<Any>(LiveData::class.java, "NOT_SET"))
            }
        }
    }

    /** Stops answering, as a server that can't be reached. */
    fun stop() = server.stop()

    /** Answers again on the same port, with a fresh store. */
    fun start() {
        // The same port keeps the url already stored in the preference and RetrofitHelper valid;
        // objects taken from the old store are not seen by the new one.
        server = StubServer(server.port).start()
    }

    /**
     * Stops the server and closes the test's windows: a screen left open would otherwise go on in the next test, where a
     * binding whose late answer arrives (the shelf's recommendation, say) would run against the torn-down application.
     */
    override fun after() {
        server.stop()
        // Removes every root view still registered, dialogs and popups included, and passes true
        // so each is removed at once rather than on a later looper pass.
        WindowManagerGlobal.getInstance().run { viewRootNames.forEach { removeView(getRootView(it), true) } }
    }

    companion object {
        /** Runs [block] off the main thread while the main looper runs, as on a device; returns its result or throws. */
        fun <T> call(block: suspend CoroutineScope.() -> T): T {
            // The scope isn't tied to the test; block runs on an IO thread so that the main looper
            // stays free for idleUntil.
            val result = CoroutineScope(Dispatchers.IO).async(block = block)
            // Waiting by turning the main looper lets block rely on main-thread work, such as
            // LiveData posts, where a bare runBlocking here could wait forever.
            idleUntil { result.isCompleted }
            // The deferred has already completed here, so await returns at once or rethrows
            // block's exception.
            return runBlocking { result.await() }
        }

        /** Runs the main looper until [done] holds (at most thirty seconds). */
        fun idleUntil(done: () -> Boolean) {
            // Wall-clock time, so the limit holds even while Robolectric's paused clock stands
            // still.
            val end = System.currentTimeMillis() + 30_000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out waiting" }
                ShadowLooper.idleMainLooper()
                // The short sleep gives background threads time to answer instead of spinning on
                // the looper.
                Thread.sleep(5)
            }
        }
    }
}
