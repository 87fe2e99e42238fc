/*
 * Suspend block type taking one coroutine scope, which invoke never reads.
 */
package com.app.bimo.module_detail.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class CommentViewModelScoreClosure4 : suspend (CoroutineScope) -> Unit {

    // Intentionally does nothing
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
