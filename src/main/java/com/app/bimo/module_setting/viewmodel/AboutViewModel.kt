/*
 * Checks for an app update through VersionHelper using BaseViewModel.execute. It exposes the
 * result and a loading flag as LiveData for the about screen.
 */
package com.app.bimo.module_setting.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.VersionHelper
import com.app.bimo.library_common.model.bean.Version
import kotlinx.coroutines.delay

class AboutViewModel(application: Application) : BaseViewModel(application) {

    // 加载状态
    val loadingLiveData = MutableLiveData(false)

    // 版本信息
    val versionLiveData = MutableLiveData<Version>()

    val isUpgrade = MutableLiveData(0)

    fun checkAppVersion() {
        execute<Version?> {
            VersionHelper.checkAppVersion()
        }.onStart {
            loadingLiveData.value = true
        }.onSuccess {
            // Waits 300 ms before publishing the version, and onFinally waits another 300 ms
            // before clearing the loading flag.
            delay(300)
            versionLiveData.value = it
        }.onError { e ->
            onError(e)
        }.onFinally {
            delay(300)
            loadingLiveData.value = false
        }.start()
    }

}
