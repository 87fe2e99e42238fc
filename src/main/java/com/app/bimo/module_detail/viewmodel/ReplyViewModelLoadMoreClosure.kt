/*
 * Fetches one reply page for a comment and wraps it as a success Resource in the ReplyViewModel's
 * moreData; a failure is logged and posted as an error with no data.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.repository.CommentRepository
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the next reply page into moreData.
 */
internal class ReplyViewModelLoadMoreClosure(
    private val commentId: String,
    private val page: Int,
    private val model: ReplyViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope){
    try {
      // The second argument is 1 here, while the refresh path passes 2.
      val result: BookCommentBean = CommentRepository.getReply(commentId, 1, page)
      model.moreData.value = Resource.success(result)
    } catch (e: Exception){
      LogUtils.e(e.message)
      model.moreData.value = Resource.error(null, model.onError(e))
    }
  }
}
