/*
 * Prepares WebViews for the app's H5 pages and loads them. For WebViews registered with headers
 * on, each load adds the login token and the current H5 sign as request headers. getH5Sign fills
 * the shared sign, and initWebViewSetting registers a WebView. reLoadUrl records the sign each url
 * was loaded with, and needReload compares that record with the current sign and its expiry.
 */
package com.app.bimo.library_common.helper

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.SignBean
import java.util.WeakHashMap

/**
 * H5页面: 设置WebView, 带登录凭证与H5签名加载页面; 签名变化或过期后, 已打开的页面需要重新加载。
 */
object WebViewHelper {

    /**当前H5签名, 登录凭证变化时重新获取*/
    private var sign: SignBean? = null

    /**各地址加载时所用的签名*/
    private val loadedSigns = HashMap<String, String?>()

    /**加载时带请求头的WebView*/
    private val headerWebViews = WeakHashMap<WebView, Boolean>()

    /**
     * Fetches the sign asynchronously. Only a success replaces it, so after a failure the previous
     * sign, or null, stays in use.
     */
    fun getH5Sign() {
        Coroutine.async { RetrofitHelper.appApi.getH5Sign().data() }
            .onSuccess { sign = it }
            .start()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebViewSetting(webView: WebView, enabledHeader: Boolean, javaScriptApi: Any) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.addJavascriptInterface(javaScriptApi, "android")
        // The map is weak, so registering a WebView here does not keep it alive. reLoadUrl reads
        // this flag, and a WebView never registered gets only the caller's headers.
        headerWebViews[webView] = enabledHeader
    }

    /**签名已变或已过期时为true*/
    fun needReload(url: String): Boolean {
        val current = sign
        // An expire of null counts as never expired. Example: a url loaded with sign a returns
        // true once the sign becomes b. A url never loaded returns false while the sign is still
        // null, since both sides are null.
        return loadedSigns[url] != current?.sign || (current?.expire ?: Long.MAX_VALUE) < AppConfigHelper.serverTime
    }

    /**[url]在本应用的H5主机上时为true; 只有这些页面在带接口的WebView里打开*/
    fun isH5Page(url: String): Boolean = Uri.parse(url).host in RetrofitHelper.h5Hosts.map { Uri.parse(it).host }

    /**加载[url]; 已在显示且无需重新加载时, 除非[forwardRefresh], 不再加载*/
    @Suppress("UNUSED_PARAMETER")
    fun reLoadUrl(
        context: Context,
        webView: WebView,
        url: String,
        headers: Map<String, String>? = null,
        forwardRefresh: Boolean = false
    ) {
        if (!forwardRefresh && webView.url == url && !needReload(url)) return
        // The caller's map is copied, so it is not changed. The token, sign and expire added below
        // replace any caller header with the same name.
        val all = HashMap(headers.orEmpty())
        if (headerWebViews[webView] == true) {
            BaseApplication.instance.getPrefString("client-token")?.let { all["client-token"] = it }
            sign?.let {
                all["sign"] = it.sign.orEmpty()
                all["expire"] = it.expire?.toString().orEmpty()
            }
        }
        // The sign is recorded even when no headers were sent, so needReload compares against the
        // sign that was current at this load.
        loadedSigns[url] = sign?.sign
        webView.loadUrl(url, all)
    }

    /**加载进度显示在[progressBar]上, 加载完隐藏*/
    fun webChromeClient(progressBar: ProgressBar): WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            progressBar.progress = newProgress
            progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
        }
    }

    /**返回上一个不同地址的页面, 没有时调用[onExit]*/
    fun goBackNonRepeatPage(webView: WebView, onExit: () -> Unit) {
        val history = webView.copyBackForwardList()
        val current = history.currentItem?.url
        var steps = -1
        // Counts back past every entry whose url equals the current one. Example: history A, B, B
        // with the last entry current. Step -1 finds B and step -2 finds A, so it goes back two.
        // If every earlier entry has the current url, onExit runs.
        while (webView.canGoBackOrForward(steps) && history.getItemAtIndex(history.currentIndex + steps)?.url == current) {
            steps--
        }
        if (webView.canGoBackOrForward(steps)) webView.goBackOrForward(steps) else onExit()
    }
}
