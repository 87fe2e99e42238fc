package com.app.bimo.library_common.ad

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.R
import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.call
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.show.ForcePopupAd
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.view.dialog.FreeRewardsDialog
import com.app.bimo.library_common.view.dialog.RewardsDialogGold
import com.app.bimo.library_common.web.BaseJavaScriptApi
import com.app.bimo.module_detail.latestToastText
import com.app.bimo.module_mine.startAsGuest
import com.app.bimo.module_read.ui.activity.ReadActivity
import com.app.bimo.ui.MainActivity
import com.app.bimo.ui.SplashActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** The ad places with ads switched on: the stand-in SDKs have no ad to give, and each place goes on without one. */
@RunWith(RobolectricTestRunner::class)
class AdPlacesTest {

    @get:Rule
    val stub = StubServerRule()

    private val app get() = BaseApplication.instance

    @Test
    fun aLaterStartAsksForTheSplashAdAndWithNoneOpensTheMainScreen() {
        // Agreement, permission and first-open are marked done so the splash screen goes straight
        // to the ad step.
        listOf("isAgreeProtocol", "isFinishRequestPermission").forEach { app.putPrefBoolean(it, true) }
        app.putPrefBoolean("IsFirstOpenApp", false)
        call { UserHelper.register() }
        // The store is locked because the server answers from other threads.
        synchronized(stub.server.store) { stub.server.store.accountFor(UserHelper.token)!!.channel = 1 }
        stub.startAds { adGlobalConfig["globalSwitch"] = 1 }

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        idleUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }

        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // The counter preference is written when a platform is asked, so its presence shows the
        // splash ad was requested though none showed.
        assertNotNull(app.getPrefString("AD_COUNT_1_splash_ad"))
    }

    @Test
    fun aRewardAdWithNoneToShowAsksToRetryAndRewardsNothing() {
        stub.startAds { adGlobalConfig["globalSwitch"] = 1 }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var rewarded = false

        BaseJavaScriptApi(activity, ad = { rewarded = true }).goToAd("3")
        // The retry toast appears only after the ad fails to show.
        idleUntil { latestToastText() == app.getString(R.string.ad_error_to_retry) }
        assertFalse(rewarded)
    }

    @Test
    fun theReadingTimeAdComesDueAfterTheIntervalOfReadingOnly() {
        stub.startAds { adGlobalConfig["globalSwitch"] = 1; adPositionConfig["readPopupIntervalTime"] = 30 }
        var due = 0
        val observer = androidx.lifecycle.Observer<Int> { due++ }
        LiveEventBus.get<Int>("show_read_ad").observeForever(observer)
        // Clears reading time left over from earlier tests.
        ForcePopupAd.reset()

        ForcePopupAd.start()
        // 20 minutes of reading count toward the interval.
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MINUTES)
        ForcePopupAd.stop()
        // Time while stopped does not count.
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MINUTES)
        ForcePopupAd.start()
        // 25 minutes of reading is below the 30-minute interval, so nothing is due yet.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.MINUTES)
        assertFalse(ForcePopupAd.check())
        assertEquals(0, due)

        // 30 minutes of reading: the ad comes due and the event is posted once.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.MINUTES)
        assertEquals(1, due)
        assertTrue(ForcePopupAd.check())
        // check uses up the due state, so a second call returns false.
        assertFalse(ForcePopupAd.check())
        ForcePopupAd.stop()
        // LiveEventBus outlives the test, so the observer is removed.
        LiveEventBus.get<Int>("show_read_ad").removeObserver(observer)
    }
    @Test
    fun aRewardPopupAsksForItsExpressAdAndWithNoneLeavesItsPlaceEmpty() {
        stub.startAds { adGlobalConfig["globalSwitch"] = 1 }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val popup = FreeRewardsDialog(activity, "30", "task", RewardsDialogGold, AdPosition.TASK_REWARD_POPUP_AD)

        XPopup.Builder(activity).asCustom(popup).show()
        idleUntil { app.getPrefString("AD_COUNT_1_task_reward_popup_ad") != null } // a platform was asked
        // One more idle lets the popup finish showing.
        ShadowLooper.idleMainLooper()
        assertTrue(popup.isShow)
        // With no ad to give, the ad container stays empty.
        assertEquals(0, popup.findViewById<android.view.ViewGroup>(com.app.bimo.library_common.R.id.fl_ad)!!.childCount)
    }

    @Test
    fun theReaderAsksForItsBannerButAChannelReadersFirstChaptersAskForNoAd() {
        startAsGuest()
        stub.startAds { adGlobalConfig["globalSwitch"] = 1; adPositionConfig["channelHideChapterNum"] = 3 }
        fun openReader(from: Int): org.robolectric.android.controller.ActivityController<ReadActivity> {
            // Navigating from the application records the intent there, and the reader is then
            // built from that intent.
            ARouter.getInstance().build("/reader/page").withString("NovelId", "ZE8mAa").withInt("read_from", from).navigation(app)
            return Robolectric.buildActivity(ReadActivity::class.java, shadowOf(app).nextStartedActivity).setup()
                .also { ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS) } // its banner asked for, or not
        }

        // From read_from 1 with channelHideChapterNum 3, the opening chapters ask for no banner.
        openReader(from = 1).pause().stop().destroy()
        // No counter was written, so no platform was asked.
        assertNull(app.getPrefString("AD_COUNT_1_read_bottom_ad"))

        val reader = openReader(from = -1)
        idleUntil { app.getPrefString("AD_COUNT_1_read_bottom_ad") != null } // a platform was asked for the banner
        // No ad came back, so the banner container stays empty.
        assertEquals(0, reader.get().ui.flBottomAd.childCount)
        reader.pause().stop().destroy()
    }
}
