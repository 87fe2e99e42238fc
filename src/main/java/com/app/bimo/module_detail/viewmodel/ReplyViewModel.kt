/*
 * Backs the reply screen by running comment repository calls in the background and reporting
 * results through LiveData. The like and delete methods each return a new LiveData per call, which
 * the caller observes. Loading, refreshing, paging and posting run coroutines in viewModelScope
 * and hand this ViewModel to helper closures, so results can reach the shared LiveData fields
 * declared here. onClicResource checks the dialog input before it calls replyComment.
 */
package com.app.bimo.module_detail.viewmodel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.library_common.model.bean.LikeBean
import com.app.bimo.library_common.model.bean.ReplyMultiBean
import com.app.bimo.library_common.repository.CommentRepository
import com.app.bimo.module_detail.R
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class ReplyViewModel(application: Application) : BaseViewModel(application) {

    val data = MutableLiveData<Resource<ReplyMultiBean>>()

    //点赞
    fun likeComment(commentId: String): LiveData<LikeBean> {
        val liveData = MutableLiveData<LikeBean>()
        // The chain is only configured until start() runs the request.
        execute { CommentRepository.likeComment(commentId) }
            .onStart { }
            .onError { onError(it) }
            .onSuccess {
                // Set only on success, so after an error the returned LiveData never gets a value.
                liveData.value = it
            }
            .start()
        return liveData
    }

    fun likeReply(replyId: String): LiveData<LikeBean> {
        val liveData = MutableLiveData<LikeBean>()
        execute(block = ReplyViewModelLikeReplyClosure(replyId))
            .onStart(block = ReplyViewModelLikeReplyClosure2())
            .onError { onError(it) }
            .onSuccess(block = ReplyViewModelLikeReplyClosure4(liveData))
            .start()
        return liveData
    }

    //删除评论
    fun deleteReply(replyId: String): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        execute { CommentRepository.deleteReply(replyId) }
            .onStart { }
            .onSuccess {
                // Observers get true on success and false from the error branch below, so both
                // outcomes are reported.
                liveData.value = true
            }
            .onError {
                onError(it)
                liveData.value = false
            }
            .start()

        return liveData
    }


    fun loadData(commentId: String) {
        // Marks data as loading before the coroutine starts and carries the last payload into that
        // state, which is null on the first load.
        data.value = Resource.load(data.value?.data)
        viewModelScope.launch {
            // supervisorScope keeps one failing child coroutine from cancelling its siblings.
            supervisorScope(ReplyViewModelLoadDataClosure1x1(this@ReplyViewModel, commentId))
        }
    }

    val commentData = MutableLiveData<CommentBean>()

    //刷新 单条评论
    fun refreshReply(commentId: String, page: Int) {
        viewModelScope.launch(block = ReplyViewModelRefreshReplyClosure(commentId, page, this))
    }

    //加载更多
    val replyListData = MutableLiveData<BookCommentBean>()

    fun loadMore(commentId: String, page: Int) {
        viewModelScope.launch(block = ReplyViewModelLoadMoreClosure(commentId, page, this))
    }

    val moreData = MutableLiveData<Resource<BookCommentBean>>()

    val replyCommentData = MutableLiveData<CommentBean>()

    fun replyComment(type: Int, commentId: String, content: String) {
        viewModelScope.launch(block = ReplyViewModelReplyCommentClosure(type, commentId, content, this))
    }

    /**
     * 回复弹窗点击发送: 内容为空时提示; 1回复评论[commentId], 2回复他人的回复[reply]
     */
    fun onClicResource(activity: Activity, commentId: String, message: String?, replyType: Int, reply: CommentBean?) {
        val content = message?.trim()
        // A message of only spaces trims to "" and is rejected here, as is null.
        if (content.isNullOrEmpty()) {
            activity.toastOnUi(activity.getString(R.string.comment_content_empty))
            return
        }
        KeyboardUtils.hideSoftInput(activity)
        // For type 2 with a reply whose commentId is "r7", the id is "r7". If reply or its
        // commentId is null, the outer commentId is used. Any other type always uses commentId.
        val id = if (replyType == 2) reply?.commentId ?: commentId else commentId
        replyComment(replyType, id, content)
    }
}
