/*
 * Asks AdManager for a banner ad at a position. AdManager then calls either onShowAd, with the
 * chosen provider and type, or onNotShowAd. The holder receives the provider first, and then the
 * loader for BYTE_DANCE_AD or TENCENT_AD fills it. For any other type nothing is loaded and the
 * holder gets no further call.
 */
package com.app.bimo.library_common.ad.show

import android.app.Activity
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.bean.AdProvider
import com.app.bimo.library_common.ad.core.AdHolder
import com.app.bimo.library_common.ad.core.AdManager
import com.app.bimo.library_common.ad.listener.AdShowListener
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot

/**
 * Banner 广告(阅读页底部)
 */
object AdBanner {

    fun loadAd(activity: Activity, adPosition: AdPosition, adHolder: AdHolder) {
        AdManager.showAd(object : AdShowListener {
            override fun onShowAd(adProvider: AdProvider, type: Int) {
                adHolder.adProvider = adProvider
                when (type) {
                    AdManager.BYTE_DANCE_AD -> ByteDanceAd.loadBannerExpressAd(
                        activity,
                        AdSlot.Builder()
                            .setCodeId(adProvider.adKey)
                            .setAdCount(1)
                            .setExpressViewAcceptedSize(ScreenUtils.getScreenWidth() / ScreenUtils.getScreenDensity(), 0f)
                            .build(),
                        adHolder
                    )

                    AdManager.TENCENT_AD -> TencentAd.getUnifiedBannerView(activity, adProvider.adKey, adHolder)
                }
            }

            override fun onNotShowAd() = adHolder.onNotShow()
        }, adPosition)
    }
}
