/*
 * Suspend callback taking a scope and a result, both ignored, that logs the captured star value
 * and then runs callbak on each invoke.
 */
package com.app.bimo.module_detail.viewmodel

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope

internal class CommentViewModelScoreClosure2(
    private val star: Int,
    private val callbak: () -> Unit
) : suspend (CoroutineScope, Any?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: Any?) {
        LogUtils.e("评分成功：$star")
        callbak.invoke()
    }
}
