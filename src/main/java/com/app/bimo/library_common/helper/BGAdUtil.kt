/*
 * Keeps each channel's subscription as a boolean preference named subscribe_channel_ plus the
 * channel; unset channels read false, and subscribing only ever writes true.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.putPrefBoolean

/**
 * 推送渠道订阅（数据任务写的最小形式，广告任务完善）：已订阅的渠道记在配置里
 */
object BGAdUtil {

    fun isSubscribed(channel: String): Boolean =
        BaseApplication.instance.getPrefBoolean("subscribe_channel_$channel")

    fun subscribeChannel(channel: String) {
        BaseApplication.instance.putPrefBoolean("subscribe_channel_$channel", true)
    }
}
