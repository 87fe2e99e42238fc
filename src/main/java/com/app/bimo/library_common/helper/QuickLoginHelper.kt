/*
 * Starts SecVerify with an InternalCallback and sends its result to either the caller's onToken or
 * the built-in oauthLogin. Failure is logged, and for user-started logins the login page is
 * opened.
 */
package com.app.bimo.library_common.helper

import android.content.Context
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.putPrefBoolean
import com.blankj.utilcode.util.LogUtils
import com.mob.mobverify.core.InternalCallback
import com.mob.mobverify.datatype.VerifyResult
import com.mob.mobverify.exception.VerifyException
import com.mob.secverify.SecVerify

/**
 * 一键登录: 经 SecVerify 取得本机号码的运营商认证(token), 交给 [quickLogin] 的 onToken,
 * 未给出时自行用 [OAuthHelper] 换取登录信息并同步用户; 成功后记下"一键登录"(退出登录后据此重新拉起)。
 * 取不到认证(无SIM卡、运营商未开通、无运营商token)时, 用户主动发起的登录([fromLogin])转入短信登录。
 */
object QuickLoginHelper {

    fun quickLogin(context: Context, fromLogin: Boolean, onToken: ((VerifyResult) -> Unit)? = null) {
        // Runs on every attempt, before verification starts.
        UserHelper.saveUUidBeforeLogin()
        SecVerify.verify(object : InternalCallback<VerifyResult> {
            override fun onSuccess(result: VerifyResult) {
                // Set on every successful verification, including when onToken takes the token;
                // onToken then replaces oauthLogin rather than running alongside it.
                BaseApplication.instance.putPrefBoolean("is_quick_login", true)
                (onToken ?: ::oauthLogin).invoke(result)
            }

            override fun onFailure(e: VerifyException) {
                LogUtils.e("一键登录失败: ${e.code} ${e.message}")
                if (fromLogin) {
                    UserHelper.jumpToLogin()
                }
            }
        })
    }

    private fun oauthLogin(result: VerifyResult) {
        HttpCoroutine.launch({ OAuthHelper.oauthAuth(result.token) }) { bean ->
            if (bean != null) {
                // A null bean leaves the user unchanged; user info is refreshed only after the
                // login bean is synced.
                UserHelper.syncLoginBean(bean)
                UserHelper.refreshUserInfo(fromLogin = true)
            }
        }
    }
}
