/*
 * Tests AppConfigHelper.load against the stub server. A good load reports true and is followed by
 * the channel guide on app_channel_msg, while an unreachable server reports false and posts no
 * guide.
 */
package com.app.bimo.library_common.helper

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.Observer
import com.app.bimo.StubServerRule
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppConfigHelperTest {

    @get:Rule
    val stub = StubServerRule()

    /** Loads the config; answers the result and the channel guide that the splash waits for (app_channel_msg). */
    private fun load(): Pair<Boolean, Bundle?> {
        var result: Boolean? = null
        var channelMsg: Bundle? = null
        val observer = Observer<Bundle> { channelMsg = it }
        // Registered before load starts, so a guide posted during loading is caught.
        LiveEventBus.get("app_channel_msg", Bundle::class.java).observeForever(observer)
        AppConfigHelper.load { result = it }
        val end = System.currentTimeMillis() + 10_000
        // Stops when the load fails, when it succeeds and the guide has arrived, or after 10
        // seconds; after a failure it does not wait for a guide.
        while ((result == null || (result == true && channelMsg == null)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Removed so the observer does not carry into later tests.
        LiveEventBus.get("app_channel_msg", Bundle::class.java).removeObserver(observer)
        // result!! fails the test if the load never answered in time.
        return result!! to channelMsg
    }

    @Test
    fun aLoadedConfigIsFollowedByTheChannelGuide() {
        val (ok, channelMsg) = load()
        assertTrue(ok)
        assertEquals(1, AppConfigHelper.appConfig.functionShowConfig?.taskCenterSwitch)
        // not a channel install: the guide names no book to open
        assertTrue(channelMsg!!.isEmpty)
    }

    @Test
    fun anUnreachableServerFailsTheLoadAndPostsNoGuide() {
        stub.stop()
        val (ok, channelMsg) = load()
        assertEquals(false, ok)
        assertNull(channelMsg)
    }
}
