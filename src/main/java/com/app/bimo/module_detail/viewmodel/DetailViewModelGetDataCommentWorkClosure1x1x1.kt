/*
 * Fetches comments for the captured novel id from the repository, always passing the fixed
 * arguments 1 and 1, as a suspend function of a coroutine scope.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.repository.CommentRepository
import kotlinx.coroutines.CoroutineScope

internal class DetailViewModelGetDataCommentWorkClosure1x1x1(
    private val novelId: String
) : suspend (CoroutineScope) -> BookCommentBean {
    override suspend fun invoke(scope: CoroutineScope): BookCommentBean = CommentRepository.getComment(novelId, 1, 1)
}
