/*
 * Loads a novel's detail, then its comments, publishing each to the view model's LiveData and
 * finally a combined success Resource in data; on any exception, data becomes an error.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.model.bean.CommentMultiBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 加载详情与评论数据
 */
internal class CommentViewModelGetDataClosure1x1(
    private val viewModel: CommentViewModel,
    private val novelId: String,
    private val order: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Each async is awaited at once, so the comment request starts only after the detail
            // has arrived.
            val detailDef = scope.async(block = CommentViewModelGetDataDetailClosure1x1x1(novelId))
            val detailBean: NovelBean = detailDef.await()
            viewModel.detailData.value = detailBean
            val commentDef = scope.async(block = CommentViewModelGetDataCommentClosure1x1x1(novelId, order))
            val commentBean: BookCommentBean = commentDef.await()
            viewModel.commentData.value = commentBean
            viewModel.data.value = Resource.success(CommentMultiBean(detailBean, commentBean))
        }catch (e: Exception) {
            LogUtils.e(e.message)
            // Keeps the previous payload; detailData may already hold the new detail here even
            // though commentData and data were not updated.
            viewModel.data.value = Resource.error(viewModel.data.value?.data)
        }
    }
}
