/*
 * Suspend function taking a scope and a Throwable; its empty body uses neither.
 */
package com.app.bimo.library_common.helper

import kotlinx.coroutines.CoroutineScope

// Request errors are ignored.
internal class AdRecommendHelperGetReadPopupClosure3 : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {}
}
