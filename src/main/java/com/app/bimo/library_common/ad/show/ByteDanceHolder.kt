/*
 * Initializes the ByteDance ad SDK with an app key and remembers whether init succeeded; get()
 * returns the SDK manager only after that. The direct-download setting is read from AdManager when
 * the config is built, so updateDownloadType re-runs init to apply a changed switch.
 */
package com.app.bimo.library_common.ad.show

import android.content.Context
import com.app.bimo.library_common.ad.core.AdManager
import com.app.bimo.library_common.base.BaseApplication
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * 穿山甲(字节) SDK 的初始化, 初始化成功后提供 [TTAdManager]
 */
object ByteDanceHolder {
    private const val NETWORK_STATE_WIFI = 4
    private var appKey: String = ""
    /**
     * Set only by the success callback; after a failed init, get() keeps returning null.
     */
    private var isInit = false

    fun init(context: Context, appKey: String?) {
        this.appKey = appKey.orEmpty()
        TTAdSdk.init(context, config(), object : TTAdSdk.InitCallback {
            override fun success() {
                isInit = true
            }

            override fun fail(code: Int, msg: String?) {
                LogUtils.e("===========ad:穿山甲初始化失败 $code $msg")
            }
        })
    }

    fun get(): TTAdManager? = if (isInit) TTAdSdk.getAdManager() else null

    /**
     * 按后台开关更新下载类广告的下载方式: 开关打开时下载前都弹窗确认, 否则 WiFi 下直接下载
     */
    fun updateDownloadType() {
        // Before a successful init there is nothing to update.
        if (isInit) init(BaseApplication.instance, appKey)
    }

    /**
     * With the popup switch on, the network list is empty, so no network downloads directly; with
     * it off, only WiFi does.
     */
    private fun config(): TTAdConfig = TTAdConfig.Builder()
        .appId(appKey)
        .directDownloadNetworkType(*if (AdManager.getDownloadPopup()) intArrayOf() else intArrayOf(NETWORK_STATE_WIFI))
        .build()
}
