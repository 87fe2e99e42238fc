/*
 * Shows a page in a WebView. The url extra is injected, a relative url is joined to the H5 host,
 * the page title replaces the toolbar title, and load progress goes to WebViewHelper's client for
 * the progress bar. Back presses are handed to WebViewHelper together with finish as its callback.
 */
package com.app.bimo.module_setting.ui.activity

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseActivity
import com.app.bimo.library_common.databinding.ActivityWebBinding
import com.app.bimo.library_common.helper.WebViewHelper
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.module_setting.R

/**
 * 通用网页: 打开[url](相对地址接在H5域名后), 标题取网页标题
 */
@Route(path = "/module_setting/web")
class WebActivity : BaseActivity<ActivityWebBinding>() {

    @Autowired(name = "url")
    @JvmField
    var url: String = ""

    override val layoutId: Int = R.layout.activity_web

    override fun initView() {
        // Must run before initData reads url; otherwise url keeps its empty default.
        ARouter.getInstance().inject(this)
        setSupportToolbar(ui.titleBar.toolbar)
        ui.titleBar.toolbar.setNavigationIcon(R.drawable.back_b)
        ui.refreshLayout.setEnableRefresh(false)
        ui.webView.webViewClient = WebViewClient()
        ui.webView.webChromeClient = object : WebChromeClient() {
            // Progress updates are forwarded to the helper's client, while title updates are
            // handled here.
            private val progress = WebViewHelper.webChromeClient(ui.progressBar)
            override fun onProgressChanged(view: WebView?, newProgress: Int) = progress.onProgressChanged(view, newProgress)
            override fun onReceivedTitle(view: WebView?, title: String?) {
                ui.titleBar.tvTitle.text = title
            }
        }
    }

    override fun initData() {
        // Example: "/a/b" becomes the H5 host followed by "/a/b". Anything beginning with http,
        // including https, is used as given.
        if (!url.startsWith("http")) url = RetrofitHelper.h5Host + url
        WebViewHelper.reLoadUrl(this, ui.webView, url)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        WebViewHelper.goBackNonRepeatPage(ui.webView) { finish() }
    }
}
