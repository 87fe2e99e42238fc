/*
 * Suspending action that fetches the active notice from the bookshelf repository and passes it
 * back unchanged; the result may be null.
 */
package com.app.bimo.bookshelf.viewmodel

import com.app.bimo.library_common.model.bean.ActiveNoticeBean
import com.app.bimo.library_common.repository.BookshelfRepository
import kotlinx.coroutines.CoroutineScope

internal class BookShelfViewModelGetActiveNoticeClosure : suspend (CoroutineScope) -> ActiveNoticeBean? {

    override suspend fun invoke(scope: CoroutineScope): ActiveNoticeBean? {
        return BookshelfRepository.getActiveNotice()
    }
}
