/*
 * Exposes the volume-key paging and full-screen preferences as LiveData, each read once at
 * creation and true when unset. ActivityReadSettingBindingImpl observes both of them.
 */
package com.app.bimo.module_setting.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.constant.PreferKey
import com.app.bimo.library_common.ext.getPrefBoolean

/** 阅读设置: 音量键翻页、阅读时全屏 */
class ReadSettingViewModel(application: Application) : BaseViewModel(application) {

    val isCheckedVolume = MutableLiveData(application.getPrefBoolean(PreferKey.IsVolumePageUp, true))

    val isCheckedScreenShow = MutableLiveData(application.getPrefBoolean(PreferKey.IsFullScreenOnReading, true))
}
