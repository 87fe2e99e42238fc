/*
 * Manages one ad slot from request to teardown: load() hands the request to a splash, banner,
 * reward or express loader, which reports back through onLoadSuccess, onLoadFail, onNotShow,
 * onShow, onClick, onReward and onClose. Loading and showing can happen in either order. Results
 * that arrive before show() are queued in waitListener and replayed when show() is called, and a
 * success that arrives while the slot is showing calls show() again. A shared companion list of
 * express holders lets a network reconnect reload ads that failed. Read-page positions time
 * themselves and build a replacement holder that is passed to AdFactory.replace. Actions are
 * reported asynchronously through AdsRepository.
 */
package com.app.bimo.library_common.ad.core

import android.app.Activity
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.app.bimo.library_common.R
import com.app.bimo.library_common.ad.api.AdsRepository
import com.app.bimo.library_common.ad.bean.AdExtra
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.bean.AdProvider
import com.app.bimo.library_common.ad.bean.AdType
import com.app.bimo.library_common.ad.bean.isExpress
import com.app.bimo.library_common.ad.listener.AdListener
import com.app.bimo.library_common.ad.show.AdBanner
import com.app.bimo.library_common.ad.show.AdExpress
import com.app.bimo.library_common.ad.show.AdReward
import com.app.bimo.library_common.ad.show.AdSplash
import com.app.bimo.library_common.ext.runOnUI
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson

/**
 * loadCallback receives -10 when the ad's life ends and 1 each time show() starts a display.
 * loadStatus is given only to replacement holders and fires at most once, because it is nulled
 * after use.
 */
