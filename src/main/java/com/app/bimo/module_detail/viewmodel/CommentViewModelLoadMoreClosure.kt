/*
 * Fetches one further page of a novel's comments for the given order and page, and posts the
 * outcome to loadMoreData as a success or error Resource.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.repository.CommentRepository
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 加载更多评论
 */
internal class CommentViewModelLoadMoreClosure(
    private val novelId: String,
    private val order: Int,
    private val page: Int,
    private val viewModel: CommentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val commentBean: BookCommentBean = CommentRepository.getComment(novelId, order, page)
            viewModel.loadMoreData.value = Resource.success(commentBean)
        }catch (e: Exception) {
            LogUtils.e(e.message)
            // The error carries null data plus whatever the view model's onError returns for this
            // exception.
            viewModel.loadMoreData.value = Resource.error(null, viewModel.onError(e))
        }
    }
}
