package com.app.bimo.library_common.base

import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources
import com.app.bimo.library_common.constant.PreferKey
import com.app.bimo.library_common.ext.getPrefInt
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Locale

/**
 * The app's Application (named by the manifest): holds the process-wide instance, the start time that the
 * start-up logs measure against, and the app state that the reader checks after a process restore.
 */
open class BaseApplication : Application() {

    companion object {
        lateinit var instance: BaseApplication
            private set

        /**进程启动时间*/
        var appStartTime = 0L

        /**1: 经过闪屏正常启动; 0: 进程被系统恢复*/
        var APP_STATUS = 0
    }

    private var isInitSdk = false

    override fun onCreate() {
        appStartTime = System.currentTimeMillis()
        super.onCreate()
        instance = this
        // What utilcodex's own provider does at start on a device (no manifest merger here)
        Utils.init(this)
        applyLanguage()
    }

    /**应用偏好"language"所选的语言(0跟随系统 1简体中文 2English): 启动时与切换语言时*/
    fun applyLanguage() {
        val locale = when (getPrefInt(PreferKey.LANGUAGE)) {
            1 -> Locale.SIMPLIFIED_CHINESE
            2 -> Locale.ENGLISH
            else -> Resources.getSystem().configuration.locales[0]
        }
        @Suppress("DEPRECATION")
        resources.updateConfiguration(Configuration(resources.configuration).apply { setLocale(locale) }, resources.displayMetrics)
    }

    /**用户同意协议后初始化第三方SDK; 设备标识就绪后闪屏才初始化用户*/
    fun initSdk() {
        if (isInitSdk) return
        isInitSdk = true
        // 设备标识在调用之后的主线程消息中就绪: 闪屏页先调用本方法, 再注册 oaid_finish 的监听
        LiveEventBus.get("oaid_finish", Boolean::class.javaObjectType).postDelay(true, 0)
    }
}
