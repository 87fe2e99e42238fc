/*
 * Fetches a comment, then its first reply page, writing each into the ReplyViewModel's LiveData as
 * it arrives and finally a combined success into data. Any exception ends the sequence, and data
 * becomes an error that keeps its previous payload.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.library_common.model.bean.ReplyMultiBean
import com.app.bimo.library_common.repository.CommentRepository
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the comment and its first reply page, then publishes both.
 */
internal class ReplyViewModelLoadDataClosure1x1(private val model: ReplyViewModel, private val commentId: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope){
    try {
      // Each async is awaited at once, so the two requests run one after another, not in parallel.
      val commentBean: CommentBean = scope.async {
        CommentRepository.getSingleComment(commentId)
      }.await()
      model.commentData.value = commentBean
      val listBean: BookCommentBean = scope.async {
        CommentRepository.getReply(commentId, 1, 1)
      }.await()
      model.replyListData.value = listBean
      model.data.value = Resource.success(ReplyMultiBean(commentBean, listBean))
    } catch (e: Exception){
      LogUtils.e(e.message)
      // Fields already set before the failure keep their new values.
      model.data.value = Resource.error(model.data.value?.data, model.onError(e))
    }
  }
}
