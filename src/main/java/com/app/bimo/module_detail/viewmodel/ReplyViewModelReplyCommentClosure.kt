/*
 * Sends a reply to a comment as a suspend block. It builds a ReplyParam, calls
 * CommentRepository.replyComment, and stores the result in the view model's replyCommentData. Any
 * exception, including one from parsing commentId, is logged and passed to the view model's
 * onError.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.model.bean.params.ReplyParam
import com.app.bimo.library_common.repository.CommentRepository
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope

internal class ReplyViewModelReplyCommentClosure(
    private val type: Int,
    private val commentId: String,
    private val content: String,
    private val viewModel: ReplyViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // commentId.toInt() throws NumberFormatException for an id such as "12a" before any
            // request is made. The catch below handles it the same way as a failed request.
            val data = CommentRepository.replyComment(
                ReplyParam(type, commentId.toInt(), content)
            )
            viewModel.replyCommentData.value = data
        } catch (e: Exception) {
            LogUtils.e(e.message)
            viewModel.onError(e)
        }
    }
}
