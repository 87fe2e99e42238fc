package com.app.bimo.library_common.helper

import android.content.Context
import com.mob.mobverify.core.InternalCallback
import com.mob.mobverify.datatype.VerifyResult
import com.mob.mobverify.exception.VerifyException
import com.mob.secverify.SecVerify

/**
 * 一键登录（数据任务写的最小形式，登录任务完善）：运营商认证成功后把结果交给 [onToken]，
 * 不支持或认证失败时不做处理，由调用方进入短信登录。
 */
object QuickLoginHelper {

    fun quickLogin(context: Context, fromLogin: Boolean, onToken: ((VerifyResult) -> Unit)? = null) {
        if (!SecVerify.isVerifySupport()) return
        SecVerify.verify(object : InternalCallback<VerifyResult> {
            override fun onSuccess(result: VerifyResult) {
                onToken?.invoke(result)
            }

            override fun onFailure(e: VerifyException) {
            }
        })
    }
}
