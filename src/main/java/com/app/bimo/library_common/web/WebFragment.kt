/*
 * Hosts an H5 page in a WebView and links the page to native reward features. The URL is injected
 * by the router and prefixed with the H5 host when it is relative, and every later load goes
 * through WebViewHelper. Scrolling fades the title bar in and switches the title colour. In-app H5
 * links stay in the WebView, while other links go to external apps. JavaScript bridge callbacks
 * and event-bus messages lead to sign-in and reward dialogs, reward requests and reloads.
 * isLoadError is shared by the WebView client and the event bus, and it decides whether
 * pull-to-refresh is enabled when a page finishes.
 */
package com.app.bimo.library_common.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.R
import com.app.bimo.library_common.ad.bean.AdExtra
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.core.AdFactory
import com.app.bimo.library_common.ad.listener.AdListener
import com.app.bimo.library_common.api.UserService
import com.app.bimo.library_common.base.BaseActivity
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseFragment
import com.app.bimo.library_common.databinding.FragmentWebBinding
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.library_common.ext.withAlpha
import com.app.bimo.library_common.helper.WebViewHelper
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.helper.http.WebViewDnsClient
import com.app.bimo.library_common.view.ScrollableWebView
import com.app.bimo.library_common.view.dialog.FreeRewardsDialog
import com.app.bimo.library_common.view.dialog.RewardsDialogCash
import com.app.bimo.library_common.view.dialog.RewardsDialogGold
import com.app.bimo.library_common.view.dialog.SignInDialog
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opened through the router at this path, and the router fills url from the "url" extra.
 */
@Route(path = "/common/WebFragment")
class WebFragment : BaseFragment<FragmentWebBinding>(), ErrorCallback {
    override val layoutID = R.layout.fragment_web

    /**
     * 链接
     */
    @Autowired(name = "url")
    lateinit var url: String

    /**
     * Created on first use, and only getAward calls it.
     */
    private val api by lazy { RetrofitHelper.create(UserService::class.java) }

    /**
     * 是否是白色的TitleBar
     */
    private var isWhiteBar = false

    /**
     * Set only when a request fails with the disconnected description or when fail_to_get_sign
     * arrives. onPageStarted clears it, and onPageFinished reads it to turn pull-to-refresh off.
     */
    private var isLoadError = false
    /**
     * Stores the task id sent by the page, so the reward can be requested again after a login
     * refresh. While it is empty, the login handler only logs.
     */
    private var taskId = ""

    /**
     * 弹窗对话框
     */
    private var dialog: BasePopupView? = null

    override fun initData() {
        ui.setCallback(this)
        // Any value that starts with "http" is kept as it is, so a relative path such as "/task"
        // becomes RetrofitHelper.h5Host + "/task".
        if (!url.startsWith("http") && !url.startsWith("https")) {
            url = RetrofitHelper.h5Host + url
        }
        WebViewHelper.reLoadUrl(requireContext(), ui.webView, url)
    }

    override fun initEvent() {
        // Returning true consumes long presses, so the WebView's default long-press behaviour
        // never runs.
        ui.webView.setOnLongClickListener { true }
        // 设置浅色状态栏
        setStatusBarBackground(true)

        //WebView滚动监听
        val background = getCompatColor(R.color.backgroundCard)//标题栏背景色
        ui.webView.setOnScrollChangeCallback(object : ScrollableWebView.OnScrollChangeCallback {
            override fun onScrollChanged(
                view: ScrollableWebView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // The two toolbar methods return early when the state is unchanged, so calling
                // them on every scroll event only changes the bar when it crosses the 10 px line.
                if (scrollY < 10) {
                    initToolbar()
                } else {
                    initBlackToolbar()
                }
                // The alpha rises linearly with scroll, so scrollY 50 gives 0.5 and anything above
                // 100 stays at 1. This overrides the transparent background that initToolbar sets.
                val alphaFloat = if (scrollY > 100) 1f else scrollY / 100f
                ui.llTitle.setBackgroundColor(background.withAlpha(alphaFloat))
            }
        })

        //加载内容发生变化
        ui.webView.webChromeClient = WebViewHelper.webChromeClient(ui.progressBar)
        ui.webView.webViewClient = object : WebViewDnsClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Image loading is switched on once a page has finished, if the settings had it
                // off.
                if (!view.settings.loadsImagesAutomatically) {
                    view.settings.loadsImagesAutomatically = true
                }
                // Keeps the last finished URL, including redirects, so refresh, retry and onResume
                // reload the page the user is actually on.
                this@WebFragment.url = url
                // Pull-to-refresh stays off after a disconnection error and is turned on after any
                // other finished load.
                if (isLoadError) {
                    ui.refreshLayout.setEnableRefresh(false)
                } else {
                    ui.refreshLayout.setEnableRefresh(true)
                }
                // Stops any pull-refresh animation that is still running.
                ui.refreshLayout.finishRefresh()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each new page load clears the previous error text and flag, so a successful
                // reload hides the error view.
                ui.setWebErrorDescription("")
                isLoadError = false
            }

