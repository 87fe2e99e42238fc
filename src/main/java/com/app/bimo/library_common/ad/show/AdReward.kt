/*
 * Requests a rewarded video for a slot. AdManager.showAd picks a provider, and the platform type
 * decides whether the ByteDance or the Tencent loader fills the shared AdHolder. A type matching
 * neither constant starts no request.
 */
package com.app.bimo.library_common.ad.show

import android.app.Activity
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.bean.AdProvider
import com.app.bimo.library_common.ad.core.AdHolder
import com.app.bimo.library_common.ad.core.AdManager
import com.app.bimo.library_common.ad.listener.AdShowListener
import com.bytedance.sdk.openadsdk.AdSlot

/**
 * 激励视频广告, 看完后由 [AdHolder.onReward] 发放奖励
 */
object AdReward {

    fun loadAd(activity: Activity, adPosition: AdPosition, adHolder: AdHolder) {
        AdManager.showAd(object : AdShowListener {
            override fun onShowAd(adProvider: AdProvider, type: Int) {
                // Stored before loading so the holder's later callbacks know which provider served
                // the ad.
                adHolder.adProvider = adProvider
                when (type) {
                    AdManager.BYTE_DANCE_AD -> ByteDanceAd.loadRewardVideoAd(
                        activity, AdSlot.Builder().setCodeId(adProvider.adKey).setAdCount(1).build(), adHolder
                    )

                    AdManager.TENCENT_AD -> TencentAd.getRewardVideoAD(activity, adProvider.adKey, adHolder)
                }
            }

            // When no provider is chosen, the holder gets onNotShow and no request is made.
            override fun onNotShowAd() = adHolder.onNotShow()
        }, adPosition)
    }
}
