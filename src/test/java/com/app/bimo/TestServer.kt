package com.app.bimo

import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.constant.PreferKey
import com.app.bimo.library_common.ext.putPrefString
import com.app.bimo.library_common.helper.http.RetrofitHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/**
 * Test helper: starts the stub server (stubs/server) in-process once per test sandbox, on a free loopback
 * port, and points the app at it through the `apiUrl` preference; runs the app's calls as on a device.
 */
object TestServer {
    private val server: StubServer by lazy { StubServer().start() }

    /** Call before the app's first request in a test. */
    fun start(): StubServer {
        BaseApplication.instance.putPrefString(PreferKey.ApiUrl, server.url)
        // RetrofitHelper reads the preference once per sandbox; an earlier test may have set it up without it.
        if (RetrofitHelper.host != server.url) {
            RetrofitHelper.hosts = listOf(server.url)
            RetrofitHelper.h5Hosts = listOf(server.url.trimEnd('/'))
            RetrofitHelper.adReportHost = server.url
            RetrofitHelper.hostIndex = 0
        }
        return server
    }

    /** Runs [block] off the main thread while the main looper runs, and returns its result or throws its error. */
    fun <T> call(block: suspend CoroutineScope.() -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async(block = block)
        idleUntil { result.isCompleted }
        return runBlocking { result.await() }
    }

    /** Runs the main looper until [done] holds (at most ten seconds). */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }
}
