/*
 * Keeps one observable string, result, which this class creates but never assigns, so any value in
 * it is set by whoever holds the view model.
 */
package com.app.bimo.module_mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel

/**
 * 意见反馈: 页面在H5中, [result]为页面(FeedbackJavaScriptApi.receiveUploadResult)交回的提交结果
 */
class ComplaintFeedbackViewModel(application: Application) : BaseViewModel(application) {

    val result = MutableLiveData<String>()
}
