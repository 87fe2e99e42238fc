/*
 * Requests native express, banner, splash and rewarded ads from the Tencent SDK and forwards its
 * callbacks to AdHolder. Express and banner views are placed through showView. The splash and
 * rewarded ads are only fetched here and shown inside a block passed to showBlock. Load errors are
 * logged with the slot value; render failure and an empty result fail without a log.
 */
package com.app.bimo.library_common.ad.show

import android.app.Activity
import com.app.bimo.library_common.ad.core.AdHolder
import com.blankj.utilcode.util.LogUtils
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.splash.SplashAD
import com.qq.e.comm.util.AdError

/**
 * 广点通(腾讯)广告的请求与展示, 加载结果和展示事件交给 [AdHolder]
 */
object TencentAd {
    private const val SPLASH_TIMEOUT = 3500

    /**
     * A null error still logs, printing null for the code and message.
     */
    private fun onError(adHolder: AdHolder, error: AdError?) {
        LogUtils.e("===========ad:广点通${adHolder.adPosition.value}加载失败 ${error?.errorCode} ${error?.errorMsg}")
        adHolder.onLoadFail()
    }

    fun getNativeExpressAD(activity: Activity, adSize: ADSize, adKey: String?, adHolder: AdHolder) {
        // The request asks for one ad, and this listener reports that view's exposure, click and
        // close.
        NativeExpressAD(activity, adSize, adKey, object : NativeExpressAD.NativeExpressADListener {
            override fun onADLoaded(views: MutableList<NativeExpressADView>?) {
                // Only the first returned view is used; none counts as a failure.
                val view = views?.firstOrNull() ?: return adHolder.onLoadFail()
                // Placed in the container before render, then reported as loaded.
                adHolder.showView(view)
                view.render()
                adHolder.onLoadSuccess(view)
            }

            override fun onNoAD(error: AdError?) = onError(adHolder, error)
            override fun onRenderFail(view: NativeExpressADView?) = adHolder.onLoadFail()
            override fun onADExposure(view: NativeExpressADView?) = adHolder.onShow()
            override fun onADClicked(view: NativeExpressADView?) = adHolder.onClick()
            override fun onADClosed(view: NativeExpressADView?) = adHolder.onClose()
        }).loadAD(1)
    }

    fun getUnifiedBannerView(activity: Activity, adKey: String?, adHolder: AdHolder) {
        // lateinit lets the listener refer to the banner built in the same statement.
        lateinit var banner: UnifiedBannerView
        banner = UnifiedBannerView(activity, adKey, object : UnifiedBannerView.UnifiedBannerADListener {
            override fun onNoAD(error: AdError?) = onError(adHolder, error)
            override fun onADReceive() {
                adHolder.showView(banner)
                adHolder.onLoadSuccess(banner)
            }

            override fun onADExposure() = adHolder.onShow()
            override fun onADClicked() = adHolder.onClick()
            override fun onADClosed() = adHolder.onClose()
        })
        banner.loadAD()
    }

    fun getSplashAD(activity: Activity, adKey: String?, adHolder: AdHolder) {
        lateinit var splashAD: SplashAD
        splashAD = SplashAD(activity, adKey, object : SplashAD.SplashADListener {
            override fun onNoAD(error: AdError?) = onError(adHolder, error)
            // Loaded but not yet shown: showAd runs when the holder runs the block, and only if a
            // container is given.
            override fun onADLoaded(expireTimestamp: Long) {
                adHolder.showBlock { container -> container?.let { splashAD.showAd(it) } }
                adHolder.onLoadSuccess(splashAD)
            }

            override fun onADPresent() = adHolder.onShow()
            override fun onADClicked() = adHolder.onClick()
            override fun onADDismissed() = adHolder.onClose()
        }, SPLASH_TIMEOUT)
        // fetchAdOnly loads without showing, which leaves display to the showBlock above.
        splashAD.fetchAdOnly()
    }

    fun getRewardVideoAD(activity: Activity, adKey: String?, adHolder: AdHolder) {
        // lateinit gives the same self-reference as for the banner.
        lateinit var rewardVideoAD: RewardVideoAD
        rewardVideoAD = RewardVideoAD(activity, adKey, object : RewardVideoAD.RewardVideoADListener {
            override fun onADLoad() {
                adHolder.showBlock { rewardVideoAD.showAD(activity) }
                adHolder.onLoadSuccess(rewardVideoAD)
            }

            override fun onADShow() = adHolder.onShow()
            // Every reward callback grants the reward; the map is not checked.
            override fun onReward(map: MutableMap<String, Any>?) = adHolder.onReward()
            override fun onADClick() = adHolder.onClick()
            override fun onADClose() = adHolder.onClose()
            override fun onError(error: AdError?) = onError(adHolder, error)
        })
        rewardVideoAD.loadAD()
    }
}
