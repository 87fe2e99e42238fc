package com.app.bimo

import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.constant.PreferKey
import com.app.bimo.library_common.ext.putPrefString
import com.app.bimo.library_common.helper.http.RetrofitHelper
import org.junit.rules.ExternalResource
import stubserver.StubServer

/**
 * Starts the stub server in-process on a free port (one server for the tests of a sandbox) and points the app
 * at it before each test: the apiUrl preference, and RetrofitHelper's hosts if it has read them already.
 */
class StubServerRule : ExternalResource() {

    val server: StubServer get() = shared

    override fun before() {
        BaseApplication.instance.putPrefString(PreferKey.ApiUrl, shared.url)
        // RetrofitHelper read the preference when first used, maybe by a test with another server
        RetrofitHelper.hosts = listOf(shared.url)
        RetrofitHelper.h5Hosts = listOf(shared.url.trimEnd('/'))
        RetrofitHelper.adReportHost = shared.url
        RetrofitHelper.hostIndex = 0
    }

    private companion object {
        val shared: StubServer by lazy { StubServer().start() }
    }
}
