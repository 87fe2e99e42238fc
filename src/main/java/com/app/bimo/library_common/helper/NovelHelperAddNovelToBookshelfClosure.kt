/*
 * Coroutine block that sets one novel's bookshelf state to 1.
 */
package com.app.bimo.library_common.helper

import kotlinx.coroutines.CoroutineScope

// 加入书架时调用
internal class NovelHelperAddNovelToBookshelfClosure(
    private val novelid: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The server time is read when the block runs, not when it is built.
        NovelHelper.novelDao.setNovelBookshelfState(novelid, AppConfigHelper.serverTime, 1)
    }
}
