/*
 * Suspending action that reloads the bookshelf novels from NovelHelper and publishes them as a new
 * mutable list on the view model's live data.
 */
package com.app.bimo.bookshelf.viewmodel

import com.app.bimo.library_common.helper.NovelHelper
import kotlinx.coroutines.CoroutineScope

internal class BookShelfViewModelGetBookshelfListClosure3x2(
    private val viewModel: BookShelfViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bookShelfListLive.value =
            NovelHelper.getBookshelfNovels().toMutableList()
    }
}
