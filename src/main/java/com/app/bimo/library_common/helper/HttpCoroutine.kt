package com.app.bimo.library_common.helper

import com.app.bimo.library_common.helper.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * 网络请求协程：[block] 在 IO 线程请求，结果交给回调
 */
object HttpCoroutine {

    /** 成功后在 IO 线程处理结果 */
    fun <T> launch(block: suspend CoroutineScope.() -> T, onSuccess: suspend CoroutineScope.(T) -> Unit) =
        Coroutine.async(block = block).onSuccess(Dispatchers.IO, onSuccess)

    /** 开始、失败、结束的回调在主线程 */
    fun <T> launch(
        block: suspend CoroutineScope.() -> T,
        onError: suspend CoroutineScope.(Throwable) -> Unit,
        onStart: suspend CoroutineScope.() -> Unit,
        onFinally: suspend CoroutineScope.() -> Unit,
    ) = Coroutine.async(block = block).onError(block = onError).onStart(block = onStart).onFinally(block = onFinally)
}
