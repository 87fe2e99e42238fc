/*
 * Tests AdManager against the ad settings served by the stub: the cached platform list and global
 * switch, the shield time for new accounts, the hide-ad video's daily limit, and which platform
 * each ad goes to. Each startAds call changes the stub store in place and reloads, so settings
 * from an earlier call in the same test stay in force.
 */
package com.app.bimo.library_common.ad

import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.call
import com.app.bimo.library_common.ad.bean.AdPlatform
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.bean.AdProvider
import com.app.bimo.library_common.ad.core.AdManager
import com.app.bimo.library_common.ad.listener.AdShowListener
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.helper.UserHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun adPlatformsComeFromTheServerAndTheGlobalSwitchTurnsEveryPositionOff() {
        stub.startAds { adGlobalConfig["globalSwitch"] = 1 }

        val cached: List<AdPlatform> = Gson().fromJson(
            BaseApplication.instance.getPrefString("AdConfig"), object : TypeToken<List<AdPlatform>>() {}.type
        )
        // The cache holds platforms 1 and 2 in that order, and the first lists every AdPosition,
        // in enum order, as a show position.
        assertEquals(listOf(1, 2), cached.map { it.platformType })
        assertEquals(AdPosition.entries.map { it.value }, cached[0].showPositionList.map { it.adAliasName })
        assertTrue(AdManager.isInitSDK)
        assertTrue(AdManager.checkShowAd(AdPosition.SPLASH_AD))

        stub.startAds { adGlobalConfig["globalSwitch"] = 0 }
        // Switching to 0 turns off every position, including SPLASH_AD that was on just before.
        assertFalse(AdPosition.entries.any { AdManager.checkShowAd(it) })
    }

    @Test
    fun aNewAccountSeesNoAdsForTheShieldTime() {
        stub.startAds { adGlobalConfig["globalSwitch"] = 1; adGlobalConfig["globalShieldTime"] = 3600 }
        call { UserHelper.register() }
        // The account registered just now is still inside the 3600 shield time, so even the splash
        // ad is off.
        assertFalse(AdManager.checkShowAd(AdPosition.SPLASH_AD))

        // The global switch stays at 1 from the first call; only the shield time changes.
        stub.startAds { adGlobalConfig["globalShieldTime"] = 0 }
        assertTrue(AdManager.checkShowAd(AdPosition.SPLASH_AD))
    }

    @Test
    fun watchingTheHideAdVideoHidesTheListedPositionsAtMostTheDailyLimit() {
        stub.startAds { adGlobalConfig["globalSwitch"] = 1; adPositionConfig["hideAdButtonSwitch"] = 1 }
        AdManager.resetHideAdLimit()
        assertEquals(3, AdManager.hideAdLimit)
        assertTrue(AdManager.isShowHideAd())
        assertTrue(AdManager.checkShowAd(AdPosition.READ_PAGE_AD))

        // One use of the hide-ad video: read-page and bookshelf ads are hidden, the splash ad is
        // not, and the limit drops from 3 to 2.
        AdManager.resetHideAdTime()
        assertFalse(AdManager.checkShowAd(AdPosition.READ_PAGE_AD))
        assertFalse(AdManager.checkShowAd(AdPosition.BOOKSHELF_AD))
        assertTrue(AdManager.checkShowAd(AdPosition.SPLASH_AD))
        assertEquals(2, AdManager.hideAdLimit)

        // Two more uses take the limit from 2 to 0, after which the hide-ad button is no longer
        // offered.
        repeat(2) { AdManager.resetHideAdTime() }
        assertFalse(AdManager.isShowHideAd())
    }

    /** The platform AdManager picks for each of [times] ads of [position]. */
    private fun platformsPicked(position: AdPosition, times: Int) = List(times) {
        // Stays 0 if onNotShowAd is called; picked is read right after showAd, so the helper
        // counts on the callback running before showAd returns.
        var picked = 0
        AdManager.showAd(object : AdShowListener {
            override fun onShowAd(adProvider: AdProvider, type: Int) { picked = type }
            override fun onNotShowAd() {}
        }, position)
        picked
    }

    @Test
    fun eachPlatformGivesItsShareByPriorityOrByTurnsAsTheDeliveryModeSays() {
        // mode 2: the higher sort first, for its displayScale (50), then the next; all used up, they start again
        stub.startAds { adGlobalConfig["globalSwitch"] = 1; adGlobalConfig["globalDeliveryMode"] = 2 }
        val byPriority = platformsPicked(AdPosition.EXPLORE_INSERT_AD, 101)
        // 101 picks: platform 1 for the first 50, platform 2 for the next 50, and the 101st back
        // on platform 1, which checks the restart.
        assertEquals(List(50) { 1 } + List(50) { 2 } + 1, byPriority)

        // mode 1: the platforms take turns
        stub.startAds { adGlobalConfig["globalDeliveryMode"] = 1 }
        // Only the mode changes; the switch stays at 1 from the call above.
        assertEquals(listOf(1, 2, 1, 2), platformsPicked(AdPosition.BOOK_DETAIL_AD, 4))
    }
}
