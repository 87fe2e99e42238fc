/*
 * Coroutine block that wraps one id in a single-element list and sets its bookshelf state to 0
 * through the list overload.
 */
package com.app.bimo.library_common.helper

import kotlinx.coroutines.CoroutineScope

internal class NovelHelperRemoveToBookshelfClosure(
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NovelHelper.novelDao.setNovelBookshelfState(listOf(id), 0)
    }
}
