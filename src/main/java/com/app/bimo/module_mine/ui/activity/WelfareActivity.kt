/*
 * Hosts the task-centre H5 page in a WebView and links it to native reward flows. initView sets up
 * the toolbar and the WebView, and registers a JavaScript API whose callbacks open the sign-in
 * dialog, request task rewards, store taskId or load task awards. initData loads the page.
 * initEvent wires scroll-driven toolbar styling, a page client that tracks the current url and
 * error state, and pull-to-refresh. Bus observers and retry reuse the shared url, isLoadError and
 * taskId fields to reload the page or call back into it.
 */
package com.app.bimo.module_mine.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.RelativeLayout

import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.core.AdFactory
import com.app.bimo.library_common.api.UserService
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.databinding.ActivityWebBinding
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.library_common.ext.gone
import com.app.bimo.library_common.ext.visible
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
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.viewmodel.WelfareViewModel
import com.app.bimo.module_mine.web.api.WelfareJavaScriptApi
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Route(path = "/module_mine/WelfareActivity")
class WelfareActivity : BaseVMActivity<ActivityWebBinding, WelfareViewModel>(), ErrorCallback {
    /**
     * True while the toolbar uses the white-text style from initToolbar. Both toolbar methods
     * check it, so repeated scroll callbacks only touch the views when the style actually
     * switches.
     */
    private var isWhiteBar = false
    /**
     * Set when an error description equals net::ERR_INTERNET_DISCONNECTED or when fail_to_get_sign
     * arrives. It is cleared on every page start, and onPageFinished reads it to decide whether
     * pull-to-refresh stays enabled.
     */
    private var isLoadError = false
    /**
     * Filled by a JavaScript API callback and reported back to the page through taskFinishEvent
     * when refresh_login_status arrives; an empty value means there is nothing to report.
     */
    var taskId = ""

    /**
     * Page currently shown, reused by pull-to-refresh, retry and refresh_home_earn reloads. It is
     * lateinit, so any reload that runs before initData assigns it throws.
     */
    private lateinit var url: String
    override val layoutId = R.layout.activity_web
    override val vm: WelfareViewModel by viewModels()

    /**
     * Created on first use, which happens in getAward.
     */
    private val api by lazy { RetrofitHelper.create(UserService::class.java) }
    /**
     * Holds the most recent award popup; each showAwardDialog call replaces it.
     */
    private var dialog: BasePopupView? = null

    /**
     * Switches to dark text and the back_b icon once the page is scrolled; it does nothing while
     * the bar is already dark.
     */
    fun initBlackToolbar() {
        if (!isWhiteBar) { // 标题栏已是黑色样式时不再重复设置
            return
        }
        isWhiteBar = false
        ui.titleBar.tvTitle.setTextColor(getCompatColor(R.color.black))
        val toolbar = ui.titleBar.toolbar
        toolbar.setBackgroundColor(getCompatColor(R.color.transparent))
        toolbar.setNavigationIcon(R.drawable.back_b)
    }

    override fun initData() {
        ui.callback = this
        url = "${RetrofitHelper.h5Host}/doushuyd/v1-10-0/task-centre"
        WebViewHelper.reLoadUrl(this, ui.webView, url)
    }

