/*
 * Holds the app config and the chapter keys, and keeps the cached copy in prefs. load tries each
 * server host in turn, then caches the config as JSON and resets the clock reference for
 * serverTime. It reports through the callback and then asks for channel guide info, which is
 * answered on app_channel_msg with an empty bundle when there is none or on error. Until a load
 * succeeds, appConfig, pathKey and contentKey are read from prefs. serverTime carries the server
 * clock forward with the monotonic elapsedRealtime. initUmSdk reads the decoded keys from the same
 * config and raises initSdk.
 */
package com.app.bimo.library_common.helper

import android.os.SystemClock
import androidx.core.os.bundleOf
import com.app.bimo.library_common.analysis.ReportManager
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.constant.PreferKey
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.ext.putPrefInt
import com.app.bimo.library_common.ext.putPrefString
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.AppConfigBean
import com.bytedance.hume.readapk.ApkCommentReader
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import java.io.File

/**
 * 应用配置: 启动时从 client/config/value 读取并缓存, 提供服务器时间、内容解密用的密钥和渠道信息。
 */
object AppConfigHelper {

    /**
     * Read on each use, so BaseApplication.instance must be set before this object is first
     * touched; the initializers below read prefs through it.
     */
    private val app get() = BaseApplication.instance

    /**最近一次读到的配置(未读到时为上次缓存的配置)*/
    var appConfig: AppConfigBean = app.getPrefString(PreferKey.AppConfig)
        ?.let { runCatching { Gson().fromJson(it, AppConfigBean::class.java) }.getOrNull() } ?: AppConfigBean()
        /**
         * Only a successful load replaces it; a missing or unparsable cached JSON yields a default
         * AppConfigBean.
         */
        private set

    /**[appConfig]中的服务器时间(秒)取得时的开机时长(毫秒)*/
    private var serverTimeAt = SystemClock.elapsedRealtime()

    /**当前服务器时间(秒)*/
    val serverTime: Long
        get() = (appConfig.serverTime ?: (System.currentTimeMillis() / 1000)) +
                (SystemClock.elapsedRealtime() - serverTimeAt) / 1000

    /**章节链接的解密密钥*/
    var pathKey: String? = app.getPrefString(PreferKey.KEY_PATH)
        /**
         * Only refreshPathKey changes it; a null from the server clears the key in memory but
         * leaves the stored one.
         */
        private set

    /**章节内容的解密密钥*/
    var contentKey: String? = app.getPrefString(PreferKey.CONTENT_KEY)
        /**
         * Changed only by refreshContentKey, with the same null handling as pathKey.
         */
        private set

    /**依赖配置的第三方SDK是否已初始化*/
    var initSdk = false
        private set

    /**安装包里写入的渠道号, 非渠道包为空*/
    val channelCode: String? by lazy {
        // Read once, on first access; a non-empty comment is also saved under KEY_CHANNEL_ID, and
        // an empty or null one is returned as it is.
        ApkCommentReader.readComment(File(app.applicationInfo.sourceDir))?.also {
            if (it.isNotEmpty()) app.putPrefString(PreferKey.KEY_CHANNEL_ID, it)
        }
    }

    /**
     * 读取配置, 失败时换下一个服务器地址重试, 各地址都失败才交给[callback]失败, 成功时记下所用地址;
     * 结果交给[callback]; 成功后再取渠道引导信息, 以 app_channel_msg 发出
     * (渠道书籍时带上 NovelId、ChapterId、read_from), 闪屏页收到后才进入主页。
     */
    fun load(tried: Int = 1, callback: (Boolean) -> Unit) {
        Coroutine.async { RetrofitHelper.appApi.getConfig(mapOf()).data() }
            .onSuccess {
                RetrofitHelper.saveHostIndex()
                appConfig = it
                // Resets the reference together with the new config, so serverTime adds only the
                // time since this response: if the config says 1000 s and 5000 ms pass, serverTime
                // gives 1005.
                serverTimeAt = SystemClock.elapsedRealtime()
                app.putPrefString(PreferKey.AppConfig, Gson().toJson(it))
                // The callback runs before the channel guide request is started.
                callback(true)
                loadChannelGuide()
            }
            .onError {
                // Each failure moves to the next host. With three hosts, attempts 1 and 2 recurse,
                // and the third failure reports false.
                RetrofitHelper.hostIndex++
                if (tried < RetrofitHelper.hosts.size) load(tried + 1, callback) else callback(false)
            }
            .start()
    }

    private fun loadChannelGuide() {
        Coroutine.async {
            // A missing channel code is sent as an empty channel.
            RetrofitHelper.appApi.getChannelMsg(hashMapOf("channel" to channelCode.orEmpty())).data()
        }.onSuccess {
            val bundle = bundleOf()
            // Only a non-empty novelid fills the bundle and sets channel_flow to 1; otherwise an
            // empty bundle is posted.
            if (!it.novelid.isNullOrEmpty()) {
                bundle.putAll(bundleOf("NovelId" to it.novelid, "ChapterId" to it.chapterid, "read_from" to 1))
                app.putPrefInt("channel_flow", 1)
            }
            LiveEventBus.get("app_channel_msg", android.os.Bundle::class.java).post(bundle)
        }.onError {
            LiveEventBus.get("app_channel_msg", android.os.Bundle::class.java).post(bundleOf())
        }.start()
    }

    /**按键读取一项字符串配置*/
    suspend fun getStringConfig(key: String): String? =
        RetrofitHelper.appApi.getStringConfig(mapOf("key" to key)).data()

    suspend fun refreshPathKey() {
        pathKey = getStringConfig("pathKey")?.also { app.putPrefString(PreferKey.KEY_PATH, it) }
    }

    suspend fun refreshContentKey() {
        contentKey = getStringConfig("contentKey")?.also { app.putPrefString(PreferKey.CONTENT_KEY, it) }
    }

    /**友盟统计与推送初始化, 之后初始化其余SDK*/
    fun initUmSdk() {
        val keys = appConfig.decodedSystemAppConfig()
        // The channel code becomes the statistics channel, and it is empty for a package without
        // one.
        UMConfigure.init(app, keys.umengKey, channelCode.orEmpty(), UMConfigure.DEVICE_TYPE_PHONE, keys.umengSecret)
        PushAgent.getInstance(app).setNotificationClickHandler(PushHelper.notificationClickHandler)
        initSdk()
    }

    fun initSdk() {
        initSdk = true
    }

    /**上报用户的投放场景: 1首次注册, 2再次注册, 4启动*/
    fun pushAppChannel(scene: Int) {
        Coroutine.async {
            // Nothing handles the result or an error, so a failed report is dropped.
            RetrofitHelper.appApi.reportChannel(mapOf("scene" to scene.toString(), "channel" to channelCode.orEmpty())).data()
        }.start()
    }

    /**上报已订阅的第三方推送渠道*/
    fun pushThirdSubscribe(channel: String) {
        ReportManager.reportData("third_subscribe", mutableMapOf("channel" to channel))
    }
}
