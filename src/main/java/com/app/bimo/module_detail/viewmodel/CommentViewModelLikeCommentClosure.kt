/*
 * Likes one comment through CommentRepository and returns the resulting LikeBean; the coroutine
 * scope is not used.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.model.bean.LikeBean
import com.app.bimo.library_common.repository.CommentRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 点赞评论
 *
 * @param commentId String
 */
internal class CommentViewModelLikeCommentClosure(
    private val commentId: String
) : suspend (CoroutineScope) -> LikeBean {

    override suspend fun invoke(scope: CoroutineScope): LikeBean {
        // Exceptions are not caught here and reach the caller.
        return CommentRepository.likeComment(commentId)
    }
}
