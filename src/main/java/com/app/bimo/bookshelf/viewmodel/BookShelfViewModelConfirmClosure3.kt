/*
 * Suspending step, called with a Unit result, that clears the given server novel ids from the
 * local database.
 */
package com.app.bimo.bookshelf.viewmodel

import com.app.bimo.library_common.repository.BookshelfRepository
import kotlinx.coroutines.CoroutineScope

internal class BookShelfViewModelConfirmClosure3(
    private val serverNovel: ArrayList<String>,
    private val viewModel: BookShelfViewModel
) : suspend (CoroutineScope, Unit) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        if (serverNovel.size > 0) {
            BookshelfRepository.delBookshelfListFromDB(serverNovel)
        }
        // Reached whether or not the list was empty.
        viewModel.complete()
    }
}
