/*
 * Suspend function object taking a scope whose invoke does nothing and returns immediately.
 */
package com.app.bimo.module_detail.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * No-op step of ReplyViewModel.likeReply.
 */
internal class ReplyViewModelLikeReplyClosure2() : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope){
  }
}