    override fun initEvent() {
        // toolbar 返回
        ui.titleBar.toolbar.setNavigationOnClickListener {
            // goBackNonRepeatPage receives finish as its fallback, the same pattern onBackPressed
            // uses with super.onBackPressed.
            WebViewHelper.goBackNonRepeatPage(ui.webView) {
                finish()
            }
        }

        // Returning true consumes long presses, so the WebView's own long-press handling never
        // runs.
        ui.webView.setOnLongClickListener { return@setOnLongClickListener true }
        setStatusBarBackground(true)
        //标题栏透明度随着滑动距离变化
        val background = getCompatColor(R.color.backgroundCard)

        ui.webView.setOnScrollChangeCallback(object : ScrollableWebView.OnScrollChangeCallback {
            override fun onScrollChanged(
                view: ScrollableWebView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Under 10 px the white style applies, otherwise the dark one; these thresholds
                // are separate from the 100 px alpha ramp below.
                if (scrollY < 10) {
                    initToolbar()
                } else {
                    initBlackToolbar()
                }
                // 颜色改变透明度
                val alpha: Float = if (scrollY > 100) {
                    1f
                } else {
                    scrollY / 100f
                }
                // This overrides the transparent background the toolbar methods just set. Alpha
                // ramps linearly: scrollY 50 gives 0.5, and scrollY 250 is clamped to 1.
                ui.titleBar.toolbar.setBackgroundColor(background.withAlpha(alpha))
            }
        })
        ui.webView.apply {
            webChromeClient = WebViewHelper.webChromeClient(ui.progressBar)
            webViewClient = object : WebViewDnsClient() {
                override fun onPageFinished(web: WebView, urlLoaded: String) {
                    super.onPageFinished(web, urlLoaded)
                    // If automatic image loading was switched off for this load, it is switched
                    // back on once the page finishes.
                    if (!web.settings.loadsImagesAutomatically) {
                        web.settings.loadsImagesAutomatically = true
                    }
                    // Records the finished address, which may differ from the requested one after
                    // redirects, so later reloads target the page actually shown.
                    this@WelfareActivity.url = urlLoaded
                    ui.titleBar.tvTitle.visible()
                    // Refresh is enabled only if no disconnected error was recorded since this
                    // load started; finishRefresh stops any running refresh either way.
                    if (!isLoadError) {
                        ui.refreshLayout.setEnableRefresh(true)
                    } else {
                        ui.refreshLayout.setEnableRefresh(false)
                    }
                    ui.refreshLayout.finishRefresh()
                }

                @RequiresApi(24)
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    LogUtils.e("错误福利=${error?.errorCode},${error?.description}")
                    // Only main-frame errors change the displayed error description, while
                    // isLoadError below is set for any request whose description matches.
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

                override fun onPageStarted(web: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(web, url, favicon)
                    // Resetting the state at each start means onPageFinished judges only the
                    // errors of the current load.
                    ui.titleBar.tvTitle.gone()
                    ui.setWebErrorDescription("")
                    isLoadError = false
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (!WebViewHelper.isH5Page(url)) {
                        // 外部页面(如广告落地页)交给其他应用打开, 不在带接口的WebView里加载
                        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                        return true
                    }
                    // Both branches return true, so the WebView never navigates on its own. H5
                    // pages are recorded in url and then loaded through reLoadUrl.
                    this@WelfareActivity.url = url
                    WebViewHelper.reLoadUrl(this@WelfareActivity, view, url)
                    return true
                }
            }
        }

        ui.refreshLayout.setOnRefreshListener {
            // Reloads the current url with forwardRefresh, the same call that retry and
            // refresh_home_earn make.
            WebViewHelper.reLoadUrl(this, ui.webView, url, forwardRefresh = true)
        }
    }

    override fun initEventBus() {
        // 签到、领取福利失败
        LiveEventBus.get("fail_to_get_sign", Unit::class.java).observe(this) {
            // Shows the disconnected description and blocks refresh at the next page finish,
            // unless a new page start clears the flag first.
            ui.setWebErrorDescription("net::ERR_INTERNET_DISCONNECTED")
            isLoadError = true
        }
        // 任务福利中心的返回刷新登录状态
        LiveEventBus.get("refresh_login_status", Unit::class.java).observeSticky(this) {
            if (taskId.isNotEmpty()) {
                lifecycleScope.launchWhenCreated {
                    ui.webView.evaluateJavascript("javascript:taskFinishEvent('${taskId}')") {}
                }
            } else {
                LogUtils.e("任务ID为空")
            }
        }

        LiveEventBus.get("refresh_home_earn", Unit::class.java).observeSticky(this) {
            // 刷新webView
            WebViewHelper.reLoadUrl(this, ui.webView, url, forwardRefresh = true)
        }
        // 刷新福利中心数据
        LiveEventBus.get("refresh_welfare_center", Int::class.javaObjectType).observe(this) {
            // The Int payload is unused; the reload is driven through the refresh layout instead
            // of being called directly.
            ui.refreshLayout.autoRefresh()
        }
    }

    /**
     * Only this method sets the title text; initBlackToolbar just recolours it.
     */
    fun initToolbar() {
        if (isWhiteBar) {
            return
        }
        isWhiteBar = true
        ui.titleBar.tvTitle.apply {
            text = getString(R.string.welfare_center)
            setTextColor(getCompatColor(R.color.white))
        }
        val toolbar = ui.titleBar.toolbar
        toolbar.setBackgroundColor(getCompatColor(R.color.transparent))
        toolbar.setNavigationIcon(R.drawable.back_w)
    }

