/*
 * Counts foreground reading time as a stored total plus the running segment since start. start
 * schedules one post of the event for the remaining time, and stop adds the segment and cancels
 * it. check, called by the reading page, passes only when the interval is reached and AdManager
 * allows the slot, then restarts the count.
 */
package com.app.bimo.library_common.ad.show

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.core.AdManager
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 按阅读时长弹出的广告: 阅读页在前台时([start] 到 [stop])累计阅读时长, 满 [intervalMinutes] 分钟时发出 [event],
 * 阅读页收到后以 [check] 决定是否弹出
 */
open class ReadTimeAd(
    private val adPosition: AdPosition,
    private val event: String,
    private val intervalMinutes: () -> Int?
) {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val notify = Runnable { LiveEventBus.get<Int>(event).post(0) }
    private var readTime = 0L //已累计的阅读时长(毫秒)
    private var startTime = 0L //本次开始计时的时间, 0 为未计时

    /**
     * Minutes become milliseconds; a null or non-positive config disables the ad. For example, 5
     * becomes 300000.
     */
    private val interval get() = (intervalMinutes() ?: 0) * 60_000L

    private fun elapsed() = readTime + if (startTime > 0) SystemClock.elapsedRealtime() - startTime else 0

    /**
     * 阅读时长已满且该广告位可以放量时返回 true, 并重新计时
     */
    fun check(): Boolean {
        if (interval <= 0 || elapsed() < interval || !AdManager.checkShowAd(adPosition)) return false
        reset()
        return true
    }

    fun start() {
        if (startTime > 0) return
        startTime = SystemClock.elapsedRealtime()
        // Waits only for the remaining time: an interval of 300000 with 120000 already read fires
        // after 180000. An overdue total fires at once.
        if (interval > 0) handler.postDelayed(notify, (interval - readTime).coerceAtLeast(0))
    }

    fun stop() {
        if (startTime > 0) readTime += SystemClock.elapsedRealtime() - startTime
        startTime = 0
        handler.removeCallbacks(notify)
    }

    /**
     * 阅读时长清零重新计时
     */
    fun reset() {
        val running = startTime > 0
        stop()
        readTime = 0
        if (running) start()
    }
}
