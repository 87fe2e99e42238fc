/*
 * Hosts a web feedback page in a WebView that is added in code below the toolbar. The injected
 * route arguments bookid, chapterid and source become query parameters of the page URL, and source
 * 1 also switches the title. A JavaScript bridge built with the view model connects the page to
 * native code. Messages posted to vm.result appear as toasts. Toolbar and system back both go
 * through the web helper before closing, and retry reloads the same URL.
 */
package com.app.bimo.module_mine.ui.activity

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.helper.WebViewHelper
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.helper.http.WebViewDnsClient
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ActivityComplaintFeedbackBinding
import com.app.bimo.module_mine.viewmodel.ComplaintFeedbackViewModel
import com.app.bimo.module_mine.web.api.FeedbackJavaScriptApi
import com.blankj.utilcode.util.ToastUtils

/**
 * 意见反馈(source为1时, 为阅读页中[bookid]、[chapterid]的内容报错): H5页面, 选图、提交结果、返回由FeedbackJavaScriptApi交给页面
 */
@Route(path = "/module_mine/feedback")
class ComplaintFeedbackActivity : BaseVMActivity<ActivityComplaintFeedbackBinding, ComplaintFeedbackViewModel>(),
    ErrorCallback {

    @Autowired
    @JvmField
    var bookid: String? = null

    @Autowired
    @JvmField
    var chapterid: String? = null

    @Autowired
    @JvmField
    var source: Int = 0

    override val layoutId: Int = R.layout.activity_complaint_feedback

    override val vm: ComplaintFeedbackViewModel by viewModels()

    val webView by lazy { WebView(this) }

    /**
     * Evaluated on first use, in initData. bookid and chapterid are appended only when non-null.
     * For example, source 1 with bookid "7" and no chapter gives the query ?source=1&bookid=7.
     */
    private val url by lazy {
        Uri.parse("${RetrofitHelper.h5Host}/doushuyd/v1-10-0/feedback").buildUpon()
            .appendQueryParameter("source", source.toString())
            .apply { bookid?.let { appendQueryParameter("bookid", it) } }
            .apply { chapterid?.let { appendQueryParameter("chapterid", it) } }
            .build().toString()
    }

    override fun initView() {
        setStatusBarBackground(true)
        setSupportToolbar(ui.toolbar.toolbar)
        ui.toolbar.toolbar.setNavigationIcon(R.drawable.back_b)
        // source 1 selects the error-report title; any other value selects the general feedback
        // title.
        ui.toolbar.tvTitle.text = getString(if (source == 1) R.string.feedback_error else R.string.feedback)
        (ui.root as ViewGroup).addView(webView, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0).apply {
            topToBottom = R.id.toolbar
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        })
        WebViewHelper.initWebViewSetting(webView, enabledHeader = true, javaScriptApi = FeedbackJavaScriptApi(this, vm))
        webView.webViewClient = WebViewDnsClient()
    }

    override fun initData() {
        ui.vm = vm
        ui.callback = this
        vm.result.observe(this) { ToastUtils.showShort(it) }
        WebViewHelper.reLoadUrl(this, webView, url)
    }

    override fun initEvent() {
        ui.toolbar.toolbar.setNavigationOnClickListener {
            // The closing action is passed to the helper as its fallback. The toolbar arrow and
            // onBackPressed share this same path.
            WebViewHelper.goBackNonRepeatPage(webView) { finish() }
        }
    }

    override fun onBackPressed() {
        WebViewHelper.goBackNonRepeatPage(webView) { super.onBackPressed() }
    }

    override fun onDestroy() {
        // The WebView created by this activity is destroyed before super.onDestroy, so it is
        // released together with the activity.
        webView.destroy()
        super.onDestroy()
    }

    /**
     * forwardRefresh = true sets this retry apart from the first load in initData.
     */
    override fun retry() = WebViewHelper.reLoadUrl(this, webView, url, forwardRefresh = true)
}
