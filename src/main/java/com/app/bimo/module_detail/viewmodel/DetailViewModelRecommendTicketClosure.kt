/*
 * Suspending block that ignores its scope, passes the novel id to the repository's vote call and
 * returns that call's result as an untyped value.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.repository.DetailRepository
import kotlinx.coroutines.CoroutineScope

internal class DetailViewModelRecommendTicketClosure(
    private val novelId: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = DetailRepository.voteTicket(novelId)
}
