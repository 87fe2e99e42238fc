/*
 * Follows a guest through UserHelper. register stores the token in memory and under the
 * client-token preference, and loads the account into UserHelper.user and the user table. A later
 * account/info answer of 401001 makes refreshUserInfo throw ApiException and also leads to a
 * second register that finishes on its own. EnvelopeServer hands out the two register answers and
 * the two info answers in order.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.helper.http.ApiException
import com.app.bimo.library_common.helper.http.EnvelopeServer
import com.app.bimo.library_common.model.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UserHelperTest {

    @Test
    fun aGuestRegistersAndRegistersAgainWhenTheServerRejectsTheToken() = runBlocking {
        // The queues per path: the first register gives guest-token-1, the first info gives user
        // 42, the second info gives 401001, and the second register gives guest-token-2.
        EnvelopeServer(
            "account/register" to """{"code":200,"msg":"success","data":{"token":"guest-token-1","isRegister":1}}""",
            "account/info" to """{"code":200,"msg":"success","data":{"uuid":42,"nickname":"游客42","mobile":"","bookCoin":5}}""",
            "account/info" to """{"code":401001,"msg":"请重新登录","data":null}""",
            "account/register" to """{"code":200,"msg":"success","data":{"token":"guest-token-2","isRegister":1}}""",
        ).use { server ->
            UserHelper.register()
            // The register post carries an androidid parameter.
            assertTrue(server.next("POST /account/register").orEmpty().contains("androidid="))
            assertEquals("guest-token-1", UserHelper.token)
            assertEquals("guest-token-1", BaseApplication.instance.getPrefString("client-token"))
            assertEquals(42L, UserHelper.user?.uuid)
            // Exactly one row, uuid 42, is in the user table after registering.
            assertEquals(listOf(42L), AppDatabase.db.userDao.getUsers().map { it.uuid })
            // A freshly registered guest does not count as a real user.
            assertFalse(UserHelper.isRealUser())

            try {
                // This is the second account/info call, so it gets the 401001 answer.
                UserHelper.refreshUserInfo()
                fail("401001 must throw")
            } catch (e: ApiException) {
                assertEquals(401001, e.code)
            }
            // Robolectric's clock stands still: count real 5 ms pauses up to five seconds
            for (i in 0 until 1000) {
                // The wait stops once the re-registration has saved guest-token-2 to preferences,
                // or after about five seconds.
                if (BaseApplication.instance.getPrefString("client-token") == "guest-token-2") break
                ShadowLooper.idleMainLooper()
                TimeUnit.MILLISECONDS.sleep(5)
            }
            // The second register post also carries androidid.
            assertTrue(server.next("POST /account/register").orEmpty().contains("androidid="))
            // The in-memory token follows the new registration as well as the preference.
            assertEquals("guest-token-2", UserHelper.token)
        }
    }
}
