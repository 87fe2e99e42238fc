/*
 * Handles a tap on a push notification with a custom action. It parses the custom part of the
 * message body, keeps the page to open in pushBean and the task id in taskid, then starts the main
 * activity.
 */
package com.app.bimo.library_common.helper

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.model.bean.Body
import com.app.bimo.library_common.model.bean.ReportBean
import com.google.gson.Gson
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

/**点击推送后待打开的页面, 主页显示后跳转并清空*/
object PushHelper {

    var pushBean: ReportBean? = null

    /**推送任务ID*/
    var taskid: String? = null

    /**点击推送(自定义行为): 消息体[Body]的自定义内容即要打开的页面, 记下后打开主页*/
    val notificationClickHandler = object : UmengNotificationClickHandler() {
        override fun dealWithCustomAction(context: Context, msg: UMessage) {
            val custom = Gson().fromJson(msg.raw.optString("body"), Body::class.java).custom
            // Without a path there is nothing to open, so pushBean becomes null and any earlier
            // target is dropped.
            pushBean = custom.path?.let { ReportBean(it, custom.referer, custom.relaid) }
            taskid = msg.task_id
            // NEW_TASK allows starting from a non-activity context, and CLEAR_TOP with SINGLE_TOP
            // reuses a running main activity instead of stacking another.
            ARouter.getInstance().build("/bimo/MainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(context)
        }
    }
}
