/*
 * Refetches a reply page for a comment and replaces the ReplyViewModel's replyListData with it; on
 * any exception only a log entry is written, so the old list stays.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.repository.CommentRepository
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the reply list; failures are only logged.
 */
internal class ReplyViewModelRefreshReplyClosure(
    private val commentId: String,
    private val page: Int,
    private val model: ReplyViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope){
    try {
      val res: BookCommentBean = CommentRepository.getReply(commentId, 2, page)
      model.replyListData.value = res
    } catch (e: Exception){
      LogUtils.e(e.message)
    }
  }
}
