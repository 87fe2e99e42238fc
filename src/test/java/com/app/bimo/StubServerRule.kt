package com.app.bimo

import android.provider.Settings
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.constant.PreferKey
import com.app.bimo.library_common.ext.putPrefString
import com.app.bimo.library_common.helper.http.RetrofitHelper
import org.junit.rules.ExternalResource
import stubserver.StubServer

/**
 * Starts the stub server in-process on a free port for each test and points the app at it: the `apiUrl`
 * preference, and RetrofitHelper's hosts (which read that preference once per process). The device gets an
 * ANDROID_ID, which Robolectric leaves empty and guest registration needs.
 */
class StubServerRule : ExternalResource() {

    lateinit var server: StubServer
        private set

    override fun before() {
        val app = BaseApplication.instance
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        server = StubServer().start()
        app.putPrefString(PreferKey.ApiUrl, server.url)
        RetrofitHelper.hosts = listOf(server.url)
        RetrofitHelper.h5Hosts = listOf(server.url.trimEnd('/'))
        RetrofitHelper.adReportHost = server.url
        RetrofitHelper.hostIndex = 0
    }

    /** Stops answering, as a server that can't be reached. */
    fun stop() = server.stop()

    /** Answers again on the same port, with a fresh store. */
    fun start() {
        server = StubServer(server.port).start()
    }

    override fun after() = server.stop()
}