    override fun initView() {
        setStatusBarBackground(false)
        val toolbar = ui.titleBar.toolbar
        setSupportToolbar(toolbar)
        initToolbar()
        // The four callbacks are positional: sign dialog, getAward, storing taskId, and task award
        // loading with the loading indicator shown first.
        WebViewHelper.initWebViewSetting(
            ui.webView,
            enabledHeader = true,
            javaScriptApi = WelfareJavaScriptApi(
                vm = vm, activity = this,
                { showSignDialog(it.type, it.value) },
                { taskId -> getAward(taskId) },
                { taskId = it },
                {
                    showLoading(true)
                    lifecycleScope.launchWhenCreated {
                        loadTaskAward(it)
                    }
                }
            )
        )
        // Drops the BELOW rule so these views are no longer placed under another view. Refresh
        // then stays off until a page finishes without error.
        ui.refreshLayout.removeRelativeBelow()
        ui.progressBar.removeRelativeBelow()
        ui.refreshLayout.setEnableRefresh(false)
        ui.refreshLayout.setEnableLoadMore(false)
    }

    private fun View.removeRelativeBelow(){
        // The cast throws if the view's parent does not use RelativeLayout parameters; reassigning
        // layoutParams requests a new layout.
        val layoutPs = layoutParams as RelativeLayout.LayoutParams

        layoutPs.removeRule(RelativeLayout.BELOW);
        layoutParams = layoutPs
    }

    fun getAward(taskId: String) {
        // lifecycleScope already runs on the main thread, which is why the catch block can call
        // showLoading directly. When data() yields null, loading is simply hidden and no dialog
        // opens.
        lifecycleScope.launchWhenCreated {
            try {
                withContext(Dispatchers.Main) {
                    showLoading(true)
                }
                val result = api.getReward(taskId, emptyMap())
                val bean = result.data()
                withContext(Dispatchers.Main) {
                    showLoading(false)
                    bean?.let { showAwardDialog(it.type, it.value, taskId) }
                }

            } catch (e: Exception) {

                // Any failure, network or parsing, is logged and toasted with its message.
                LogUtils.e(e.message)
                ToastUtils.showShort(e.message)
                showLoading(false)
            }

        }
    }

    /**
     * A type of 3 selects the gold style, and any other value selects cash. The dialog's action
     * shows the TASK_REWARD_POPUP_AD2 ad, and appCallback is sent right away rather than after the
     * popup closes.
     */
    fun showAwardDialog(type: Int, value: String, taskId: String = "") {
        dialog = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                FreeRewardsDialog(
                    this,
                    value,
                    BaseApplication.instance.getString(R.string.task_reward),
                    if (type == 3) RewardsDialogGold else RewardsDialogCash,
                    AdPosition.TASK_REWARD_POPUP_AD
                ) { dialog ->
                    AdFactory(
                        activity = this,
                        adPosition = AdPosition.TASK_REWARD_POPUP_AD2,
                        adListener = WelfareActivityAwardAdListener(dialog)).show()
                }
            )
        if (!dialog!!.isShow) {
            dialog?.show()
        }
        ui.webView.evaluateJavascript("javascript:appCallback('${taskId}')") {}
    }

    /**
     * It is only called with two arguments here, so appCallback always receives an empty id.
     */
    private fun showSignDialog(type: Int, value: String, taskId: String = "") {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                SignInDialog(
                    this,
                    value,
                    BaseApplication.instance.getString(R.string.sign_success),
                    if (type == 3) RewardsDialogGold else RewardsDialogCash
                ) { dialog ->
                    AdFactory(
                        activity = this,
                        adPosition = AdPosition.SIGNIN_REWARD_POPUP_AD2,
                        adListener = WelfareActivitySignAdListener(dialog)).show()
                }
            )
            .show()
        ui.webView.evaluateJavascript("javascript:appCallback('${taskId}')") {}
    }

    override fun onBackPressed() {
        // Steps back through web history first; the default back handling runs only as the
        // helper's fallback.
        WebViewHelper.goBackNonRepeatPage(ui.webView) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Child views are removed and the WebView destroyed before super.onDestroy.
        ui.webView.removeAllViews()
        ui.webView.destroy()
        super.onDestroy()
    }

    /**
     * Called through ErrorCallback, for example from the error view, and forces a reload of the
     * current url.
     */
    override fun retry() {
        WebViewHelper.reLoadUrl(this, ui.webView, url, forwardRefresh = true)
    }
}
