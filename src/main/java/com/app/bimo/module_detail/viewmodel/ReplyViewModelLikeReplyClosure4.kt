/*
 * Function object that receives a LikeBean and stores it into the LiveData passed at construction.
 */
package com.app.bimo.module_detail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.model.bean.LikeBean
import kotlinx.coroutines.CoroutineScope

/**
 * Result part of ReplyViewModel.likeReply: publishes the like result.
 */
internal class ReplyViewModelLikeReplyClosure4(private val liveData: MutableLiveData<LikeBean>) : suspend (CoroutineScope, LikeBean) -> Unit {
  override suspend fun invoke(scope: CoroutineScope, bean: LikeBean){
    // Setting value directly, rather than posting, must happen on the main thread.
    liveData.value = bean
  }
}
