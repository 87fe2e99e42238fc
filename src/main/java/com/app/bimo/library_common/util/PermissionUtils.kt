/*
 * Wraps XXPermissions for three jobs: the first-launch request, the customer-service call and the
 * notification settings screen. Both first-launch entry points share one request. Its callbacks
 * post a single finish event on LiveEventBus, which tells whoever observes that key to go on.
 */
package com.app.bimo.library_common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus

object PermissionUtils {

    /**首次启动申请应用所需权限, 用户作答后发出 finish_first_request_permission, 闪屏页据此继续*/
    fun requestAppAllPermission(activity: Activity) = requestFirstPermissions(activity)

    /**渠道用户启动时申请权限, 流程与[requestAppAllPermission]相同*/
    fun requestChannelAllPermission(activity: Activity) = requestFirstPermissions(activity)

    private fun requestFirstPermissions(activity: Activity) {
        // Local to one request, so the finish event goes out once even if both callbacks fire.
        var finished = false
        val finish = {
            if (!finished) {
                finished = true
                LiveEventBus.get("finish_first_request_permission", Boolean::class.javaObjectType).post(true)
            }
        }
        XXPermissions.with(activity)
            .permission(Permission.READ_PHONE_STATE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // Only a full grant finishes from here. A partial grant leaves finishing to
                    // onDenied.
                    if (all) finish()
                }

                override fun onDenied(permissions: List<String>, never: Boolean) = finish()
            })
    }

    /**拨打客服电话: 有拨号权限时直接拨出, 否则打开拨号盘*/
    fun checkCallPhone(context: Context, tel: String?) {
        if (tel.isNullOrBlank()) return
        // Without CALL_PHONE it falls back to ACTION_DIAL, which only opens the dialer and needs
        // no permission.
        val action = if (XXPermissions.isGranted(context, Permission.CALL_PHONE)) Intent.ACTION_CALL else Intent.ACTION_DIAL
        // NEW_TASK lets a non-Activity context, such as the application, start the dialer.
        context.startActivity(Intent(action, Uri.parse("tel:$tel")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**打开本应用的通知设置*/
    fun goPushSetting(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        )
    }
}
