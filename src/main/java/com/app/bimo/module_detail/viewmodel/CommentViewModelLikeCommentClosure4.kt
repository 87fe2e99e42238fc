/*
 * Delivers a LikeBean by setting it as the value of the given MutableLiveData.
 */
package com.app.bimo.module_detail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.model.bean.LikeBean
import kotlinx.coroutines.CoroutineScope

/**
 * 投递点赞数据
 *
 * @param likeData MutableLiveData<LikeBean>
 */
internal class CommentViewModelLikeCommentClosure4(
    private val likeData: MutableLiveData<LikeBean>
) : suspend (CoroutineScope, LikeBean) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, bean: LikeBean) {
        // LiveData's value setter must run on the main thread.
        likeData.value = bean
    }
}
