/*
 * Reading-settings screen with two toggle rows, for volume-key page turning and for full-screen
 * reading. A click stores the inverse of the view model's current flag as a Boolean preference,
 * then posts that inverse to the same LiveData. Both flags must already hold a value before any
 * click.
 */
package com.app.bimo.module_setting.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.module_setting.R
import com.app.bimo.module_setting.databinding.ActivityReadSettingBinding
import com.app.bimo.module_setting.viewmodel.ReadSettingViewModel

/**
 * 阅读设置
 */
@Route(path = "/module_setting/read_setting")
class ReadSettingActivity: BaseVMActivity<ActivityReadSettingBinding, ReadSettingViewModel>() {

    override val layoutId: Int = R.layout.activity_read_setting
    override val vm: ReadSettingViewModel by viewModels()

    override fun initView() {
        initToolbar()
    }

    override fun initData() {
        ui.vm = vm
    }

    override fun initEvent() {
        ui.tvTurnByVolume.setOnClickListener { //音量键翻页
            BaseApplication.instance.putPrefBoolean("isVolumePageUp", !vm.isCheckedVolume.value!!)

            // postValue updates asynchronously, so this line and the preference write both negate
            // the same old value: false stores true and posts true.
            vm.isCheckedVolume.postValue(!vm.isCheckedVolume.value!!)
        }

        ui.tvShowFullScreen.setOnClickListener { //阅读时显示全屏
            BaseApplication.instance.putPrefBoolean("isFullScreenOnReading", !vm.isCheckedScreenShow.value!!)

            vm.isCheckedScreenShow.postValue(!vm.isCheckedScreenShow.value!!)
        }
    }

    private fun initToolbar() { //初始化标题
        setSupportToolbar(ui.titleBar.toolbar)
        ui.titleBar.tvTitle.text = getString(R.string.more_read_setting)
        ui.titleBar.toolbar.setNavigationIcon(R.drawable.back_b)
    }
}
