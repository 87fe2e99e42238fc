/*
 * Exposes three methods to JavaScript in a web page: one opens a picture selector popup, one
 * passes an upload result string to the complaint view model's `result` LiveData, and one closes
 * the hosting activity.
 */
package com.app.bimo.module_mine.web.api

import android.app.Activity
import android.graphics.Color
import android.webkit.JavascriptInterface

import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.view.dialog.PictureSelectorDialog
import com.app.bimo.library_common.web.BaseJavaScriptApi
import com.app.bimo.module_mine.viewmodel.ComplaintFeedbackViewModel
import com.lxj.xpopup.XPopup

class FeedbackJavaScriptApi(
    override val activity: Activity,
    private val vm: ComplaintFeedbackViewModel
) :
    BaseJavaScriptApi(activity) {

    @JavascriptInterface
    fun selectPicture(maxSelectedNum: Int) {
        // JavaScript interface calls arrive off the main thread, so the popup is built and shown
        // inside `runOnUiThread`.
        activity.runOnUiThread {
            XPopup.Builder(activity).enableDrag(false).navigationBarColor(Color.WHITE)
                .isLightStatusBar(false).asCustom(
                    PictureSelectorDialog(activity, maxSelectedNum, false)
                ).show()
        }
    }

    @JavascriptInterface
    fun receiveUploadResult(result: String) {
        Coroutine.async {
            // `postValue` is used instead of `setValue` because this code does not run on the main
            // thread; observers receive the latest value on the main thread.
            vm.result.postValue(result)
        }.start()
    }

    @JavascriptInterface
    fun backLastPage() {
        activity.finish()
    }
}
