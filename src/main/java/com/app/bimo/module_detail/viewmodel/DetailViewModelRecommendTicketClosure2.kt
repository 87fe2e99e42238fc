/*
 * Coroutine body usable wherever a suspend (CoroutineScope) -> Unit block is expected.
 */
package com.app.bimo.module_detail.viewmodel

import kotlinx.coroutines.CoroutineScope

// Does nothing when run.
internal class DetailViewModelRecommendTicketClosure2 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
