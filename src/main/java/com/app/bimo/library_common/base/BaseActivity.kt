/*
 * Base screen: it checks that the app started normally, injects ARouter parameters, binds the
 * layout and then runs the init hooks in a fixed order. The activity is a coroutine scope on the
 * main thread, and that scope is cancelled in onDestroy. Subclasses supply layoutId and override
 * the hooks. Both loading helpers share one popup field, so a new loading popup always replaces
 * the old one.
 */
package com.app.bimo.library_common.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.R
import com.app.bimo.library_common.ext.getPrefBoolean
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 页面基类: 绑定[layoutId]到[ui], 依次调用 initCreate、initImmersionBar、initView、initData、initEvent、initEventBus。
 * 页面是主线程的协程作用域, 随页面销毁取消。
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity(), CoroutineScope by MainScope() {

    /**
     * Layout resource bound in onCreate; it must be a data-binding layout, because
     * DataBindingUtil.setContentView returns the binding for it.
     */
    abstract val layoutId: Int

    /**
     * Set only after checkInitApp and initCreate let onCreate continue, so hooks that run before
     * that must not read it.
     */
    lateinit var ui: VB

    /**进程被系统恢复(未经闪屏启动)时是否重启应用*/
    var appRestart = true

    /**是否注入ARouter参数*/
    var inject = true

    /**
     * At most one loading popup is held; showLoadingPopupDialog dismisses it before showing or
     * clearing.
     */
    private var loadingPopup: LoadingPopupView? = null

    /**
     * Order matters: checkInitApp can end the page before any injection or layout, and initCreate
     * can stop it before the layout is bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here leaves ui unset; the restart intent started in checkInitApp takes over.
        if (!checkInitApp()) return
        if (inject) ARouter.getInstance().inject(this)
        // A true result means the subclass has already finished the page, so no layout is
        // inflated.
        if (initCreate()) return
        ui = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData used in the layout expressions update the views while this activity is
        // active.
        ui.lifecycleOwner = this
        if (immersionBarEnabled()) initImmersionBar()
        initView()
        initData()
        initEvent()
        initEventBus()
    }

    /**应用是否经闪屏正常启动; 否则按[appRestart]重启应用并结束本页*/
    open fun checkInitApp(): Boolean {
        // Proceeds when restarting is turned off or BaseApplication.APP_STATUS is 1; any other
        // status is treated as a restored process.
        if (!appRestart || BaseApplication.APP_STATUS == 1) return true
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            // NEW_TASK with CLEAR_TASK drops the restored back stack, so the launcher entry starts
            // from a clean task.
            startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        finish()
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched on this activity's MainScope, so no job outlives the
        // screen.
        cancel()
    }

    /**在绑定布局前调用, 返回true表示页面已结束, 不再初始化*/
    open fun initCreate(): Boolean = false

    open fun initView() {}

    open fun initData() {}

    open fun initEvent() {}

    open fun initEventBus() {}

    open fun immersionBarEnabled(): Boolean = true

    open fun initImmersionBar() {
        // Reads the "nightMode" preference, default false; in night mode the status and navigation
        // bars get light icons, otherwise dark ones.
        val nightMode = getPrefBoolean("nightMode", false)
        ImmersionBar.with(this)
            .statusBarDarkFont(!nightMode)
            .navigationBarDarkIcon(!nightMode)
            .init()
    }

    /**是否支持侧滑返回*/
    open fun isSupportSwipeBack(): Boolean = true

    /**状态栏是否用浅色背景(深色文字)*/
    fun setStatusBarBackground(light: Boolean) {
        BarUtils.setStatusBarLightMode(this, light)
    }

    fun setSupportToolbar(toolbar: Toolbar) {
        // The title is hidden so the toolbar layout can show its own title views.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The navigation icon acts like the system back key.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun showLoading(show: Boolean, cancelable: Boolean = false) {
        // Shortcut with the shared loading text from resources.
        showLoadingPopupDialog(show, getString(R.string.loading), cancelable)
    }

    fun showLoadingPopupDialog(showLoading: Boolean, content: String? = null, cancelable: Boolean = false) {
        // Dismisses any current popup first, so repeated calls never stack popups.
        loadingPopup?.dismiss()
        loadingPopup = if (showLoading) {
            // cancelable controls only the back key; touching outside never dismisses the popup.
            XPopup.Builder(this)
                .dismissOnBackPressed(cancelable)
                .dismissOnTouchOutside(false)
                .asLoading(content, R.layout.view_loading_dialog)
                .apply { show() }
        } else null
    }
}
