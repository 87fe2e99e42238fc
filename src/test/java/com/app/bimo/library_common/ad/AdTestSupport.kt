package com.app.bimo.library_common.ad

import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.library_common.ad.core.AdManager
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.helper.AppConfigHelper
import stubserver.StubStore

/**
 * As the app's start does: the config loaded from the stub (its ad settings first changed by [change]), then the
 * ad platforms loaded by AdManager.init, which caches them (AdConfig) and starts the ad SDKs.
 */
internal fun StubServerRule.startAds(change: StubStore.() -> Unit = {}) {
    // The store is changed under its own lock, and before the config request, so the stub never
    // answers from a half-applied change.
    synchronized(server.store) { server.store.change() }
    var loaded: Boolean? = null
    AppConfigHelper.load { loaded = it }
    idleUntil { loaded != null }
    AdManager.init()
    // Done only once AdManager.init has cached the ad platforms under AdConfig.
    idleUntil { BaseApplication.instance.getPrefString("AdConfig") != null }
}
