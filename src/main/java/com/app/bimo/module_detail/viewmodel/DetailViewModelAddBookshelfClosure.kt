/*
 * Wraps the repository call that adds one captured novel to the bookshelf as a suspend function of
 * a coroutine scope, returning the call's result as Any?.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.repository.NovelRepository
import kotlinx.coroutines.CoroutineScope

internal class DetailViewModelAddBookshelfClosure(
    private val novelId: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = NovelRepository.addBookshelf(novelId)
}
