/*
 * Checks that the reading settings page opens with volume-key paging selected. One tap each on the
 * volume-key and full-screen rows must then turn off both preferences and both selected states.
 */
package com.app.bimo.module_setting.ui.activity

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefBoolean
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadSettingActivityTest {
    @Test
    fun switchesVolumeKeyPagingAndFullScreenReading() {
        // Set before the activity is built, along with ARouter's init, because setup() runs the
        // page's creation at once.
        BaseApplication.APP_STATUS = 1
        ARouter.init(BaseApplication.instance)
        val activity = Robolectric.buildActivity(ReadSettingActivity::class.java).setup().get()
        // Drains posted work so that the states read below reflect startup.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.ui.tvTurnByVolume.isSelected)

        activity.ui.tvTurnByVolume.performClick()
        activity.ui.tvShowFullScreen.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The default of true means a key that was never written fails the check, so the taps must
        // have stored false.
        assertFalse(activity.getPrefBoolean("isVolumePageUp", true))
        assertFalse(activity.getPrefBoolean("isFullScreenOnReading", true))
        assertFalse(activity.ui.tvTurnByVolume.isSelected)
        assertFalse(activity.ui.tvShowFullScreen.isSelected)
    }
}