class AdHolder(
    val activity: Activity, //上下文
    val adPosition: AdPosition, //广告位置
    val reuse: Boolean = false,//是否复用，默认不复用，重新创建
    var adListener: AdListener? = null, //监听接口
    var loadCallback: (Int) -> Unit,//广告加载回调
    var loadStatus: ((Boolean, AdHolder) -> Unit)? = null //广告获取状态
) {

    private var adContainer: ViewGroup? = null//广告容器,会复用
    var adProvider: AdProvider? = null //广告服务商
    private var isCancel = false//是否取消播放
    var adView: Any? = null//广告控件
    var adType: AdType//广告类型
    var onDeath: (() -> Unit)? = null //控件消毁回调
    var isDeath = false //是否消毁
    var isShowed = false//是否显示过
    var theIndex = 0//广告索引
    private var block: ((ViewGroup?) -> Unit)? = null //分块广告加载控件
    private var loading = false//广告是否在加载
    private var isHandler = false//是否请求广告时用于超时处理的handler会调
    private var isTimeout = false//是否超时请求
    private var isShowing = false//是否在显示
    private var isReportShow = false//是否已经上报显示事件
    private var retry = 0//广告加载重试次数
    private var isReward = false//激励视频是否回调
    private val handler: Handler by lazy(AdHolderHandlerClosure2)
    private val runnable by lazy { Runnable { onRewardLoadTimeout() } }
    private val refreshRunnable by lazy { Runnable { checkReadAdRefresh() } }
    /**
     * Runs after an express ad is closed. A destroyed holder reloads only if its container is
     * still on screen. Any exception is swallowed so the posted task cannot crash the handler
     * thread.
     */
    private val reloadRunnable by lazy {
        Runnable {
            try {
                //消毁的广告仅在容器仍绑定时重新加载
                if (isDeath) {
                    if (adContainer?.isAttachedToWindow == true) reload()
                } else {
                    reload()
                }
            } catch (_: Throwable) {
            }
        }
    }
    /**
     * 1000 * 30 = 30 000 ms, so a closed express ad comes back 30 seconds later.
     */
    private val delayReloadTime = (1000 * 30).toLong() //自动关闭广告延迟重新加载广告时间
    var isReplace = false //是否正在加载新广告代替
    private var checkReplace = false //是否需要加载新广告代替
    private var lastRenderTime = 0L
    /**
     * Holds load outcomes that arrived while nothing was showing. show() replays them in order.
     */
    private var waitListener = ArrayList<() -> Unit>() //等待接口集合,ad.show 请求阻塞接口

    val adExtra: AdExtra by lazy(AdHolderAdExtraClosure2)

    var isExpiration: () -> Boolean

    init {
        //初始化广告模板
        adType = AdFactory.getAdMap()[adPosition] ?: AdType.EXPRESS
        //移除已经播放完成的广告控件
        val removeList = ArrayList<AdHolder>()
        // Prunes express holders whose container is detached or was never set. The `!= true` test
        // also treats a null container as detached, and this holder is added only after pruning,
        // so the prune cannot remove it.
        networkAds.forEach {
            if (isExpress(it.adType) && it.adContainer?.isAttachedToWindow != true) {
                removeList.add(it) //已经播放完成的广告控件
            }
        }
        networkAds.removeAll(removeList)
        //将当前广告控件添加到广告集合准备网络广播使用
        if (isExpress(adType)) networkAds.add(this)
        // Only a replacement holder gets loadStatus. If it has not loaded within 15 s, it reports
        // failure. On success loadStatus is already null, so the delayed call does nothing.
        if (loadStatus != null) {
            checkReplace = true
            handler.postDelayed({
                this.loadStatus?.invoke(false, this)
            }, (1000 * 15).toLong())
        }

        // The deadline is compared with elapsedRealtime, so wall-clock changes do not affect it. A
        // theExpiration of 0 means the ad never expires.
        isExpiration = {
            this.theExpiration == 0L || this.theExpiration > SystemClock.elapsedRealtime()
        }
    }

    /**
     * 延迟加载广告
     */
    private fun delayReload() {
        // Removing first keeps a single pending reload, so repeated closes restart the 30 s wait
        // instead of stacking tasks.
        handler.removeCallbacks(reloadRunnable)
        handler.postDelayed(reloadRunnable, delayReloadTime)
    }

    /**
     * 广告生命结束回调
     */
    private fun onFinish() {
        // Reports false before clearing so a pending replacement request is told this ad ended.
        // The resets below let a later load() start from a clean state.
        loadStatus?.invoke(false, this)
        loadStatus = null
        LogUtils.e("==============ad:展示广告结束${adPosition.value}============")
        isReportShow = false
        loadCallback.invoke(-10) //告诉广告预加载实体，广告播放结束，可以加载下个广告
        isShowing = false //标记是否在显示
        adView = null //清空广告
        retry = 0 //清空重试次数
        loading = false //标记为没有加载
        block = null //清空分块广告加载控件
        waitListener.clear() //清空等待回调集合
        adListener?.onFinish() //回调当前广告结束
        // The timeout task was posted only when isHandler is set by show() for reward ads.
        if (adType == AdType.REWARD && isHandler) handler.removeCallbacks(runnable) //移除请求广告时用于超时处理的任务
        //超时广告将设置为null
        if (isTimeout) {
            adListener = null
        }
    }

    /**
     * 广告加载超时
     */
    private fun onRewardLoadTimeout() {
        LogUtils.e("==============ad:广告加载超时============")
        // If nothing is showing, only the flag is set, and the holder then ignores later load
        // results.
        isTimeout = true
        if (isShowing) {
            if (adType == AdType.REWARD) {
                report(ActionType.TIMEOUT)
                ToastUtils.showShort(R.string.ad_error_to_retry)
            }
            adListener?.onLoadFail() //回调广告加载失败
            onFinish()
        }
    }

    /**
     * 重新加载广告
     */
    private fun reload() {
        // Deferred outcomes are dropped because a fresh attempt supersedes them.
        waitListener.clear()
        if (isTimeout) return
        if (loading) return
        LogUtils.e("============ad:reload")

        load()
    }

    /**
     * 检查控件是否还绑定中
     */
    fun checkAttach(): Boolean {
        // True only for an express ad whose view sits in a ViewGroup attached to a window. Every
        // other case returns false.
        if (isExpress(adType) && adView != null) {
            return (adView as? View)?.parent?.let {
                (it as? ViewGroup)?.isAttachedToWindow ?: false
            } ?: false
        }
        return false
    }

    /**
     * 阅读页面的控件，检查广告刷新时间
     */
    fun checkReadAdRefresh() {
        if (adPosition == AdPosition.READ_INNER_AD || adPosition == AdPosition.READ_PAGE_AD) {
            // Does nothing when refresh is disabled or the ad has not rendered yet, because
            // lastRenderTime is set in onShow().
            if (adRefreshInterval <= 0 || lastRenderTime <= 0) return
            handler.removeCallbacks(refreshRunnable)
            //当前广告显示多久
            val delay = adRefreshInterval - (AppConfigHelper.serverTime - lastRenderTime)
            if (delay > 0) {
                //重新计算广告时间
                handler.postDelayed(refreshRunnable, (delay + 1) * 1000)
                return
            }
            //是否存在预准备的广告
            if (isReplace || isDeath || AdFactory.checkPreload(this)) {
                LogUtils.e("=====ad:${adPosition.value}列表中有待显示广告")
                return
            }
            LogUtils.e("=====ad:${adPosition.value}获取新广告")
            isReplace = true
            //需要预载入新的广告
            AdHolder(activity, adPosition, reuse, adListener, loadCallback) { flag, adHolder ->
                if (isReplace && !isDeath) {
                    isReplace = false
                    if (flag) {
                        LogUtils.e("=====ad:${adPosition.value}加载新广告-成功")
                        //加载成功交由工厂管理
                        AdFactory.replace(this, adHolder)
                    } else {
                        LogUtils.e("=====ad:${adPosition.value}加载新广告-失败")
                    }
                }
            }.load()
        }
    }

    /**
     * 是否为需要检查刷新的阅读页广告
     */
    fun isCheckAdRefresh(): Boolean {
        return adPosition == AdPosition.READ_INNER_AD || adPosition == AdPosition.READ_PAGE_AD
    }

    /**
     * 广告额外参数
     */
    fun getAdExtraString(): String {
        // Writes the current user, provider id and server time into the shared adExtra, then
        // serializes it. A missing user becomes "0" here but "" in report().
        val gson = Gson()
        val adExtra = this.adExtra
        adExtra.uuid = UserHelper.user?.uuid?.toString() ?: "0"
        adExtra.adid = adProvider?.adid ?: ""
        adExtra.watchTime = AppConfigHelper.serverTime.toString()
        return gson.toJson(adExtra)
    }

    /**
     * 加载广告
     */
    fun load(): AdHolder {
        // Resets reporting and render time so each load counts its own show event and refresh
        // cycle.
        isReportShow = false //记录广告是否上报
        loading = true
        lastRenderTime = 0L
        LogUtils.e("===========ad:${adPosition.value}加载")
        // Any type other than SPLASH, BANNER or REWARD is loaded as express.
        when (adType) {
            //加载开屏广告
            AdType.SPLASH -> AdSplash.loadAd(activity, adPosition, this)
            //加载Banner广告
            AdType.BANNER -> AdBanner.loadAd(activity, adPosition, this)
            //加载激励广告
            AdType.REWARD -> AdReward.loadAd(activity, adPosition, this)
            //加载信息流广告
            else -> AdExpress.loadAd(activity, adPosition, this)
        }
        return this
    }

    /**
     * 返回退出
     */
    fun onBackPressed() {
        LogUtils.e("============rewardAd:adHolder-onBackPressed:$loading-$isCancel")
        // Acts only while loading, and only once. isCancel also stops reports and keeps a block
        // from being displayed.
        if (loading && !isCancel) {
            LogUtils.e("============rewardAd:adHolder-onClose")
            isCancel = true
            onClose()
        }
    }

    /**
     * 关闭
     */
    fun onClose() {
        //信息流广告关闭，重新加载
        if (isExpress(adType)) {
            // An express close skips onFinish and listener callbacks: the view is cleared and the
            // slot refills after delayReload's wait.
            adContainer?.removeAllViews()
            delayReload()
            LogUtils.e("==========关闭信息流广告，重新加载=========")
            return
        }
        // Once a reward has been earned, the close is reported as onRewardClose carrying adExtra.
        if (isReward) adListener?.onRewardClose(adExtra)
        else adListener?.onClose()
        onFinish()
        //上报关闭
        report(ActionType.CLOSE)
    }

    /**
     * 不喜欢此广告关闭,信息流专属回调
     */
    fun onDislikeClose() {
        adListener?.onDislikeClose()
    }

    /**
     * 点击
     */
    fun onClick() {
        adListener?.onClick()
        //上报点击
        report(ActionType.CLICK)
    }

    /**
     * 广告加载失败
     */
    fun onLoadFail(isRetry: Boolean = true) {
        // Example with retryMax 2: the first failure sets retry to 1 and reloads, the second sets
        // it to 2 and reloads, and the third falls through. isRetry = false skips retries
        // entirely.
        if (isTimeout) return
        loading = false
        //是否符合重新加载条件
        if (retry < retryMax && isRetry) {
            retry++
            LogUtils.e("==============ad:广告加载失败重试($retry)${adPosition.value}============")
            //重试
            reload()
            return
        }
        // Deferred until show(). The replayed call finds retry already at the limit, so it goes
        // straight to the failure path.
        if (!isShowing) {
            //暂时存起来
            waitListener.add {
                onLoadFail()
            }
            return
        }
        //展示错误提示
        if (adType == AdType.REWARD) ToastUtils.showShort(R.string.ad_error_to_retry)
        adListener?.onLoadFail()
        onFinish()
    }

    /**
     * 广告加载成功
     */
    fun onLoadSuccess(adView: Any) {
        // Notifies a replacement request of success once, then clears the callback so the 15 s
        // fallback cannot also fire.
        loadStatus?.invoke(true, this)
        loadStatus = null
        this.adView = adView
        loading = false
        adListener?.onLoadSuccess(adView)
        // If a container is already waiting, show() is run again so the new view reaches it.
        if (isShowing) show(adContainer)
    }

    /**
     * 未显示
     */
    fun onNotShow() {
        loading = false
        // Deferred the same way as a load failure, to be replayed by show().
        if (!isShowing) {
            //暂时存起来
            waitListener.add {
                onNotShow()
            }
            return
        }
        adListener?.onNotShow()
        onFinish()
    }

    /**
     * 获取奖励，只有激励视频才有效
     */
    fun onReward() {
        LogUtils.e("==============ad:获取广告奖励${adPosition.value}============")
        // Switches onClose() to the reward-close callback.
        isReward = true
        adListener?.onReward(adExtra)
        //上报获取奖励
        report(ActionType.REWARD)
    }

    /**
     * 广告显示
     */
    fun onShow() {
        // The first render stamps the time and starts refresh timing for read-page positions.
        if (lastRenderTime == 0L) {
            lastRenderTime = AppConfigHelper.serverTime
            checkReadAdRefresh()
        }
        adListener?.onShow()
        //当前广告上报过吗,如果没上报
        if (!isReportShow || adType == AdType.BANNER) {
            LogUtils.e("==============ad:onShow=${adPosition.value}============")
            report(ActionType.SHOW)
            isReportShow = true
        }
    }

    /**
     * 重新加载广告控件
     */
    fun reloadSuccess() {
        // Replays success with the existing view, for example to render it again in a container.
        adView?.let { onLoadSuccess(it) }
    }

    /**
     * 上报
     */
    fun report(actionType: ActionType) {
        adProvider?.let {
            // return@let leaves only the let block, so a cancelled holder sends nothing.
            if (isCancel) return@let //取消加载广告不进行上报
            // The report map is built and sent off the calling thread. actionType carries the
            // enum's numeric id.
            Coroutine.async {
                val map = mutableMapOf<String, String>()
                map.put("adid", adProvider!!.adid)
                map.put(
                    "showType",
                    when (adType) {
                        AdType.SPLASH -> "1"
                        AdType.REWARD -> "4"
                        else -> "2"
                    }
                )
                map.put("positionid", adProvider!!.positionid)
                map.put("actionType", actionType.id.toString())
                map.put("uuid", UserHelper.user?.uuid?.toString() ?: "")
                AdsRepository.report(map) //上报
            }.start()
        }
    }

    fun setExpiration(second: Long) {
        // Non-positive values are ignored. Example: 60 sets the deadline to the current
        // elapsedRealtime plus 60 000 ms.
        if (second > 0) {
            theExpiration = SystemClock.elapsedRealtime() + (second * 1000)
        }
    }

    /**
     * 网络连接成功
     */
    fun onNetworkConnected() {
        //网络状态恢复是，广告加载失败
        if (adContainer?.isAttachedToWindow == true && adView == null && isShowed) {
            LogUtils.e("============ad:网络状态更改了，重试加载广告")
            isShowing = true
            reload()
            return
        }
        //当前广告还在展示中，不移除
        if (adContainer?.isAttachedToWindow == true) {
            return
        }
        //移除当前广告控件
        networkAds.remove(this)
    }

    private var theExpiration = 0L //过期时间

    /**
     * 广告显示运行控件
     * 广告显示分为两个阶段
     * 1.展示等待接口
     * 2.展示广告接口
     */
    fun show(viewGroup: ViewGroup?) {
        // A timed-out holder never displays again.
        if (isTimeout) return
        adContainer = viewGroup
        isShowing = true //控件是否显示
        isShowed = true
        if (adType == AdType.REWARD && isHandler) handler.removeCallbacks(runnable) //移除请求广告时用于超时处理的任务
        // Phase one replays deferred outcomes from a copy, because a replayed call can reach
        // reload(), which clears waitListener while the copy is still being iterated.
        if (waitListener.isNotEmpty()) {
            loadCallback.invoke(1)
            val tempList = ArrayList(waitListener)
            tempList.forEach { it.invoke() }
            waitListener.clear()
            if (isExpress(adType) && adView == null && !loading && NetworkUtils.isConnected()) {
                //加载广告
                reload()
            }
            return
        }
        // Phase two: a ready block cancels any pending reload and renders on the UI thread.
        // Read-page positions are then passed to AdFactory.checkRefresh.
        if (block != null) {
            handler.removeCallbacks(reloadRunnable)
            if (!isCancel) runOnUI { block?.invoke(viewGroup) }
            if (adPosition == AdPosition.READ_INNER_AD || adPosition == AdPosition.READ_PAGE_AD) {
                AdFactory.checkRefresh(this)
            }
        } else {
            // A reward ad with nothing ready starts the adLoadTimeout countdown. show(),
            // onFinish() or a timeout cancels or ends it.
            if (adType == AdType.REWARD) {
                isHandler = true
                handler.postDelayed(runnable, adLoadTimeout) //设置广告请求超时时间
            }
            loadCallback.invoke(1)
            //自动重新加载
            if (isExpress(adType) && adView == null && !loading && NetworkUtils.isConnected()) {
                //加载广告
                reload()
            }
        }
    }

    /**
     * The id is what report() sends as actionType.
     */
    enum class ActionType(var id: Int) {
        SHOW(1), CLICK(2), CLOSE(3), REWARD(4), TIMEOUT(5),
    }

    /**
     * 设置分块广告加载控件
     */
    fun showBlock(block: (ViewGroup?) -> Unit) {
        this.block = block
    }

    fun toStr(): String {
        // Shows the remaining refresh seconds, or 0 before the first render.
        val delay =
            if (lastRenderTime == 0L) "0" else "${adRefreshInterval - (AppConfigHelper.serverTime - lastRenderTime)}"
        return "${adPosition.value} = 索引：$theIndex - 显示：$isShowed - 过期时间:${delay}秒后"
    }

    companion object {
        /**
         * 最大重试次数
         */
        private val retryMax: Int by lazy(AdHolderCompanionRetryMaxClosure2)

        /**
         * 广告加载超时时间
         */
        private val adLoadTimeout: Long by lazy(AdHolderCompanionAdLoadTimeoutClosure2)

        /**
         * 联网信息流广告集合
         */
        private var networkAds = ArrayList<AdHolder>()

        /**
         * 广告刷新间隔单位秒
         */
        val adRefreshInterval: Int by lazy(AdHolderCompanionAdRefreshIntervalClosure2)

        /**
         * 联网成功
         */
        @Synchronized
        fun onNetworkConnected() {
            //复制一份遍历，回调中可能移除集合元素
            ArrayList(networkAds).forEach {
                if (isExpress(it.adType)) {
                    it.onNetworkConnected()
                }
            }
        }
    }
}
