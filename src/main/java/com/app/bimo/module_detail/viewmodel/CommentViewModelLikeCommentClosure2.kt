/*
 * A handler that ignores its scope and does nothing when invoked.
 */
package com.app.bimo.module_detail.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class CommentViewModelLikeCommentClosure2 : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 不做任何处理
    }
}
