package com.app.bimo.library_common.base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus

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
    }

    /**用户同意协议后初始化第三方SDK; 设备标识就绪后闪屏才初始化用户*/
    fun initSdk() {
        if (isInitSdk) return
        isInitSdk = true
        // 设备标识在调用之后的主线程消息中就绪: 闪屏页先调用本方法, 再注册 oaid_finish 的监听
        LiveEventBus.get("oaid_finish", Boolean::class.javaObjectType).postDelay(true, 0)
    }
}
