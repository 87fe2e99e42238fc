/*
 * Relays system clock ticks and battery changes onto the event bus, so observers need no receiver
 * of their own.
 */
package com.app.bimo.module_read.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.jeremyliao.liveeventbus.LiveEventBus

/** 时间与电量: 每分钟发出 timeChanged, 电量变化时发出 batteryChanged(电量百分比) */
class TimeBatteryReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_TIME_TICK -> LiveEventBus.get<String>("timeChanged").post("")
            Intent.ACTION_BATTERY_CHANGED -> LiveEventBus.get<Int>("batteryChanged")
                .post(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1))
        }
    }

    companion object {
        /**
         * The time tick can only be received by a receiver registered at runtime. The caller must
         * keep the returned instance in order to unregister it.
         */
        fun register(context: Context): TimeBatteryReceiver = TimeBatteryReceiver().also {
            context.registerReceiver(it, IntentFilter().apply {
                addAction(Intent.ACTION_TIME_TICK)
                addAction(Intent.ACTION_BATTERY_CHANGED)
            })
        }
    }
}
