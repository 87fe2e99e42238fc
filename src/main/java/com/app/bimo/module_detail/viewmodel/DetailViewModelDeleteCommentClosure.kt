/*
 * Wraps the repository call that deletes one captured comment by id as a suspend function of a
 * coroutine scope, returning its result as Any?.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.repository.CommentRepository
import kotlinx.coroutines.CoroutineScope

internal class DetailViewModelDeleteCommentClosure(
    private val commentId: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = CommentRepository.deleteComment(commentId)
}
