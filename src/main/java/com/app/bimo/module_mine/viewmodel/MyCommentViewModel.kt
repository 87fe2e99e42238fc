/*
 * Backs the list of the user's own comments with paged loading, liking and deleting.
 * refreshMyComment and loadMoreMyComment set page and then call loadMyComment, which requests
 * twenty comments and unwraps the list field of the response into commentLiveData. likeComment
 * returns a fresh LiveData for each call that carries the server's like result. deleteComment
 * reports its outcome through the shared deleteData flag.
 */
package com.app.bimo.module_mine.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.library_common.model.bean.LikeBean
import com.app.bimo.library_common.repository.CommentRepository
import com.app.bimo.module_mine.model.api.ApiService

/**
 * 我的评论: 分页加载[page], 点赞与删除
 */
class MyCommentViewModel(application: Application) : BaseViewModel(application) {

    val commentLiveData = MutableLiveData<Resource<List<CommentBean>>>()

    /**
     * True after a successful delete and false after a failed one; it carries no comment id, so
     * the observer has to track which item it asked to delete.
     */
    val deleteData = MutableLiveData<Boolean>()

    var page = 1

    fun refreshMyComment() {
        page = 1
        loadMyComment()
    }

    fun loadMoreMyComment() {
        page++
        loadMyComment()
    }

    private fun loadMyComment() {
        // Snapshot of page for this request, so the page-1 test below uses the page that was
        // actually asked for.
        val requestPage = page
        execute {
            RetrofitHelper.create(ApiService::class.java)
                .getMyComment(mapOf("page" to requestPage.toString(), "pagesize" to "20")).data()
        }.onStart {
            commentLiveData.value = Resource.load(null)
        }.onSuccess {
            // A null response and a null list both become an empty list, so on page 1 either one
            // is published as empty.
            val list = it?.list.orEmpty()
            commentLiveData.value = if (requestPage == 1 && list.isEmpty()) Resource.empty() else Resource.success(list)
        }.onError {
            commentLiveData.value = Resource.error(null, onError(it))
        }.start()
    }

    /**
     * Each call gets its own LiveData, so an observer sees only this comment's result; if the
     * request fails, it never receives a value.
     */
    fun likeComment(commentId: String): LiveData<LikeBean> {
        val liveData = MutableLiveData<LikeBean>()
        execute { CommentRepository.likeComment(commentId) }
            .onError { onError(it) }
            .onSuccess { liveData.value = it }
            .start()
        return liveData
    }

    fun deleteComment(commentId: String) {
        execute { CommentRepository.deleteComment(commentId) }
            .onSuccess { deleteData.value = true }
            .onError {
                onError(it)
                // Sent after onError, so observers of deleteData learn that the delete failed.
                deleteData.value = false
            }.start()
    }
}
