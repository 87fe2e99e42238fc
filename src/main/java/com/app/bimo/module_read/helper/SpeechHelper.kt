/*
 * Controls the TTS reading service from the application context. start sends the play action,
 * which makes the service rebuild its paragraph list from the current page. showInitFailDialog
 * stops the service before showing a dialog with only a confirm button, so the service does not
 * keep running after the engine fails.
 */
package com.app.bimo.module_read.helper

import android.app.Activity
import android.content.Intent
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.util.DialogUtil
import com.app.bimo.module_read.R
import com.app.bimo.module_read.service.BaseSpeechService
import com.app.bimo.module_read.service.TTSSpeechService

/** 听书: 用系统TTS朗读当前章(从当前页起) */
object SpeechHelper {

    fun start() {
        val context = BaseApplication.instance
        context.startService(Intent(context, TTSSpeechService::class.java).setAction(BaseSpeechService.ACTION_PLAY))
    }

    fun stop() {
        val context = BaseApplication.instance
        context.stopService(Intent(context, TTSSpeechService::class.java))
    }

    /** 系统TTS引擎初始化失败 */
    fun showInitFailDialog(activity: Activity) {
        stop()
        DialogUtil.buildBaseConfirmDialog(
            activity,
            content = activity.getString(R.string.tts_init_fail),
            hideCancel = true
        ).show()
    }
}
