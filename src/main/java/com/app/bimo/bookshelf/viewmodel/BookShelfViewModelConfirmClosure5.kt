/*
 * Suspending action that runs the optional callback and does nothing when it is null.
 */
package com.app.bimo.bookshelf.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class BookShelfViewModelConfirmClosure5(
    private val callback: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback?.invoke()
    }
}
