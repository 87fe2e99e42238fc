/*
 * Sends the push token in a background task, with a null token sent as an empty string. Failures
 * go to onError with false, and no result is published.
 */
package com.app.bimo.viewmodel

import android.app.Application
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.http.RetrofitHelper

class MainViewModel(application: Application) : BaseViewModel(application) {

    /**上报推送token与机型, 服务端据此推送*/
    fun reportDeviceInfo(deviceToken: String?) {
        execute { RetrofitHelper.appApi.reportDeviceInfo(deviceToken.orEmpty()).data() }
            .onError { onError(it, false) }
            .start()
    }
}
