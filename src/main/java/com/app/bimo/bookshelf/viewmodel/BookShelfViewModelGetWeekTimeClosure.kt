/*
 * Suspending action that fetches the weekly reading time from the bookshelf repository; unlike the
 * notice and recommendation fetches, its result is non-null.
 */
package com.app.bimo.bookshelf.viewmodel

import com.app.bimo.library_common.model.bean.BookShelReadTimeBean
import com.app.bimo.library_common.repository.BookshelfRepository
import kotlinx.coroutines.CoroutineScope

internal class BookShelfViewModelGetWeekTimeClosure : suspend (CoroutineScope) -> BookShelReadTimeBean {

    override suspend fun invoke(scope: CoroutineScope): BookShelReadTimeBean {
        return BookshelfRepository.getWeekTime()
    }
}
