/*
 * Sends analytics events to the report log endpoint and keeps the chapter changes made during one
 * reading session. reportServer builds a map from the params, the event name and optional device
 * and user fields, then posts it asynchronously with an optional timeout and a completion
 * callback. setChapterIdAction appends to the shared list. reportOnExitRead sends the list as one
 * JSON field and clears it, and resetChannelFlow clears it without sending.
 */
package com.app.bimo.library_common.analysis

import com.app.bimo.library_common.ad.api.ReportService
import com.app.bimo.library_common.constant.Constant
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson

/**埋点: 事件经 report/client/log 上报到统计服务*/
object ReportManager {

    /**本次阅读中的换章记录, 退出阅读时上报*/
    private val chapterActions = mutableListOf<ChannelChapterAction>()

    /**
     * 上报事件[event]; [deviceInfo]为true时附带设备与用户信息。
     * [callback]在上报结束后调用, [timeout]大于0时最多等待这么久。
     */
    @Suppress("UNUSED_PARAMETER")
    fun reportServer(
        event: String,
        immediately: Boolean,
        params: Map<String, String> = mapOf(),
        timeout: Long = 0,
        deviceInfo: Boolean = true,
        callback: (() -> Unit)? = null
    ) {
        // A copy of params, so the caller's map is untouched; an event key in params is
        // overwritten by the event name.
        val map = HashMap<String, Any>(params)
        map["event"] = event
        if (deviceInfo) {
            map[ParamKey.ANDROID_ID] = Constant.androidId
            map[ParamKey.VERSION] = AppUtils.getAppVersionName().orEmpty()
            map[ParamKey.TLS] = Constant.tlsVersion
            map[ParamKey.NETWORK] = NetworkUtils.getNetworkType().name
            // A missing user sends an empty uuid.
            map[ParamKey.UUID] = UserHelper.user?.uuid?.toString().orEmpty()
        }
        Coroutine.async { RetrofitHelper.createAdReport(ReportService::class.java).clientLog(map) }
            .timeout(timeout)
            .invokeOnCompletion { callback?.invoke() }
            .start()
    }

    fun reportData(event: String, params: MutableMap<String, String>) = reportServer(event, true, params)

    fun setChapterIdAction(action: ChapterIdAction) {
        chapterActions.add(ChannelChapterAction(action.id))
    }

    fun resetChannelFlow() = chapterActions.clear()

    /**退出阅读: 上报本次阅读的换章记录*/
    fun reportOnExitRead() {
        // No chapter changes means no exit_read event is sent.
        if (chapterActions.isEmpty()) return
        reportData("exit_read", mutableMapOf("actions" to Gson().toJson(chapterActions)))
        chapterActions.clear()
    }
}
