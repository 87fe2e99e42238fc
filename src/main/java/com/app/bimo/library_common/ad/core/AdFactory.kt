/*
 * Pools loaded ads per AdPosition and shows them into view groups, with a loading dialog for
 * reward ads. Holders live in a companion map keyed by the position's value and shared by every
 * AdFactory instance, so access to it goes through one ReentrantLock. show() debounces reward taps
 * and calls showAd, which takes a holder from getAdHolder or, when none is available, queues the
 * target view group and calls loadAd. loadAd creates holders until the pool plus in-flight loads
 * reaches adNum and hands each new one to the oldest waiting view group. Constructing a factory
 * first discards any holders already pooled for its position.
 */
package com.app.bimo.library_common.ad.core

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import com.app.bimo.library_common.R
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.bean.AdType
import com.app.bimo.library_common.ad.bean.isExpress
import com.app.bimo.library_common.ad.listener.AdListener
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.runOnUI
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.min

/**
 * adNum is the target pool size, expSecond is passed to each new holder's setExpiration, and
 * checkAttach only takes effect together with reuse for express-type ads.
 */
class AdFactory(
    private val activity: Activity,
    private val adPosition: AdPosition,
    private val preLoad: Boolean = false,
    private val reuse: Boolean = false,
    private val adNum: Int = 1,
    private val adListener: AdListener? = null,
    private val expSecond: Long = 0,    //单次广告过期时间
    private val checkAttach: Boolean = false,
    private val isHideLoading: Boolean = false,//不显示激励广告的加载框
) {
    companion object {
        //按钮点击间隔时间
        private const val intervalTime: Long = 800
        /**
         * A position missing from this table falls back to EXPRESS when adType is set.
         */
        private val adMap = mutableMapOf(
            AdPosition.SPLASH_AD to AdType.SPLASH,
            AdPosition.SWITCH_SPLASH_AD to AdType.SPLASH,
            AdPosition.BOOK_DETAIL_AD to AdType.EXPRESS,
            AdPosition.BOOK_DETAIL_DOWN_AD to AdType.REWARD,
            AdPosition.BOOK_SEARCH_AD to AdType.EXPRESS,
            AdPosition.BOOKSHELF_AD to AdType.EXPRESS,
            AdPosition.READ_BOTTOM_AD to AdType.BANNER,
            AdPosition.READ_DOWN_VIDEO_AD to AdType.REWARD,
            AdPosition.READ_INNER_AD to AdType.EXPRESS,
            AdPosition.READ_PAGE_AD to AdType.EXPRESS,
            AdPosition.READ_TIME_AD to AdType.REWARD,
            AdPosition.READ_TTS_AD to AdType.REWARD,
            AdPosition.EXPLORE_INSERT_AD to AdType.EXPRESS,
            AdPosition.EXPLORE_VIDEO_AD to AdType.REWARD,
            AdPosition.BOOK_COIN_AD to AdType.REWARD,
            AdPosition.HIDE_AD to AdType.REWARD,
            AdPosition.CHANNEL_AD to AdType.REWARD,
            AdPosition.READ_OPTIONAL_POPUP_AD to AdType.REWARD,
            AdPosition.READ_REWARD_POPUP_AD to AdType.EXPRESS,//普通用户-0.3-1弹窗拦截广告(自渲染)
            AdPosition.READ_REWARD_POPUP_AD2 to AdType.REWARD,//高赏格用户-0.3-1弹窗拦截广告2(激励)
            AdPosition.TASK_WATCH_INCENTIVE_AD to AdType.REWARD,
            AdPosition.TASK_REWARD_POPUP_AD to AdType.EXPRESS,//普通用户-0.3-2弹窗拦截广告(自渲染)
            AdPosition.TASK_REWARD_POPUP_AD2 to AdType.REWARD,//高赏格用户-0.3-2弹窗拦截广告2(激励)
            AdPosition.WITHDRAWAL_REQUIRE_AD to AdType.REWARD,//提现要求弹窗广告
            AdPosition.EX_CHANGE_CASH_AD to AdType.EXPRESS,//0.5-1提现弹窗广告(自渲染)普通用户
            AdPosition.EX_CHANGE_CASH_AD2 to AdType.REWARD,//0.5-1提现弹窗广告2(激励)普通用户
            AdPosition.SIGNIN_REWARD_POPUP_AD to AdType.EXPRESS,//0.5-2 签到奖励弹窗广告(自渲染)普通用户
            AdPosition.SIGNIN_REWARD_POPUP_AD2 to AdType.REWARD//0.5-2 签到奖励弹窗广告(激励)高欧超VIP客户
        )

        /**
         * Last accepted show() time per position, kept in the companion so a new factory for the
         * same reward position still sees a recent tap.
         */
        private val adFastDoubleClick = ConcurrentHashMap<AdPosition, Long>()
        /**
         * Pool of holders keyed by AdPosition.value; the reads and writes below take lock around
         * it.
         */
        private var adViews = mutableMapOf<String, ArrayList<AdHolder>>()
        private var lock = ReentrantLock()
        /**
         * Returns true when any pooled holder for this position is unshown or flagged isReplace,
         * and false when the position has no list.
         */
        fun checkPreload(adHolder: AdHolder): Boolean {
            var preload = false
            lock.lock()
            adViews[adHolder.adPosition.value]?.forEach {
                if (!it.isShowed || it.isReplace) {
                    preload = true
                }
            }
            lock.unlock()
            return preload
        }

        /**
         * runCatching keeps an exception from checkReadAdRefresh from skipping the unlock below.
         */
        fun checkRefresh(adHolder: AdHolder) {
            lock.lock()
            runCatching {
                adViews[adHolder.adPosition.value]?.forEach {
                    it.checkReadAdRefresh()
                }
            }
            lock.unlock()
        }

        fun getAdMap(): Map<AdPosition, AdType> {
            return adMap
        }

        /**
         * The holder is marked dead even if it was not in the list.
         */
        fun removeAdHolder(adHolder: AdHolder) {
            lock.lock()
            adViews[adHolder.adPosition.value]?.remove(adHolder)
            adHolder.isDeath = true
            lock.unlock()
        }

        /**
         * Writes the new holder into the old one's slot so the pool order stays the same, then
         * retires the old holder and fires its onDeath.
         */
        fun replace(adHolder: AdHolder, newAdHolder: AdHolder) {
            lock.lock()
            val index = adViews[adHolder.adPosition.value]?.indexOf(adHolder)
            if (index != null) {
                adViews[adHolder.adPosition.value]?.set(index, newAdHolder)
                adHolder.isDeath = true
                adHolder.onDeath?.invoke()
            }
            lock.unlock()
        }
    }

    /**
     * Cursor into the pool; getAdHolder moves it to the first unshown holder and showAd advances
     * it after each successful show.
     */
    private var index = 0
    /**
     * Holders being created inside loadAd right now, counted in the adNum checks alongside the
     * pooled ones.
     */
    private var loadNum = 0
    /**
     * Pending requests that keep the reward loading dialog open.
     */
    private var loadCount = 0
    /**
     * View groups waiting for an ad; loadAd serves them first-in first-out as holders are created.
     */
    private var waitList = arrayListOf<ViewGroup?>()
    private var adType = adMap[adPosition] ?: AdType.EXPRESS
    /**
     * Holders report a delta: with loadCount 1, a delta of -1 gives 0 and dismisses the dialog,
     * and a further -1 is clamped back to 0.
     */
    private var loadCallback: (Int) -> Unit = {
        loadCount += it
        if (loadCount < 0)
            loadCount = 0
        showLoading(loadCount > 0)
    }
    /**
     * Counts consecutive skips of attached express holders; capped at adNum so getAdHolder stops
     * recursing.
     */
    private var attachCheck = 0
    /**
     * Last reward holder shown, so a back press on the loading dialog can be forwarded to it.
     */
    private var theAdHolder: AdHolder? = null

    init {
        //加载前先清除缓存的广告
        val temp = arrayListOf<AdHolder>()
        // Copying first lets removeAdHolder change the pool list without disturbing this loop.
        adViews[adPosition.value]?.let { temp.addAll(it) }
        temp.forEach {
            removeAdHolder(it)
            it.onDeath?.invoke()
        }
        // Leaves the position with an empty list even if no earlier factory created one.
        lock.lock()
        adViews[adPosition.value] = arrayListOf()
        lock.unlock()
        if (preLoad)
            loadAd(preLoad)
    }


    /**
     * The lock is reentrant, so the nested lock inside removeAdHolder does not block while this
     * one is held.
     */
    fun destroy() {
        lock.lock()
        val temp = arrayListOf<AdHolder>()
        adViews[adPosition.value]?.let { temp.addAll(it) }
        temp.forEach {
            removeAdHolder(it)
            it.onDeath?.invoke()
        }
        adViews[adPosition.value] = arrayListOf()
        lock.unlock()
    }

    fun preload() {
        loadAd(true)
    }

    fun init() {}

    @Synchronized
    private fun getAdHolder(): AdHolder? {
        // Wraps the cursor, e.g. index 3 with two pooled holders becomes 0.
        if (index >= getAdSize()) {
            index = 0
        }
        var adHolder: AdHolder? = null
        lock.lock()
        // The first unshown holder wins; only when all are shown does it fall back to the holder
        // at index.
        adViews[adPosition.value]?.forEachIndexed { i, holder ->
            if (!holder.isShowed && adHolder == null) {
                index = i
                adHolder = holder
            }
        }
        if (adHolder == null) {
            adHolder = adViews[adPosition.value]?.getOrNull(index)
        }
        lock.unlock()
        //过期广告处理
        if (adHolder?.isExpiration() == false) {
            LogUtils.e("==============ad:过期广告${adPosition.value}============")
            removeAdHolder(adHolder!!)
            return getAdHolder()
        }
        //非可复用 auto remove
        if (!reuse && adHolder != null) {
            removeAdHolder(adHolder!!)
        }
        //可复用广告，检查是否在父布局，特殊处理信息流广告（因为信息流获取不到关闭按钮，无法准确检测）
        if (reuse && checkAttach
            && adHolder != null
            && adType.isExpress()
            && attachCheck < adNum
            && adHolder!!.checkAttach()
        ) {
            // An attached express holder is skipped by advancing index and retrying; once
            // attachCheck reaches adNum the else branch resets it and the holder is returned
            // anyway.
            attachCheck++
            index++
            return getAdHolder()
        } else {
            attachCheck = 0
        }
        // Rebinds a holder created by another factory so its callbacks reach this factory's
        // listener and loading counter.
        if (adHolder?.adListener != adListener) {
            adHolder?.adListener = adListener
            adHolder?.loadCallback = loadCallback
        }
        return adHolder
    }

    private fun getAdSize(): Int {
        return adViews[adPosition.value]?.size ?: 0
    }

    @Synchronized
    private fun loadAd(isPreload: Boolean = false) {
        // Preloading fetches as many as are waiting, at least one, within the remaining room; e.g.
        // adNum 3, one pooled, none loading: preload gets min(1, 2) = 1, otherwise 2.
        val rel = if (isPreload) {
            min(maxOf(waitList.size, 1), adNum - (getAdSize() + loadNum))
        } else {
            adNum - (getAdSize() + loadNum)
        }
        if (rel < 1) return
        for (i in 0..<rel) {
            // Raised before load() so size checks count this holder while it loads.
            loadNum++
            val adHolder = AdHolder(activity, adPosition, reuse, adListener, loadCallback)
            adHolder.setExpiration(expSecond)
            lock.lock()
            if (adViews[adPosition.value] == null)
                adViews[adPosition.value] = arrayListOf()
            lock.unlock()
            val loadedAd = adHolder.load()
            lock.lock()
            adViews[adPosition.value]!!.add(loadedAd)
            lock.unlock()
            loadNum--
            if (waitList.isNotEmpty()) {
                // Each new holder goes straight to the oldest waiting view group.
                val viewGroup = waitList.first()
                waitList.remove(viewGroup)
                showAd(viewGroup)
            }
        }

    }

    @Synchronized
    private fun showAd(viewGroup: ViewGroup?, isWait: Boolean = false): Boolean {
        // Reward ads need a connection; without one the call stops with a toast instead of
        // queuing.
        if (adType == AdType.REWARD && !NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.network_error_to_retry)
            return false
        }
        val adHolder = getAdHolder()
        if (adHolder != null) {
            index++//效验通过才++，因为会有非重用广告展示后删除广告的操作。
            showLoading(loadCount > 0)
            adHolder.show(viewGroup)
            if (adType == AdType.REWARD)
                theAdHolder = adHolder
            // After a show, the pool is refilled toward adNum only when the factory was built with
            // preLoad.
            if (getAdSize() + loadNum < adNum) {
                if (preLoad) {
                    loadAd(true)
                }
            }
            return true
        } else {
            // Only show() passes isWait true; calls from loadAd pass false, so their view group is
            // never queued again.
            if (isWait) waitList.add(viewGroup)
            loadCount++
            showLoading(loadCount > 0)
            loadAd(isWait)
        }
        return false
    }

    private var loadingDialog: LoadingPopupView? = null

    private fun showLoading(isShow: Boolean, msg: String = BaseApplication.instance.getString(R.string.loading)) {
        // Only reward ads use this dialog, and not when isHideLoading is set.
        if (adType != AdType.REWARD || isHideLoading) return
        runCatching {
            if (isShow) {
                // The dialog is built once and reused; later calls only update its title.
                if (loadingDialog?.isShow == true) return
                if (loadingDialog == null) {
                    loadingDialog = XPopup.Builder(activity)
                        .hasShadowBg(true)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                                LogUtils.e("============rewardAd:onBackPressed")
                                theAdHolder?.onBackPressed()
                                return super.onBackPressed(popupView)
                            }
                        })
                        .animationDuration(0)
                        .isRequestFocus(true)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .autoDismiss(false)
                        .hasNavigationBar(false)
                        .navigationBarColor(Color.TRANSPARENT)
                        .asLoading(msg, R.layout.view_loading_dialog)
                }
                loadingDialog?.setTitle(msg)
                // Showing and dismissing are posted through runOnUI, and runCatching swallows
                // failures while building the dialog.
                runOnUI { loadingDialog?.show() }
            } else {
                runOnUI { loadingDialog?.dismiss() }
            }
        }
    }

    fun show(viewGroup: ViewGroup? = null): AdFactory {
        val current = System.currentTimeMillis()
        if (adType == AdType.REWARD) {
            // A position with no record starts at 0, so its first tap always passes.
            if (!adFastDoubleClick.containsKey(adPosition)) {
                adFastDoubleClick[adPosition] = 0
            }
            val temp = adFastDoubleClick[adPosition]
            // Reward taps within intervalTime are dropped; e.g. taps at 1000 ms and 1500 ms are
            // 500 apart, under 800, so the second returns without showing.
            if (current - (temp ?: 0L) < intervalTime) {
                return this
            }
            adFastDoubleClick[adPosition] = current
        }
        showAd(viewGroup, true)
        return this
    }
}
