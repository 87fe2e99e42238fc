/*
 * ViewModel base offering a coroutine helper and one shared error handler. execute hands the block
 * to the Coroutine helper, by default on viewModelScope with the IO dispatcher. onError logs the
 * throwable, maps it to a user message, optionally toasts it and returns the text, so callers can
 * both notify and store the error.
 */
package com.app.bimo.library_common.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.bimo.library_common.R
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.ApiException
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.IOException
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**在[context]中执行[block], 随ViewModel一同取消*/
    fun <T> execute(
        scope: CoroutineScope = viewModelScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> = Coroutine.async(scope, context, block)

    /**
     * 把异常转成提示文字并按需弹出: 接口错误用服务端的msg, 网络异常用网络错误提示, 其它为加载失败。
     * @return 提示文字, 供 Resource.error 使用
     */
    open fun onError(e: Throwable, showToast: Boolean = true): String? {
        // Logs every error, whether or not a toast follows.
        LogUtils.e(e)
        val app = getApplication<Application>()
        // Example: a timeout, an IOException, gives the network_error string; a 500 response, a
        // retrofit2.HttpException, gives the same string; a parsing crash falls to load_fail.
        val message = when (e) {
            is ApiException -> e.message
            is IOException, is retrofit2.HttpException -> app.getString(R.string.network_error)
            else -> app.getString(R.string.load_fail)
        }
        // With showToast false the caller gets only the text and shows nothing.
        if (showToast) app.toastOnUi(message)
        return message
    }
}
