/*
 * Coroutine block that runs the no-argument cleanBookshelf overload on NovelHelper's novel DAO,
 * unlike the novelFrom variant.
 */
package com.app.bimo.library_common.helper

import kotlinx.coroutines.CoroutineScope

internal class NovelHelperCleanBookshelfClosure : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NovelHelper.novelDao.cleanBookshelf()
    }
}
