package com.app.bimo

import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.constant.PreferKey
import com.app.bimo.library_common.ext.putPrefString
import org.junit.rules.ExternalResource
import stubserver.StubServer

/**
 * Starts the stub server in-process on a free port (one server for the tests of a sandbox, as the app reads
 * its address once) and points the app at it through the apiUrl preference before each test.
 */
class StubServerRule : ExternalResource() {

    val server: StubServer get() = shared

    override fun before() {
        BaseApplication.instance.putPrefString(PreferKey.ApiUrl, shared.url)
    }

    private companion object {
        val shared: StubServer by lazy { StubServer().start() }
    }
}
