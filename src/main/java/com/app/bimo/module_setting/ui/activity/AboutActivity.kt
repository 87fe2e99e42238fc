/*
 * Runs the about screen. It shows the app version, fills a three-row list, and routes row clicks
 * either to a version check or to the web screen with a relative agreement or privacy path. The
 * version-check result arrives through versionLiveData, which opens the update dialog or shows an
 * already-latest toast. loadingLiveData drives the loading dialog.
 */
package com.app.bimo.module_setting.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.helper.AppDownLoadHelper
import com.app.bimo.library_common.util.ARouteUtil
import com.app.bimo.module_setting.R
import com.app.bimo.module_setting.databinding.ActivityAboutBinding
import com.app.bimo.module_setting.model.bean.AboutBean
import com.app.bimo.module_setting.ui.adapter.AboutListAdapter
import com.app.bimo.module_setting.viewmodel.AboutViewModel
import com.blankj.utilcode.util.AppUtils

/**
 * 关于我们: 当前版本、检查更新、用户协议与隐私政策
 */
@Route(path = "/module_setting/about")
class AboutActivity : BaseVMActivity<ActivityAboutBinding, AboutViewModel>() {
    override val vm: AboutViewModel by viewModels()
    override val layoutId: Int = R.layout.activity_about
    /**
     * Built lazily, so the view model is handed over only when the list is first used.
     */
    private val mAdapter: AboutListAdapter by lazy { AboutListAdapter(vm = vm) }

    override fun initView() {
        setSupportToolbar(toolbar = ui.titleBar.toolbar)
        ui.titleBar.tvTitle.text = getString(R.string.about)
        ui.titleBar.toolbar.setNavigationIcon(R.drawable.back_b)
        ui.tvVersion.text = "V${AppUtils.getAppVersionName()}"
        ui.rvAbout.layoutManager = LinearLayoutManager(this)
        ui.rvAbout.adapter = mAdapter
    }

    /**
     * The click positions in initEvent refer to this row order, so reorder both together.
     */
    override fun initData() {
        mAdapter.setList(listOf(
            AboutBean(title = getString(R.string.check_version), content = "V${AppUtils.getAppVersionName()}"),
            AboutBean(title = getString(R.string.user_agreement)),
            AboutBean(title = getString(R.string.privacy_policy))
        ))
    }

    override fun initEvent() {
        mAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> vm.checkAppVersion()
                1 -> openWeb("/doushuyd/user-agreement")
                2 -> openWeb("/doushuyd/privacy-policy")
            }
        }
    }

    override fun initEventBus() {
        vm.loadingLiveData.observe(this) { showLoadingPopupDialog(showLoading = it) }
        // Stores the reported upgrade flag on the view model first. Only a value of 1 counts as an
        // upgrade; any other value ends in the toast.
        vm.versionLiveData.observe(this) {
            vm.isUpgrade.value = it.isUpgrade
            if (it.isUpgrade == 1) {
                AppDownLoadHelper.showUpdateDialog(this, it, false)
            } else {
                toastOnUi(getString(R.string.already_latest_version))
            }
        }
    }

    private fun openWeb(url: String) {
        // Passed as the url extra that WebActivity reads. Because the path is relative,
        // WebActivity prefixes it with the H5 host.
        ARouteUtil.router(context = this, path = "/module_setting/web", bundle = Bundle().apply { putString("url", url) })
    }
}
