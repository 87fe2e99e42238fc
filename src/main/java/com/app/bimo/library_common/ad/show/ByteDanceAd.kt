/*
 * Requests express, banner, splash and rewarded ads from the ByteDance SDK and maps each SDK
 * callback onto the matching AdHolder method. Each loader first needs a TTAdNative from
 * ByteDanceHolder; without one it reports onLoadFail(false) at once. Loaded views go into the
 * holder's container through showView, while the rewarded video is handed over as a showBlock; in
 * both cases onLoadSuccess follows. SDK errors are logged with the slot value before onLoadFail.
 */
package com.app.bimo.library_common.ad.show

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.app.bimo.library_common.ad.core.AdHolder
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTSplashAd

/**广告控件放进广告容器*/
internal fun AdHolder.showView(view: View) = showBlock { container ->
    (view.parent as? ViewGroup)?.removeView(view)
    // A View can have only one parent, so it is detached from any old parent first; a null
    // container makes both steps no-ops.
    container?.removeAllViews()
    container?.addView(view)
}

/**
 * 穿山甲(字节)广告的请求与展示, 加载结果和展示事件交给 [AdHolder]
 */
object ByteDanceAd {
    private const val SPLASH_TIMEOUT = 3500

    /**
     * Null until SDK init has succeeded.
     */
    private fun adNative(activity: Activity): TTAdNative? = ByteDanceHolder.get()?.createAdNative(activity)

    private fun onError(adHolder: AdHolder, code: Int, message: String?) {
        LogUtils.e("===========ad:穿山甲${adHolder.adPosition.value}加载失败 $code $message")
        adHolder.onLoadFail()
    }

    /**
     * Shared by native and banner express loads, which differ only in the request call.
     */
    private fun expressListener(activity: Activity, adHolder: AdHolder) = object : TTAdNative.NativeExpressAdListener {
        override fun onError(code: Int, message: String?) = onError(adHolder, code, message)

        override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
            // A null or empty ad list counts as a failed load.
            val ad = ads?.firstOrNull() ?: return adHolder.onLoadFail()
            ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                override fun onAdClicked(view: View?, type: Int) = adHolder.onClick()
                override fun onAdShow(view: View?, type: Int) = adHolder.onShow()
                override fun onRenderFail(view: View?, msg: String?, code: Int) = onError(adHolder, code, msg)
                // Render success, not load, is what puts the view into the container.
                override fun onRenderSuccess(view: View, width: Float, height: Float) {
                    adHolder.showView(view)
                    adHolder.onLoadSuccess(view)
                }
            })
            ad.setDislikeCallback(activity, object : TTNativeExpressAd.DislikeInteractionCallback {
                // Picking a dislike reason reports both the dislike and an ordinary close.
                override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                    adHolder.onDislikeClose()
                    adHolder.onClose()
                }

                override fun onCancel() {}
            })
            // Rendering drives the interaction listener set above; nothing is shown before it.
            ad.render()
        }
    }

    fun loadNativeExpressAd(activity: Activity, adSlot: AdSlot, adHolder: AdHolder) {
        // The SDK call returns Unit, so the elvis branch runs only when no TTAdNative is
        // available.
        adNative(activity)?.loadNativeExpressAd(adSlot, expressListener(activity, adHolder)) ?: adHolder.onLoadFail(false)
    }

    fun loadBannerExpressAd(activity: Activity, adSlot: AdSlot, adHolder: AdHolder) {
        adNative(activity)?.loadBannerExpressAd(adSlot, expressListener(activity, adHolder)) ?: adHolder.onLoadFail(false)
    }

    fun loadSplashAd(activity: Activity, adSlot: AdSlot, adHolder: AdHolder) {
        adNative(activity)?.loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
            override fun onError(code: Int, message: String?) = onError(adHolder, code, message)
            // A timeout fails with the same flag as a missing SDK and skips the error log.
            override fun onTimeout() = adHolder.onLoadFail(false)
            override fun onSplashAdLoad(ad: TTSplashAd) {
                ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) = adHolder.onClick()
                    override fun onAdShow(view: View?, type: Int) = adHolder.onShow()
                    // Skipping and running out of time both end the splash as a close.
                    override fun onAdSkip() = adHolder.onClose()
                    override fun onAdTimeOver() = adHolder.onClose()
                })
                adHolder.showView(ad.splashView)
                adHolder.onLoadSuccess(ad)
            }
        }, SPLASH_TIMEOUT) ?: adHolder.onLoadFail(false)
    }

    fun loadRewardVideoAd(activity: Activity, adSlot: AdSlot, adHolder: AdHolder) {
        adNative(activity)?.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) = onError(adHolder, code, message)
            override fun onRewardVideoCached() {}
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() = adHolder.onShow()
                    override fun onAdVideoBarClick() = adHolder.onClick()
                    override fun onAdClose() = adHolder.onClose()
                    // Unverified rewards are dropped; the amount and name are not passed on.
                    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?) {
                        if (rewardVerify) adHolder.onReward()
                    }
                })
                // Playback is wrapped in a block, and the holder decides when it runs.
                adHolder.showBlock { ad.showRewardVideoAd(activity) }
                adHolder.onLoadSuccess(ad)
            }
        }) ?: adHolder.onLoadFail(false)
    }
}
