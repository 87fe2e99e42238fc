/*
 * Keeps a novel's comment-screen state in LiveData fields and starts each request from a public
 * method. refreshNovelDetail, loadMore, publishComment and getData launch, in viewModelScope, a
 * closure object that is handed the ViewModel. deleteComment, likeComment and score build an
 * execute chain, attach their handlers and call start() last. Only likeComment returns its result,
 * through a LiveData it creates on each call.
 */
package com.app.bimo.module_detail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.model.bean.CommentMultiBean
import com.app.bimo.library_common.model.bean.LikeBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.repository.CommentRepository
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class CommentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Wrapped in Resource so it can hold a loading state together with the last loaded payload, as
     * getData sets it.
     */
    val data = MutableLiveData<Resource<CommentMultiBean>>()

    val detailData = MutableLiveData<NovelBean>()

    val commentData = MutableLiveData<BookCommentBean>()

    val publishCommentData = MutableLiveData<Any>()

    val deleteData = MutableLiveData<Boolean>()

    val loadMoreData = MutableLiveData<Resource<BookCommentBean>>()

    fun refreshNovelDetail(novelId: String) {
        viewModelScope.launch(block = CommentViewModelRefreshNovelDetailClosure(novelId, this))
    }

    fun deleteComment(commentId: String) {
        execute {
            CommentRepository.deleteComment(commentId)
        }.onStart {

        }.onSuccess {
            // Success and failure both post to this field, so observers tell the outcomes apart by
            // the Boolean value.
            deleteData.value = true
        }.onError {
            deleteData.value = false
        }.start()
    }

    fun likeComment(commentId: String): LiveData<LikeBean> {
        val mldata = MutableLiveData<LikeBean>()
        execute(block = CommentViewModelLikeCommentClosure(commentId))
            .onStart(block = CommentViewModelLikeCommentClosure2())
            .onError { errMsg ->
            onError(errMsg)

        }.onSuccess(block = CommentViewModelLikeCommentClosure4(mldata))
            .start()

        return mldata
    }

    fun loadMore(novelId: String, order: Int, page: Int) {
        viewModelScope.launch(block = CommentViewModelLoadMoreClosure(novelId, order, page, this))
    }

    fun getData(novelId: String, order: Int) {
        // Sets loading before the coroutine starts and carries over the previous payload, which is
        // null on the first call.
        data.value = Resource.load(data.value?.data)
        viewModelScope.launch {
            // supervisorScope keeps one failing child coroutine from cancelling its siblings and
            // waits for all of them to finish.
            supervisorScope(CommentViewModelGetDataClosure1x1(this@CommentViewModel, novelId, order))
        }
    }

    fun score(novelId: String, star: Int, callbak: () -> Unit) {
        execute(block = CommentViewModelScoreClosure(novelId, star))
            .onSuccess(block = CommentViewModelScoreClosure2(star, callbak))
            .onError {errorMsg->
            LogUtils.e("评分失败"+errorMsg.message)
            // After logging, the error goes to BaseViewModel's shared onError, and callbak is
            // never invoked.
            onError(errorMsg)

        }.onStart(block = CommentViewModelScoreClosure4())
            .start()
    }

    fun publishComment(novelId: String, content: String) {
        viewModelScope.launch(block = CommentViewModelPublishCommentClosure(novelId, content, this))
    }

}
