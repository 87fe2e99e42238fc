/*
 * Reading-coin progress bar driven by a one-second Runnable posted on the view. start() refills a
 * window of remaining seconds and starts ticking only if idle. Each tick moves the bar toward
 * effectiveTime and calls progressFull when it is reached. When the window runs out, ticking stops
 * and countDownFinish is called, until the next start().
 */
package com.app.bimo.module_read.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.module_read.databinding.ViewGoldBarBinding

/**
 * 阅读金币进度条: 每次翻页([start])后的一段时间内计为有效阅读, 进度随之前进;
 * 有效阅读满 readEffectiveTime 秒时进度集满, 由阅读页领取金币并[addGold]显示。
 */
class GoldBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val ui = ViewGoldBarBinding.inflate(LayoutInflater.from(context), this, true)
    private var countDownFinish: (() -> Unit)? = null
    private var progressFull: (() -> Unit)? = null

    /** 本次翻页后剩余的有效阅读秒数 */
    private var remain = 0L
    /**
     * Seconds counted toward the current fill, set back to 0 each time the bar fills.
     */
    private var seconds = 0
    /**
     * Stops start() from posting a second tick chain while one is already running.
     */
    private var running = false
    private val tick = Runnable { onTick() }

    /**
     * A missing value, or one of 0 or less, falls back to 60 seconds here and to 120 for window.
     */
    private val effectiveTime: Int
        get() = AppConfigHelper.appConfig.readReward?.readEffectiveTime?.takeIf { it > 0 } ?: 60

    private val window: Long
        get() = AppConfigHelper.appConfig.readReward?.maxEffectiveTime?.takeIf { it > 0 } ?: 120

    init {
        ui.pbGold.max = 100
    }

    fun setCountDownTimerFinishCallback(callback: () -> Unit) {
        countDownFinish = callback
    }

    fun setGoldProgressFullCallback(callback: () -> Unit) {
        progressFull = callback
    }

    /** 翻页: 重新开始有效阅读计时 */
    fun start() {
        remain = window
        if (!running) {
            running = true
            postDelayed(tick, 1000)
        }
    }

    private fun onTick() {
        seconds++
        remain--
        ui.pbGold.progress = seconds * 100 / effectiveTime
        if (seconds >= effectiveTime) {
            seconds = 0
            progressFull?.invoke()
        }
        if (remain > 0) {
            postDelayed(tick, 1000)
        } else {
            running = false
            countDownFinish?.invoke()
        }
    }

    /** 领到的金币 */
    fun addGold(gold: Int) {
        ui.tvGold.text = "+$gold"
        ui.pbGold.progress = 0
    }

    /**
     * Removes the pending tick so nothing runs after detach, and clears running so a later start()
     * posts a new one.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(tick)
        running = false
    }
}
