package com.hjq.permissions

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class XXPermissionsTest {
    @Test
    fun requestIsAnsweredFromThePlatformState() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Permission.CALL_PHONE)
        val answers = mutableListOf<String>()
        XXPermissions.with(app).permission(Permission.CALL_PHONE, Permission.READ_PHONE_STATE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) { answers += "granted $permissions $all" }
                override fun onDenied(permissions: List<String>, never: Boolean) { answers += "denied $permissions" }
            })
        assertEquals(listOf(
            "granted [${Permission.CALL_PHONE}] false",
            "denied [${Permission.READ_PHONE_STATE}]"), answers)
    }
}
