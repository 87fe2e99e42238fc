/*
 * Wraps one kotlinx coroutine with chained callbacks. The job is launched on the main dispatcher
 * as soon as the object is constructed. The builder methods only fill the callback slots the job
 * reads when it runs, and start() hands back a Job wrapper used for cancelling. Each callback runs
 * in the job's own coroutine unless it is given its own context, in which case dispatch switches
 * into that context.
 */
package com.app.bimo.library_common.helper.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.CoroutineContext

/**
 * 协程任务: [block]在[context]中执行, 各回调默认在主线程执行,
 * 顺序为 onStart -> block -> onSuccess/onError -> onFinally, 最后是 invokeOnCompletion。
 * 任务在主线程的下一轮开始, 因此创建后同步注册的回调都会生效。
 */
class Coroutine<T>(
    val scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
) {

    companion object {
        private val DEFAULT = MainScope()

        fun <T> async(
            scope: CoroutineScope = DEFAULT,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope, context, block)
    }

    private class Callback<V>(val context: CoroutineContext?, val block: suspend CoroutineScope.(V) -> Unit)

    private var start: Callback<Unit>? = null
    private var success: Callback<T>? = null
    private var error: Callback<Throwable>? = null
    private var finally: Callback<Unit>? = null
    /**
     * A value of 0 or less means no timeout.
     */
    private var timeMillis = 0L

    private val job: kotlinx.coroutines.Job = (scope + Dispatchers.Main).launch {
        // The finally step runs onFinally under NonCancellable, so it still runs after a cancel.
        try {
            start?.let { dispatch(this, Unit, it) }
            // A cancel during onStart stops here, before the block runs; the same check after the
            // block keeps onSuccess from running after a cancel.
            ensureActive()
            val value = withContext(context) {
                // The timeout covers the block alone: timeout(5000) aborts it after 5 s, and
                // onError receives the TimeoutCancellationException.
                if (timeMillis > 0L) withTimeout(timeMillis) { block() } else block()
            }
            ensureActive()
            success?.let { dispatch(this, value, it) }
        } catch (e: Throwable) {
            // Plain cancellation is rethrown and skips onError; only timeouts and real failures
            // reach it.
            if (e is kotlinx.coroutines.CancellationException && e !is TimeoutCancellationException) throw e
            error?.let { dispatch(this, e, it) }
        } finally {
            finally?.let { withContext(kotlinx.coroutines.NonCancellable) { dispatch(this, Unit, it) } }
        }
    }

    val isActive: Boolean get() = job.isActive

    fun timeout(timeMillis: Long): Coroutine<T> = apply { this.timeMillis = timeMillis }

    fun onStart(context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit): Coroutine<T> =
        apply { start = Callback(context) { block() } }

    fun onSuccess(context: CoroutineContext? = null, block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> =
        apply { success = Callback(context, block) }

    fun onError(context: CoroutineContext? = null, block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> =
        apply { error = Callback(context, block) }

    fun onFinally(context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit): Coroutine<T> =
        apply { finally = Callback(context) { block() } }

    /**任务结束(完成、失败或取消)后调用, 参数为失败原因*/
    fun invokeOnCompletion(handler: (Throwable?) -> Unit): Coroutine<T> =
        apply { job.invokeOnCompletion(handler) }

    fun cancel() = job.cancel()

    /**
     * job.start() has no effect on a job that is already launched; the returned handle can only
     * read state and cancel.
     */
    fun start(): Job = Job().also { job.start() }

    /**[start]返回的任务句柄*/
    inner class Job {
        val isActive: Boolean get() = this@Coroutine.isActive
        fun cancel() = this@Coroutine.cancel()
    }

    private suspend fun <V> dispatch(scope: CoroutineScope, value: V, callback: Callback<V>) {
        // With no context, the callback runs directly in the job's main-thread coroutine.
        if (callback.context == null) callback.block(scope, value)
        else withContext(scope.coroutineContext + callback.context) { callback.block(this, value) }
    }
}
