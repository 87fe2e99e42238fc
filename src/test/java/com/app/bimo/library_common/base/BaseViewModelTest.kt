/*
 * Tests how BaseViewModel turns failures into user-facing messages: an ApiException's own message,
 * also shown as a toast, and the app's strings for network and other errors.
 */
package com.app.bimo.library_common.base

import com.app.bimo.library_common.R
import com.app.bimo.library_common.helper.http.ApiException
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    @Test
    fun aFailedBlockReachesOnErrorAsTheServerMessage() {
        val vm = BaseViewModel(BaseApplication.instance)
        var message: String? = null
        vm.execute(MainScope()) { throw ApiException(406102, "token expired") }
            .onSuccess { message = "success" }
            .onError { message = vm.onError(it) }
            .start()
        // Idles the main looper in short steps until onError sets message or five seconds pass; on
        // timeout message stays null and the assert fails.
        val end = System.currentTimeMillis() + 5000
        while (message == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        assertEquals("token expired", message)
        assertEquals("token expired", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun networkAndOtherFailuresGetTheAppsMessages() {
        val vm = BaseViewModel(BaseApplication.instance)
        val app = BaseApplication.instance
        // An IOException maps to network_error, an IllegalStateException to load_fail.
        assertEquals(app.getString(R.string.network_error), vm.onError(IOException("reset"), false))
        assertEquals(app.getString(R.string.load_fail), vm.onError(IllegalStateException(), false))
    }
}
