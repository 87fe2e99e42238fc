/*
 * Handles a finished bookshelf add by ignoring the returned result, passing the novel id to
 * NovelHelper, and then marking the view model's bookshelf data a success with payload 1.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.helper.http.Resource
import kotlinx.coroutines.CoroutineScope

internal class DetailViewModelAddBookshelfClosure4(
    private val novelId: String,
    private val viewModel: DetailViewModel
) : suspend (CoroutineScope, Any?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Any?) {
        NovelHelper.addNovelToBookshelf(novelId)
        // Assigning value rather than posting it must happen on the main thread.
        viewModel.bookshelfData.value = Resource.success(1)
    }
}
