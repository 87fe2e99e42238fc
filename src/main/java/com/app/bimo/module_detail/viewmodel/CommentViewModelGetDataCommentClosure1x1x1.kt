package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.repository.CommentRepository
import kotlinx.coroutines.CoroutineScope

/** Loads the first page of a novel's comments in the given order. */
internal class CommentViewModelGetDataCommentClosure1x1x1(
    private val novelId: String,
    private val order: Int
) : suspend (CoroutineScope) -> BookCommentBean {

    override suspend fun invoke(scope: CoroutineScope): BookCommentBean {
        // The page is fixed at 1, so this always fetches the first page.
        return CommentRepository.getComment(novelId, order, 1)
    }
}
