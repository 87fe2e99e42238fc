/*
 * Publishes a comment on a novel and posts the repository's response to publishCommentData.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.repository.DetailRepository
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 发布评论
 */
internal class CommentViewModelPublishCommentClosure(
    private val novelId: String,
    private val content: String,
    private val viewModel: CommentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val commentRes = DetailRepository.publishComment(novelId, content)
            viewModel.publishCommentData.value = commentRes
        }catch (e: Exception) {
            // On failure publishCommentData is left unchanged, onError's return value is discarded
            // and the message is logged.
            viewModel.onError(e)
            LogUtils.e(e.message)
        }
    }
}
