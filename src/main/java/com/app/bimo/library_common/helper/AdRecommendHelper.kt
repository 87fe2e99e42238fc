/*
 * Drives reading-page recommendations through LiveEventBus. init stores the source and clears
 * popup state. start fetches the float recommendation once, then runs a timer loop. Each interval
 * the loop reposts the held popup recommendation, or, once it has been cleared, fetches a new one
 * with event set. resetPopup is what moves the loop on to the next item; stop cancels the loop,
 * and start calls stop first so only one loop runs.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.api.AdRecommendService
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.AdRecommendBean
import com.app.bimo.library_common.model.bean.BannerBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 阅读页的运营推荐位: 悬浮推荐(ad_recommend_float_show)、弹窗推荐(ad_recommend_popup_show, 按间隔轮询)与底部横幅。
 */
object AdRecommendHelper {

    /**弹窗推荐连续失败的次数*/
    var errorPopup = 0

    /**弹窗推荐的轮询间隔(秒)*/
    var readPopupRecommendInterval = 60

    /**当前弹窗推荐, 关闭后为空*/
    var popupRecommendBean: AdRecommendBean? = null

    /**阅读来源(1为渠道)*/
    private var from = 0

    /**
     * Handle of the running timer loop; null when stopped.
     */
    private var popupTimer: Coroutine<*>.Job? = null

    private const val READ_BOTTOM_BANNER = 3

    fun init(from: Int) {
        this.from = from
        resetPopup()
        resetFloat()
    }

    /**开始: 取悬浮推荐, 并按间隔轮询弹窗推荐*/
    fun start() {
        stop()
        Coroutine.async { RetrofitHelper.create(AdRecommendService::class.java).getRecommend(mapOf("position" to "1", "chapterAdvertid" to "0")).data() }
            .onSuccess { if (it != null) LiveEventBus.get("ad_recommend_float_show", AdRecommendBean::class.java).post(it) }
            .start()
        // Fetches without asking the page to show the result.
        getReadPopup(false)
        popupTimer = Coroutine.async {
            while (isActive) {
                // Clamped to at least one second: an interval of 0 still waits 1000 ms, and 60
                // waits 60000 ms.
                delay(readPopupRecommendInterval.coerceAtLeast(1) * 1000L)
                // 到期: 弹出已取到的推荐, 已关闭的则取下一条并弹出
                if (popupRecommendBean == null) getReadPopup(true)
                else LiveEventBus.get("ad_recommend_popup_show", AdRecommendBean::class.java).post(popupRecommendBean)
            }
        }.start()
    }

    fun stop() {
        popupTimer?.cancel()
        popupTimer = null
    }

    /**取弹窗推荐, [event]为true时通知阅读页弹出*/
    fun getReadPopup(event: Boolean) {
        // The fetch, the result handling and the failure handling are delegated to these closure
        // objects; only the success step receives event.
        Coroutine.async(block = AdRecommendHelperGetReadPopupClosure())
            .onSuccess(block = AdRecommendHelperGetReadPopupClosure2(event))
            .onError(block = AdRecommendHelperGetReadPopupClosure3())
            .start()
    }

    /**底部横幅推荐*/
    fun getReadBottom(callback: (List<BannerBean>) -> Unit) {
        // On failure the callback is not called, since no onError is set.
        Coroutine.async { RetrofitHelper.shopApi.getBanner(READ_BOTTOM_BANNER).data() }
            .onSuccess { callback(it) }
            .start()
    }

    /**悬浮推荐被关闭: 悬浮推荐只在start时取一次, 由阅读页持有, 这里没有要重置的状态*/
    fun resetFloat() {}

    /**弹窗推荐被关闭*/
    fun resetPopup() {
        popupRecommendBean = null
        errorPopup = 0
    }
}
