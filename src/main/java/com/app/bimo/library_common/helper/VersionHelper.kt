/*
 * Fetches the version, posts it to versionLiveData so it can be called from any thread, and
 * returns the same value to the caller.
 */
package com.app.bimo.library_common.helper

import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.Version

object VersionHelper {

    /**最近一次检查到的版本信息*/
    val versionLiveData = MutableLiveData<Version>()

    suspend fun checkAppVersion(): Version =
        RetrofitHelper.appApi.checkAppVersion().data().also { versionLiveData.postValue(it) }
}
