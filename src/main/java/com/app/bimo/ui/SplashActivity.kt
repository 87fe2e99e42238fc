/*
 * Shows the splash screen and holds back entry to the app until a set of readiness flags are all
 * true: the router, protocol agreement, the permission request, remote config, the user, the SDK,
 * the channel message and the splash ad. Each async step sets its flag and then calls
 * openMainPage, which returns early until every required flag is set, then navigates once, guarded
 * by isJump. Users without a channel first see a protocol dialog and a permission request. Channel
 * users skip the protocol. Loading config starts the user and ad setup. User setup also waits for
 * the OAID event.
 */
package com.app.bimo.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.R
import com.app.bimo.databinding.ActivitySplashBinding
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.core.AdFactory
import com.app.bimo.library_common.ad.core.AdManager
import com.app.bimo.library_common.ad.listener.AdListener
import com.app.bimo.library_common.analysis.ReportManager
import com.app.bimo.library_common.base.BaseActivity
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.OkHttpDns
import com.app.bimo.library_common.util.DialogUtil
import com.app.bimo.library_common.util.PermissionUtils
import com.app.bimo.ui.dialog.AgreeProtocolDialog
import com.app.bimo.viewmodel.SplashViewModel
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    override val layoutId: Int = R.layout.activity_splash
    private val vm: SplashViewModel by viewModels()
    /**
     * Makes sure the config load starts only once. Only the retry button of the failure dialog
     * resets it to false.
     */
    @Volatile
    internal var isLoadConfig = false
    /**路由是否初始化完成*/
    private var initARouter = false
    /**
     * Read when the activity is constructed. While it is true the splash ad is skipped. The pref
     * is cleared only when navigating to MainActivity.
     */
    private var isFirstOpen = BaseApplication.instance.getPrefBoolean("IsFirstOpenApp", true)
    private var isAgreeProtocol = BaseApplication.instance.getPrefBoolean("isAgreeProtocol",false)
    private var isFinishRequestPermission = BaseApplication.instance.getPrefBoolean("isFinishRequestPermission",false)
    //配置是否初始化成功
    private var isInitConfig = false
    //是否初始化用户完成
    private var initUser = false
    //是否已开始初始化用户
    private var isInitUser = false
    //OAID获取完成
    private var initOAID = false
    //渠道用户
    private var isExistsChannel = false
    //闪屏广告是否初始化过
    private var isInitAd = false
    //是否已跳转
    private var isJump = false
    /**
     * Set only by the "app_channel_msg" event. Both branches of openMainPage require it, so
     * navigation waits for that event.
     */
    private var isChannelSes = false
    /**
     * True once the splash ad has finished or was skipped.
     */
    private var isSplashAd = false
    /**
     * Keeps showSplashAd from running twice, because both initView and initAd call it.
     */
    private var isSplashAdShowing = false
    /**
     * Each entry is a phase letter and epoch seconds: "i-" for request, "s-" for shown, "f-" for
     * finished. An example is "i-100,s-102,f-107" once joined for the timeout report.
     */
    private val splashAdTime = arrayListOf<String>()
    private var reportPermission = false
    private val handler =  Handler(Looper.getMainLooper())
    /**
     * Sends a snapshot of every gate flag as JSON. It is posted 10 s after the permission report
     * and removed just before navigating, so it only fires if navigation has not happened by then.
     */
    private val reportRunnable = Runnable{
        val initJson = JsonObject()
        initJson.addProperty("initARouter",initARouter)
        initJson.addProperty("isAgreeProtocol",isAgreeProtocol)
        initJson.addProperty("isFinishRequestPermission",isFinishRequestPermission)
        initJson.addProperty("initUser",initUser)
        initJson.addProperty("isInitConfig",this@SplashActivity.isInitConfig)
        initJson.addProperty("isJump",isJump)
        initJson.addProperty("initSdk",AppConfigHelper.initSdk)
        initJson.addProperty("isExistsChannel",isExistsChannel)
        initJson.addProperty("isChannelSes",isChannelSes)
        initJson.addProperty("isSplashAd",isSplashAd)
        reportServer("splash_page_timeout", mutableMapOf("init" to initJson.toString(),"adTime" to splashAdTime.joinToString(",")))
    }
    /**跳转页面的参数*/
    var jumpBundle: Bundle = bundleOf()

    /**初始化闪屏广告*/
    private fun initAd() {
        if (isInitAd){
            return
        }
        isInitAd = true
        AdManager.init()
        // isInitAd is already true here. While isSplashAd is false, the call reaches showSplashAd,
        // which returns at its isSplashAdShowing guard because initView already called it.
        if (isInitAd && !isSplashAd) {
            showSplashAd()
        } else {
            isSplashAd = true
            openMainPage()
        }
    }

    internal fun initConfig() {
        LogUtils.e("=================config:"+isExistsChannel+" - " + isAgreeProtocol + " - "+isFinishRequestPermission)
        // Channel users pass straight through. Everyone else needs both protocol agreement and a
        // finished permission request. Example: protocol agreed but permission pending, so it
        // returns here and runs again from the permission event.
        if (!isExistsChannel && (!isAgreeProtocol || !isFinishRequestPermission)) return//是否获取到权限
        if (isLoadConfig) return
        isLoadConfig = true
        LogUtils.e("=================config: load")
        // Fetches the "ydId" config in the background. Its result is not used here.
        Coroutine.async {
            AppConfigHelper.getStringConfig("ydId")
        }.start()
        BaseApplication.instance.initSdk()
        LogUtils.e("=========启动时间：APP->AppConfigHelper.load-start：${System.currentTimeMillis() - BaseApplication.appStartTime}毫秒")
        AppConfigHelper.load {
            LogUtils.e("=========启动时间：APP->AppConfigHelper.load-end：${System.currentTimeMillis() - BaseApplication.appStartTime}毫秒")
            // Success work is guarded by isInitConfig, so it runs once. initUser only proceeds if
            // OAID has already arrived.
            if (it) {
                if (!isInitConfig) {
                    isInitConfig = true
                    openMainPage()
                    initUser()//初始化用户
                    initAd()//初始化SDK广告
                    LogUtils.e("=========启动时间：APP->AppConfigHelper.load-end：${System.currentTimeMillis() - BaseApplication.appStartTime}毫秒")
                }
            } else {
                var tipsDialog: BasePopupView? = null
                // Retry clears isLoadConfig so the next initConfig call passes its guard. Exit
                // finishes the splash. The dialog cannot be dismissed by touching outside it.
                tipsDialog = DialogUtil.buildBaseConfirmDialog(
                    this@SplashActivity,
                    content = BaseApplication.instance.getString(R.string.server_connect_fail_retry),
                    cancelContent = BaseApplication.instance.getString(R.string.exit),
                    ensureContent = BaseApplication.instance.getString(R.string.retry),
                    hideCancel = false,
                    onConfirm = {
                        tipsDialog?.dismiss()
                        isLoadConfig = false
                        initConfig()
                    },
                    onCancel = {
                        tipsDialog?.dismiss()
                        finish()
                    },
                    canceledOnNoTouchKey = false,
                    canceledOnTouchOutside = false
                )
                tipsDialog.show()
            }
        }
    }

    //初始化用户配置信息
    @SuppressLint("MissingPermission")
    private fun initUser() {
        LogUtils.e("==============initUser==check")
        // Called both after config success and from the OAID event. Whichever comes second
        // proceeds, and isInitUser blocks any third call.
        if (!initOAID || !isInitConfig || isInitUser) return
        isInitUser = true
        LogUtils.e("==============initUser==init")
        Coroutine.async {
            vm.initUser()
        }.onStart {
            LogUtils.e("=========启动时间：APP->user-start：${System.currentTimeMillis() - BaseApplication.appStartTime}毫秒")
        }.onError { vm.onError(it) }.invokeOnCompletion {
            LogUtils.e("=========启动时间：APP->user-end：${System.currentTimeMillis() - BaseApplication.appStartTime}毫秒")
            initUser = true
            openMainPage()
        }.start()
    }


    // 打开主页面
    private fun openMainPage() {
        // The splash was started on top of an existing task without a deep link, so it just
        // closes.
        if (!isTaskRoot && intent.data == null) {
            finish()
            return
        }
        LogUtils.e(
            "============Splash-init:initARouter:"+initARouter+"-isAgreeProtocol:"+isAgreeProtocol
                    +"-isFinishRequestPermission:"+ isFinishRequestPermission+"-initUser:"+initUser+
                    "-isInitConfig:"+isInitConfig+"-isJump:"+isJump+"-initSdk:"+AppConfigHelper.initSdk
                    +"-isExistsChannel："+isExistsChannel+"-isChannelSes："+isChannelSes
                    +"-isSplashAd："+isSplashAd+"==="
        )
        // The after-permission report and its 10 s timeout are scheduled at most once.
        if(isFinishRequestPermission && !reportPermission){
            reportPermission = true
            reportAfterPermission()
        }
        val targetPath: String
        if (isExistsChannel) {
            // The channel branch does not check isAgreeProtocol; checkChannel has already set it
            // true for channel users.
            if (!initARouter || !isInitConfig || !initUser || !isFinishRequestPermission || !AppConfigHelper.initSdk || !isChannelSes || isJump || !isSplashAd) {
                return
            } else {
                targetPath = "/bimo/MainActivity"
            }
        } else {
            if (!initARouter || !isInitConfig || !initUser || !isFinishRequestPermission || !AppConfigHelper.initSdk || !isChannelSes || isJump || !isSplashAd || !isAgreeProtocol) {
                return
            }
            val user = UserHelper.user
            // Example: a user with channel 0 and no "NovelId" in jumpBundle goes to
            // "/module_mine/like" with both flags set. A null user compares false, so it goes to
            // MainActivity.
            targetPath = if (user?.channel == 0 && !jumpBundle.containsKey("NovelId")) {
                jumpBundle.putBoolean("registerLike", true)
                jumpBundle.putBoolean("fromSplash",true)
                "/module_mine/like"
            } else {
                "/bimo/MainActivity"
            }
        }
        // Set before navigating, so every later event returns at the gate.
        isJump = true
        // The like page leaves IsFirstOpenApp true, so the next launch still skips the splash ad.
        if(targetPath == "/bimo/MainActivity"){
            BaseApplication.instance.putPrefBoolean("IsFirstOpenApp",false)
        }
        // Copies a "path" query parameter from the deep link into MainActivity.jumpPath before
        // navigation.
        checkIntent()
        handler.removeCallbacks(reportRunnable)
        reportServer("main_page_entry_before")
        LogUtils.e("=========启动时间：APP->MainActivity：${System.currentTimeMillis() - BaseApplication.appStartTime}毫秒")
        // The splash finishes 100 ms after the navigation call instead of straight away.
        ARouter.getInstance().build(targetPath).with(jumpBundle).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this)
        ui.root.postDelayed({ finish() }, 100)
    }

    private fun reportAfterPermission() {
        reportServer("after_permission")
        // After 10000 ms reportRunnable sends the timeout report, unless openMainPage has removed
        // it first.
        handler.postDelayed(reportRunnable,10000)
    }

    private fun reportServer(
        event: String,
        params: Map<String, String> = mutableMapOf(),
        timeout: Long = 0,
        deviceInfo: Boolean = true,
        callback: (() -> Unit)? = null
    ) {
        ReportManager.reportServer(event, true, params, timeout, deviceInfo, callback)
    }

    override fun initCreate(): Boolean {

        // Same check as in openMainPage: a splash that is not the task root and has no deep link
        // finishes at once, and no entry report is sent.
        if (!isTaskRoot && intent.data == null) {
            finish()
            return true
        }
        reportServer("splash_page_entry", deviceInfo = false)
        return super.initCreate()
    }

    private fun checkIntent() {
        if (intent.data != null) {
            intent.data?.run {
                getQueryParameter("path")?.let {
                    MainActivity.jumpPath = it
                }
            }
        }
    }

    /**
     * Channel users request the channel permission set and start the UM SDK. Others go through the
     * protocol check, then the permission check.
     */
    override fun initData() {
        if (isExistsChannel) {
            PermissionUtils.requestChannelAllPermission(this)
            AppConfigHelper.initUmSdk()
        } else {
            checkAgreeProtocol()
            checkPermission()
        }
    }

    private fun checkPermission(){
        // Requests permissions only after agreement and only if the request has not finished in an
        // earlier run.
        if (isAgreeProtocol && !isFinishRequestPermission) {
            PermissionUtils.requestAppAllPermission(this)
        }
    }

    /**
     * The dialog cannot be dismissed by back press or an outside touch. The "nightMode" pref picks
     * the dark theme and a black or white navigation bar.
     */
    private fun showAgreeProtocolDialog() {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .isDarkTheme(BaseApplication.instance.getPrefBoolean("nightMode", false))
            .navigationBarColor(if (BaseApplication.instance.getPrefBoolean("nightMode", false)) Color.BLACK else Color.WHITE)
            .dismissOnBackPressed(false)
            .animationDuration(0)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(AgreeProtocolDialog(this@SplashActivity, {
                // On disagreement, the report gets a 3000 ms timeout and finish runs in its
                // callback.
                reportServer("protocol_disagree", timeout = 3000, deviceInfo = false, callback = { finish() })
            }, {
                BaseApplication.instance.putPrefBoolean("isAgreeProtocol",true)
                isAgreeProtocol = true
                OkHttpDns.init()
                PermissionUtils.requestAppAllPermission(this)
                // The dialog appears only when permission has not finished, so this initConfig
                // call returns at its first guard. Config really loads from the permission event.
                initConfig()
                AppConfigHelper.also {
                    it.initUmSdk()
                    it.initSdk()
                }
                openMainPage()
            }))
            .show()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.colorNavigation)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    /**
     * The splash ad starts when the view is set up, in parallel with config and router init.
     */
    override fun initView() {
        super.initView()
        showSplashAd()
    }

    private fun checkChannel() {
        // A non-empty channel code makes this a channel launch. If the "is_first_channel" pref is
        // false, the protocol counts as agreed and the SDK starts. If it is true, the launch is
        // treated as non-channel.
        isExistsChannel = !TextUtils.isEmpty(AppConfigHelper.channelCode)
        if (isExistsChannel) {
            val isFirstChannel = getPrefBoolean("is_first_channel",false)
            if (!isFirstChannel) {
                isAgreeProtocol = true
                BaseApplication.instance.initSdk()
            } else {
                isExistsChannel = false
            }
        }
    }

    private fun checkAgreeProtocol() {
        LogUtils.e("协议同意=$isAgreeProtocol,$isFinishRequestPermission")
        // The protocol dialog shows only when neither flag is set, posted 100 ms after the root
        // view. Otherwise the SDKs start directly.
        if (!isAgreeProtocol && !isFinishRequestPermission) {
            ui.root.postDelayed({
                showAgreeProtocolDialog()
            },100)
        }else{
            AppConfigHelper.also {
                it.initUmSdk()
                it.initSdk()
            }
        }
    }

    private fun showSplashAd() {
        if (isSplashAdShowing) return
        isSplashAdShowing = true
        // Sets up the ad manager locally if the SDK has not been initialized yet.
        if(!AdManager.isInitSDK){
            AdManager.localInit()
        }
        // No ad on the first open or when checkShowAd refuses. Both fall through to marking the ad
        // done.
        if(!isFirstOpen && AdManager.checkShowAd(AdPosition.SPLASH_AD)){
            splashAdTime.add("i-" + System.currentTimeMillis() / 1000)
            AdFactory(
                this,
                AdPosition.SPLASH_AD,
                false, adListener = object : AdListener {
                    override fun onShow() {
                        super.onShow()
                        splashAdTime.add("s-" + System.currentTimeMillis() / 1000)
                    }
                    // Only finishing the ad, not showing it, releases the ad gate.
                    override fun onFinish() {
                        isSplashAd = true
                        splashAdTime.add("f-" + System.currentTimeMillis() / 1000)
                        openMainPage()
                    }
                }
            ).show(ui.clContainer)
        }else{
            isSplashAd = true
            openMainPage()
        }
    }

    /**
     * Left empty, so back presses are ignored on the splash.
     */
    override fun onBackPressed() {
    }

    override fun initEventBus() {
        // Covers returning users whose protocol and permission flags were persisted, since no
        // later event may call initConfig for them.
        initConfig()
        // Sticky, so a result posted before this observer registers is still delivered. True
        // persists the flag. False still marks the request finished for this run and starts the
        // SDK.
        LiveEventBus.get("finish_first_request_permission", Boolean::class.javaObjectType).observeSticky(this) {
            isFinishRequestPermission = true
            initConfig()
            if (it) {
                BaseApplication.instance.putPrefBoolean("isFinishRequestPermission",true)
            } else {
                AppConfigHelper.initSdk()
            }
            openMainPage()
        }

        LiveEventBus.get("open_main_page", Boolean::class.javaObjectType).observe(this) {
            LogUtils.e("==============OPEN_MAIN_PAGE")
            openMainPage()
        }
        // Merges the channel bundle into jumpBundle, so its keys reach the target page.
        LiveEventBus.get("app_channel_msg", Bundle::class.java).observe(this) {
            isChannelSes = true
            jumpBundle.putAll(it)
            openMainPage()
        }
        // Sticky for the same reason as the permission event; OAID may be ready before the splash
        // subscribes.
        LiveEventBus.get("oaid_finish", Boolean::class.javaObjectType).observeSticky(this) {
            initOAID = true
            initUser()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BaseApplication.APP_STATUS = 1
        appRestart = false
        inject = false
        LogUtils.e("=========启动时间：APP->SplashActivity：${System.currentTimeMillis() - BaseApplication.appStartTime}毫秒")
        // Channel state and router init are set up before super.onCreate runs, so the flags are
        // ready for the base class hooks.
        checkChannel()
        initARouter()
        super.onCreate(savedInstanceState)
    }

    private fun initARouter() {
        LogUtils.e("=========启动时间：APP-initARouter-start：${System.currentTimeMillis() - BaseApplication.appStartTime}毫秒")
        // ARouter initializes off the main flow. Its completion sets initARouter and tries
        // navigation again.
        Coroutine.async {//初始化路由
            ARouter.init(application)
        }.invokeOnCompletion {
            initARouter = true
            openMainPage()
            LogUtils.e("=========启动时间：APP-initARouter-end：${System.currentTimeMillis() - BaseApplication.appStartTime}毫秒")
        }.start()
    }
}
