/*
 * Coroutine block that keeps a novelFrom value from construction and passes it to cleanBookshelf
 * when it runs.
 */
package com.app.bimo.library_common.helper

import kotlinx.coroutines.CoroutineScope

internal class NovelHelperCleanBookshelfClosure2(
    private val novelFrom: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NovelHelper.novelDao.cleanBookshelf(novelFrom)
    }
}
