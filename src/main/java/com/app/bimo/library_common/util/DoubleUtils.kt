/*
 * Detects repeated taps per TapPosition by keeping each position's last tap time in one shared
 * map, measured on the monotonic elapsed clock.
 */
package com.app.bimo.library_common.util

import android.os.SystemClock

object DoubleUtils {

    private val lastClickTimes = HashMap<TapPosition, Long>()

    /**
     * 同一位置两次点击间隔小于[interval]即为重复点击。
     * [isRecord]为false时, 认出重复点击后清除记录, 下一次点击重新计时(用于双击识别);
     * 为true时每次点击都记录, 连续快速点击一直被拦下。
     * [needLogin]标出会转到登录页的点击, 计时与其它位置相同。
     */
    @Suppress("UNUSED_PARAMETER")
    fun isFastDoubleClick(
        position: TapPosition,
        interval: Long = 800,
        needLogin: Boolean = true,
        isRecord: Boolean = true
    ): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTimes[position]
        val fast = last != null && now - last < interval
        // With interval 800, taps at 1000 and 1500 differ by 500, so the second is fast. With
        // isRecord false its entry is dropped, and the next tap starts fresh.
        if (fast && !isRecord) lastClickTimes.remove(position) else lastClickTimes[position] = now
        return fast
    }
}