            @RequiresApi(Build.VERSION_CODES.N)
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures change the error text, but the disconnected check below
                // applies to every failing request.
                if (request?.isForMainFrame == true) {
                    ui.setWebErrorDescription((error?.description ?: "") as String)
                }
                if (TextUtils.equals(
                        error?.description,
                        "net::ERR_INTERNET_DISCONNECTED"
                    )
                ) {
                    isLoadError = true
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // http(s) links that WebViewHelper recognises as H5 pages stay here. The URL is
                // stored and loaded through the helper, and returning false also lets the WebView
                // continue the navigation.
                if ((url.startsWith("http://") || url.startsWith("https://")) && WebViewHelper.isH5Page(url)) {
                    this@WebFragment.url = url
                    WebViewHelper.reLoadUrl(requireContext(), view, url)
                    return false
                } else {
                    // 外部页面, 及非 http 或 https 的链接, 交给其他应用处理
                    try {
                        // Other schemes and outside pages go to ACTION_VIEW. If no app can handle
                        // them, startActivity throws, and the exception is only printed. Returning
                        // true keeps the WebView from loading them itself.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }
            }
        }

        // 下拉刷新监听器
        ui.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads the current url.
            reloadChangeSignUrl()
        }
    }

    override fun initView() {
        initToolbar()
        // The bridge lambdas, in order, show the sign-in dialog, claim a reward, store the task id
        // and claim a rewarded-ad reward.
        WebViewHelper.initWebViewSetting(
            ui.webView,
            true,
            BaseJavaScriptApi(
                requireActivity(),
                {
                    // 签到(弹框)
                    showSignDialog(it.type, it.value)
                },
                {
                    // 领取奖励
                    getAward(it) {}
                },
                {
                    //设置回调ID
                    taskId = it
                },
                {
                    // 激励广告领取奖励
                    (requireActivity() as BaseActivity<*>).showLoading(true)
                    // The loading indicator is shown here and again inside getAward.
                    // launchWhenCreated only runs the block while the lifecycle is at least
                    // CREATED.
                    lifecycleScope.launchWhenCreated {
                        getAward(it)
                    }
                },
            )
        )
        //默认没有下拉刷新和加载更多
        ui.refreshLayout.setEnableRefresh(false)
        // Refresh stays off until onPageFinished turns it on after a load without errors.
        ui.refreshLayout.setEnableLoadMore(false)
    }

    override fun initEventBus() {
        // Shows the disconnected error and sets the flag, which lasts until the next onPageStarted
        // clears it.
        LiveEventBus.get("fail_to_get_sign", Unit::class.java).observe(this) {
            ui.setWebErrorDescription("net::ERR_INTERNET_DISCONNECTED")
            isLoadError = true
        }
        LiveEventBus.get("refresh_home_earn", Unit::class.java)
            .observeSticky(this) {
                reloadChangeSignUrl()
            }
        LiveEventBus.get("refresh_login_status", Unit::class.java).observeSticky(this) {
            ui.refreshLayout.autoRefresh()
            // After login, the reward is requested for the task id most recently sent by the page.
            if (taskId.isNotEmpty()) {
                getAward(taskId)
            } else {
                LogUtils.e("任务ID为空")
            }
        }
        LiveEventBus.get("refresh_welfare_center", Int::class.javaObjectType).observe(this) {
            ui.refreshLayout.autoRefresh()
        }
        LiveEventBus.get("clear_webview_cache", Unit::class.java)
            .observe(this) {
                // Deletes all Web Storage data for every origin before refreshing.
                WebStorage.getInstance().deleteAllData()
                ui.refreshLayout.autoRefresh()
            }
    }

    /**
     * 白色Title
     */
    fun initToolbar() {
        // Runs only on the change from black to white, so the title text, padding and background
        // are set once per change.
        if (isWhiteBar) return

        isWhiteBar = true
        ui.tvTitle.text = getString(R.string.welfare_center)
        ui.tvTitle.setTextColor(getCompatColor(R.color.white))
        // The top padding equals the status bar height, so the title sits below the status bar.
        ui.llTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        ui.llTitle.setBackgroundColor(0)
    }

    /**
     * 黑色Title
     */
    fun initBlackToolbar() {
        // Only changes the text colour, and only on the change from white to black.
        if (!isWhiteBar) return

        isWhiteBar = false
        ui.tvTitle.setTextColor(getCompatColor(R.color.black))
    }

    override fun retry() {
        reloadChangeSignUrl()
    }

    override fun onResume() {
        super.onResume()
        // WebViewHelper decides from the current url whether returning to the fragment needs a
        // reload.
        if (WebViewHelper.needReload(url)) {
            reloadChangeSignUrl()
        }
    }

    override fun onDestroy() {
        // The binding is touched only if it exists, and the WebView is destroyed before the base
        // class cleans up.
        if (isInitUi()) {
            ui.webView.removeAllViews()
            ui.webView.destroy()
        }
        super.onDestroy()
    }

    /**
     * 重新加载当前网址
     */
    private fun reloadChangeSignUrl() {
        WebViewHelper.reLoadUrl(requireContext(), ui.webView, url, null, true)
    }

    /**
     * 签到成功弹框
     */
    private fun showSignDialog(type: Int, value: String, id: String = "") {
        XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                SignInDialog(
                    requireActivity(),
                    value,
                    BaseApplication.instance.getString(R.string.sign_success),
                    if (type == 3) RewardsDialogGold else RewardsDialogCash,
                ) { dialog ->
                    AdFactory(
                        requireActivity(),
                        AdPosition.SIGNIN_REWARD_POPUP_AD2,
                        adListener = object : AdListener {
                            // The dialog is dismissed only when the ad reports that the reward was
                            // earned.
                            override fun onReward(adExtra: AdExtra) = dialog.dismiss()
                        }
                    ).show()
                }
            ).show()
        // Calls the page's appCallback with the id. The sign-in bridge passes no id, so the
        // default is used.
        ui.webView.evaluateJavascript("javascript:appCallback('$id')", {})
    }

    /**
     * 任务奖励对话框
     */
    private fun showAwardDialog(type: Int, value: String, id: String = "") {
        // The popup is kept in the dialog field before it is shown.
        dialog = XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                FreeRewardsDialog(
                    requireActivity(),
                    value,
                    BaseApplication.instance.getString(R.string.task_reward),
                    if (type == 3) RewardsDialogGold else RewardsDialogCash,
                    AdPosition.TASK_REWARD_POPUP_AD
                ) { dialog ->
                    AdFactory(
                        requireActivity(),
                        AdPosition.TASK_REWARD_POPUP_AD2,
                        adListener = object : AdListener {
                            override fun onReward(adExtra: AdExtra) = dialog.dismiss()
                        }
                    ).show()
                }
            )
        // Shows the popup only when it is not already showing.
        if (!dialog?.isShow!!) dialog?.show()
        // Tells the page which task's reward dialog was opened.
        ui.webView.evaluateJavascript("javascript:appCallback('$id')", {})

    }

    private fun getAward(taskId: String, onRequestCallback: (() -> Unit)? = null) {
        lifecycleScope.launchWhenCreated {
            try {
                // The loading indicator is toggled on the main thread around the getReward call.
                // If data() returns null, no dialog is shown but the callback still runs.
                withContext(Dispatchers.Main) {
                    (requireActivity() as BaseActivity<*>).showLoading(true)
                }
                val bean = api.getReward(taskId, mapOf()).data()
                withContext(Dispatchers.Main) {
                    (requireActivity() as BaseActivity<*>).showLoading(false)
                    if (bean != null) showAwardDialog(bean.type, bean.value, taskId)
                }
                // The callback runs only after a successful request. The catch block below skips
                // it.
                onRequestCallback?.invoke()
            } catch (e: Exception) {
                // A failure logs the message, shows it as a toast and hides the loading indicator.
                LogUtils.e(e.message)
                ToastUtils.showShort(e.message)
                (requireActivity() as BaseActivity<*>).showLoading(false)
            }
        }
    }

}
