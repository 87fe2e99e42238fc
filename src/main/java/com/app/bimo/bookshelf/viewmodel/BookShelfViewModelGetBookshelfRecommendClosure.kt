/*
 * Suspending action that fetches one recommended bookshelf novel from the repository and returns
 * it unchanged, possibly null.
 */
package com.app.bimo.bookshelf.viewmodel

import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.repository.BookshelfRepository
import kotlinx.coroutines.CoroutineScope

internal class BookShelfViewModelGetBookshelfRecommendClosure : suspend (CoroutineScope) -> NovelBean? {

    override suspend fun invoke(scope: CoroutineScope): NovelBean? {
        return BookshelfRepository.getBookshelfRecommend()
    }
}
