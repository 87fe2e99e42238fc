/*
 * Holds a reply id and, when invoked, asks CommentRepository to like that reply and returns the
 * resulting LikeBean; the scope argument goes unused.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.model.bean.LikeBean
import com.app.bimo.library_common.repository.CommentRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Request part of ReplyViewModel.likeReply: likes the given reply.
 */
internal class ReplyViewModelLikeReplyClosure(private val replyId: String) : suspend (CoroutineScope) -> LikeBean {
  override suspend fun invoke(scope: CoroutineScope): LikeBean{
    return CommentRepository.likeReply(replyId)
  }
}
