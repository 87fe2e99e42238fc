/*
 * Coroutine block that sets the bookshelf state of every novel in ids to 0, then looks up the book
 * cache path.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.base.BaseApplication
import kotlinx.coroutines.CoroutineScope

internal class NovelHelperRemoveNovelsToBookshelfClosure(
    private val ids: List<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One list call updates all ids together, and an empty list still reaches the DAO.
        NovelHelper.novelDao.setNovelBookshelfState(ids, 0).apply {
            // 书籍缓存路径
            val bookPath = CacheHelper.getBookCachePath(BaseApplication.instance)
            ids.forEach {
            }
        }
    }
}
