/*
 * Checks that the put, get and remove preference extensions on the application write and read the
 * default SharedPreferences.
 */
package com.app.bimo.library_common.ext

import android.preference.PreferenceManager
import com.app.bimo.library_common.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceExtensionsTest {
    private val app get() = BaseApplication.instance

    @Suppress("DEPRECATION")
    @Test
    fun valuesRoundTripThroughTheAppsDefaultPreferences() {
        app.putPrefString("client-token", "t1")
        // With no value given, this stores true, as the assert below reads it back.
        app.putPrefBoolean("isAgreeProtocol")
        app.putPrefInt("host_index", 3)
        app.putPrefLong("hide_ad_time", 42L)
        assertEquals("t1", PreferenceManager.getDefaultSharedPreferences(app).getString("client-token", null))
        assertEquals(true, app.getPrefBoolean("isAgreeProtocol"))
        assertEquals(3, app.getPrefInt("host_index"))
        assertEquals(42L, app.getPrefLong("hide_ad_time"))
        app.removePref("client-token")
        // After removal the plain getter returns null, while the overload with a default returns
        // that default.
        assertNull(app.getPrefString("client-token"))
        assertEquals("", app.getPrefString("client-token", ""))
    }
}
