package com.app.bimo.module_mine.ui.activity

import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.StubServerRule
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.UserHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserLikeActivityTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aNewGuestsChoiceBecomesTheirChannel() {
        BaseApplication.APP_STATUS = 1
        ARouter.init(BaseApplication.instance)
        runBlocking { UserHelper.init() }
        assertEquals(0, UserHelper.user?.channel)

        val like = Robolectric.buildActivity(UserLikeActivity::class.java, Intent().putExtra("fromSplash", true)).setup().get()
        like.ui.vFemale.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (!like.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(like.ui.checkboxFemale.isChecked)
        assertEquals(2, UserHelper.user?.channel)
        assertTrue(like.isFinishing)
    }
}
