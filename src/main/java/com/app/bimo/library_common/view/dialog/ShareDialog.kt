/*
 * A bottom popup that binds its layout with itself as the view variable. share sends WeChat media
 * to the WeChat SDK and any other media as a plain-text send intent to the QQ or Qzone package. A
 * missing app shows a toast and leaves the dialog open; otherwise shareSuccess runs and the dialog
 * closes. copyUrl and close also dismiss it.
 */
package com.app.bimo.library_common.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import com.app.bimo.library_common.R
import com.app.bimo.library_common.databinding.DialogShareBinding
import com.app.bimo.library_common.helper.AppConfigHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 分享弹窗: 把[content]的链接(官网, 书籍带上[novelId])分享到微信、朋友圈、QQ、QQ空间或复制链接。
 * 标题与描述取[title]/[desc], 福利中心取[shareTitle]/[shareContent]; 分享发出后调用[shareSuccess], 关闭时调用[onCancel]
 */
@SuppressLint("ViewConstructor")
class ShareDialog(
    context: Context,
    private val content: ShareContent,
    private val title: String? = null,
    private val desc: String? = null,
    private val pic: String? = null,
    private val novelId: String? = null,
    private val shareTitle: String? = null,
    private val shareContent: String? = null,
    private val shareSuccess: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null
) : BottomPopupView(context) {

    /**
     * Rebuilt from the current config on each access. Welfare shares and shares without a novel id
     * use the official URL as it is. Otherwise novelid is appended, so novelId "42" adds
     * ?novelid=42, or &novelid=42 when the URL already has a query.
     */
    private val url: String
        get() {
            val uri = Uri.parse(AppConfigHelper.appConfig.appOfficialUrl.orEmpty())
            return if (content == ShareContent.WELFARE || novelId == null) uri.toString()
            else uri.buildUpon().appendQueryParameter("novelid", novelId).build().toString()
        }

    override fun getImplLayoutId(): Int = R.layout.dialog_share

    override fun onCreate() {
        // If popupImplView has no binding, bind gives null and nothing is bound.
        DataBindingUtil.bind<DialogShareBinding>(popupImplView)?.view = this
    }

    fun share(media: SHARE_MEDIA) {
        val shared = when (media) {
            // Both WeChat targets take one path and differ only in scene; any other media, not
            // only QQ and QZONE, goes to a QQ package.
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE -> shareToWechat(media == SHARE_MEDIA.WEIXIN)
            else -> shareToQQ(if (media == SHARE_MEDIA.QZONE) "com.qzone" else "com.tencent.mobileqq")
        }
        // A false means the app is missing or WeChat refused the request; both show the same toast
        // and keep the dialog open.
        if (!shared) {
            ToastUtils.showShort(R.string.share_app_not_installed)
            return
        }
        // This runs once the request is handed off, not when the other app confirms the share.
        shareSuccess?.invoke()
        dismiss()
    }

    private fun shareToWechat(session: Boolean): Boolean {
        val appId = AppConfigHelper.appConfig.decodedSystemAppConfig().shareWxAppId
        val api = WXAPIFactory.createWXAPI(context, appId, true)
        if (!api.isWXAppInstalled) return false
        api.registerApp(appId)
        val message = WXMediaMessage(WXWebpageObject(url)).apply {
            // Explicit title and desc take precedence over the welfare texts.
            title = this@ShareDialog.title ?: shareTitle
            description = desc ?: shareContent
        }
        return api.sendReq(SendMessageToWX.Req().apply {
            // The time stamp makes each transaction name distinct.
            transaction = "webpage${System.currentTimeMillis()}"
            this.message = message
            scene = if (session) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        })
    }

    private fun shareToQQ(packageName: String): Boolean {
        if (!AppUtils.isAppInstalled(packageName)) return false
        // NEW_TASK lets startActivity work even when context is not an activity.
        context.startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName)
            .putExtra(Intent.EXTRA_TEXT, "${title ?: shareTitle} $url")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }

    fun copyUrl() {
        ClipboardUtils.copyText(url)
        ToastUtils.showShort(R.string.copy_success)
        dismiss()
    }

    /**
     * Only close calls onCancel; share and copyUrl dismiss without it.
     */
    fun close() {
        dismiss()
        onCancel?.invoke()
    }
}
