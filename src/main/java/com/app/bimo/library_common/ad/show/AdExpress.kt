/*
 * Loads an express ad for one position from whichever provider AdManager.showAd selects. loadAd
 * passes AdManager a listener. When a provider is chosen, the listener records it on the AdHolder
 * and builds a request for either the ByteDance or the Tencent SDK, handing over the same holder.
 * When no provider is chosen, only the holder is notified. Per-position size maps override the
 * size classes' defaults.
 */
package com.app.bimo.library_common.ad.show

import android.app.Activity

import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.bean.AdProvider
import com.app.bimo.library_common.ad.core.AdHolder
import com.app.bimo.library_common.ad.core.AdManager
import com.app.bimo.library_common.ad.listener.AdShowListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.qq.e.ads.nativ.ADSize

object AdExpress {

    /**
     * The default width is screen pixels divided by density, which is the width in dp. For
     * example, 1080 px at density 3.0 gives 360. The height of 0 is passed unchanged to
     * setExpressViewAcceptedSize.
     */
    data class ByteAdSize(
        var width: Float = ScreenUtils.getScreenWidth() / ScreenUtils.getScreenDensity(),
        var height: Float = 0f
    )

    data class TencentAdSize(
        var width: Int = -1,
        var height: Int = -2
    )


    /**
     * Only the four popup positions have fixed widths. Any other position, READ_PAGE_AD included,
     * falls back to a default-constructed size.
     */
    val byteSizeMap = mapOf(
        AdPosition.READ_REWARD_POPUP_AD to ByteAdSize(width = 209f),
        AdPosition.TASK_REWARD_POPUP_AD to ByteAdSize(width = 209f),
        AdPosition.EX_CHANGE_CASH_AD to ByteAdSize(width = 209f),
        AdPosition.SIGNIN_REWARD_POPUP_AD to ByteAdSize(width = 260f),
    )
    val tencentSizeMap = mapOf(
        AdPosition.READ_REWARD_POPUP_AD to TencentAdSize(width = 209),
        AdPosition.TASK_REWARD_POPUP_AD to TencentAdSize(width = 209),
        AdPosition.EX_CHANGE_CASH_AD to TencentAdSize(width = 209),
        AdPosition.SIGNIN_REWARD_POPUP_AD to TencentAdSize(width = 260),
    )


    fun loadAd(
        activity: Activity,
        adPosition: AdPosition,
        adHolder: AdHolder
    ) {
        AdManager.showAd(
            adShowListener = object : AdShowListener {
                override fun onShowAd(adProvider: AdProvider, type: Int) {
                    // The provider is stored on the holder before the SDK load is dispatched.
                    adHolder.adProvider = adProvider
                    when (type) {
                        AdManager.BYTE_DANCE_AD -> {
                            val adSize = byteSizeMap[adPosition] ?: ByteAdSize()
                            // Density dpi and the chosen size are logged only for the reading-page
                            // position.
                            if (adPosition == AdPosition.READ_PAGE_AD){
                                LogUtils.e("===============adSize: ${ScreenUtils.getScreenDensityDpi()} - ${adSize.width} - ${adSize.height}")
                            }
                            // Requests a single ad for the provider's key, with deep links
                            // allowed, at the chosen width and height.
                            val adSlot =
                                AdSlot.Builder()
                                    .setCodeId(adProvider.adKey)
                                    .setSupportDeepLink(true)
                                    .setAdCount(1)
                                    .setExpressViewAcceptedSize(
                                        adSize.width,
                                        adSize.height
                                    )
                                    .build()
                            ByteDanceAd.loadNativeExpressAd(activity, adSlot, adHolder)
                        }

                        AdManager.TENCENT_AD -> {
                            val adSizeTad =
                                tencentSizeMap[adPosition] ?: TencentAdSize()
                            // Integer sizes from the Tencent map, or the defaults -1 and -2, go
                            // straight into the Tencent SDK's ADSize.
                            val adSize = ADSize(adSizeTad.width, adSizeTad.height)
                            TencentAd.getNativeExpressAD(activity, adSize, adProvider.adKey, adHolder)
                        }
                    }
                }

                // When no provider is chosen, no SDK load starts and only the holder is informed.
                override fun onNotShowAd() {
                    adHolder.onNotShow()
                }
            },
            adPosition
        )
    }
}
