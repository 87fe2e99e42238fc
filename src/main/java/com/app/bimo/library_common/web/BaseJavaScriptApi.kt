/*
 * Bridges calls from a web page in a WebView to native actions: sign-in results, rewarded ads,
 * login, reading, sharing and withdrawal. Each method is exposed to JavaScript through
 * @JavascriptInterface and first runs the DoubleUtils check, returning at once if it reports true.
 * UI work is then posted to the main looper or run directly. The optional constructor callbacks
 * let the host react to each outcome. Several paths post 0 on the "refresh_welfare_center"
 * LiveEventBus channel so listeners can reload.
 */
package com.app.bimo.library_common.web

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.R
import com.app.bimo.library_common.ad.bean.AdExtra
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.core.AdFactory
import com.app.bimo.library_common.ad.listener.AdListener
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.model.bean.SignInEventBean
import com.app.bimo.library_common.util.ARouteUtil
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.library_common.view.dialog.ShareContent
import com.app.bimo.library_common.view.dialog.ShareDialog
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

/**
 * 福利中心H5页面调用android 的方法
 *
 */
open class BaseJavaScriptApi(
    open val activity: Activity,
    val signeInEvent: ((bean: SignInEventBean) -> Unit)? = null, // 签到事件回调
    val shareSuccessCallback: ((task: String) -> Unit)? = null, // 分享回调
    val login: ((task: String) -> Unit)? = null, // 登录回调
    val ad: ((task: String) -> Unit)? = null, // 激励广告回调
) {
    /**
     * 签到成功
     */
    @JavascriptInterface
    fun signInSuccess(json: String) {
        // Every entry point checks the same H5_CALLBACK key, so the result of this check is shared
        // across all six methods rather than kept per method.
        if (DoubleUtils.isFastDoubleClick(TapPosition.H5_CALLBACK)) {
            return
        }
        // JavaScript interface methods run on a WebView background thread, so parsing, callbacks
        // and the refresh are posted to the main looper.
        Handler(Looper.getMainLooper()).post {
            // The bean is parsed inside the posted block and handed to signeInEvent only if that
            // callback was supplied.
            val signInEventBean: SignInEventBean = GsonUtils.fromJson(json, SignInEventBean::class.java)
            signeInEvent?.invoke(signInEventBean)
            LiveEventBus.get<Int>("refresh_welfare_center").post(0)
        }
    }

    /**
     * 观看广告
     */
    @JavascriptInterface
    fun goToAd(task: String) {
        if (DoubleUtils.isFastDoubleClick(TapPosition.H5_CALLBACK)) {
            return
        }
        Handler(Looper.getMainLooper()).post {
            // The ad is shown with its loading view hidden.
            AdFactory(
                adPosition = AdPosition.TASK_WATCH_INCENTIVE_AD,
                isHideLoading = true,
                activity = activity,
                adListener = object : AdListener {
                    // This is the only overridden listener method, so the ad callback and the
                    // refresh happen only when a reward ad closes.
                    override fun onRewardClose(adExtra: AdExtra) {
                        ad?.invoke(task)
                        LiveEventBus.get<Int>("refresh_welfare_center").post(0)
                    }
                }
            ).show()
        }
    }

    /**
     * 账号登录
     */
    @JavascriptInterface
    fun goToLogin(task: String) {
        if (DoubleUtils.isFastDoubleClick(TapPosition.H5_CALLBACK)) {
            return
        }
        // The login callback fires before the user state is checked, whatever branch follows.
        login?.invoke(task)
        if (UserHelper.isRealUser()) {
            LiveEventBus.get<Unit>("refresh_login_status").post(Unit)
        } else {
            // Non-real users are sent into the login flow for this activity.
            UserHelper.needLoginNoSkipPage(activity)
        }
        // The refresh is posted in both branches right away, not after a login completes.
        LiveEventBus.get<Int>("refresh_welfare_center").post(0)
    }

    /**
     * 阅读小说
     */
    @JavascriptInterface
    fun goToReadNovel(task: String) {
        if (DoubleUtils.isFastDoubleClick(TapPosition.H5_CALLBACK)) {
            return
        }
        // Opens the main screen on the tab keyed "bookshop".
        ARouter.getInstance().build("/bimo/MainActivity")
            .withString("tabIndex", "bookshop")
            .navigation()
    }

    /**
     * 分享好友
     */
    @JavascriptInterface
    fun goToShare(task: String) {
        if (DoubleUtils.isFastDoubleClick(TapPosition.H5_CALLBACK)) {
            return
        }
        // shareSuccessCallback receives the original task string only when the dialog reports a
        // successful share.
        Handler(Looper.getMainLooper()).post {
            XPopup.Builder(activity).enableDrag(false)
                .asCustom(
                    ShareDialog(
                        activity,
                        content = ShareContent.WELFARE,
                        shareTitle = BaseApplication.instance.getString(R.string.read_book_make_money),
                        shareContent = BaseApplication.instance.getString(R.string.read_book_make_money_desc, "1.38"),
                        shareSuccess = { shareSuccessCallback?.invoke(task) },
                    )
                ).show()
        }
    }

    /**
     * 去提现页面
     */
    @JavascriptInterface
    fun openWithdraw() {
        if (DoubleUtils.isFastDoubleClick(TapPosition.H5_CALLBACK)) {
            return
        }
        // Opens the withdrawal screen, using the activity as the navigation context.
        ARouteUtil.router(
            context = activity,
            path = "/module_mine/ChangeActivity"
        )
    }
}
