/*
 * Suspending action that loads the bookshelf list from the repository, sending the request
 * parameters given at construction exactly as they are.
 */
package com.app.bimo.bookshelf.viewmodel

import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.repository.BookshelfRepository
import kotlinx.coroutines.CoroutineScope

internal class BookShelfViewModelGetBookshelfListClosure2(
    private val map: HashMap<String, String>
) : suspend (CoroutineScope) -> MutableList<NovelBean> {

    override suspend fun invoke(scope: CoroutineScope): MutableList<NovelBean> {
        return BookshelfRepository.getBookshelf(map)
    }
}
