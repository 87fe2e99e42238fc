/*
 * Holds the book detail screen's state in LiveData fields and starts its network actions, either
 * through the base class's execute builder (register callbacks, then call start) or through
 * coroutines in viewModelScope. getData marks the item list as loading while keeping the old list,
 * then runs the loading block under supervisorScope on the IO dispatcher, and turns any thrown
 * exception into an error that carries the previous list. The ad and comment helpers work on the
 * item list held in detailListData.
 */
package com.app.bimo.module_detail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.model.bean.DetailMultiBean
import com.app.bimo.library_common.model.bean.LikeBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.repository.DetailRepository
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class DetailViewModel(app: Application) : BaseViewModel(app) {

    /**
     * The page's item list wrapped in Resource; the ad and comment helpers below read and change
     * this same list.
     */
    val detailListData = MutableLiveData<Resource<MutableList<DetailMultiBean>>>()
    val bookshelfData = MutableLiveData<Resource<Int>>()
    val novelData = MutableLiveData<NovelBean>()
    val recommendTicketData = MutableLiveData<Boolean>()

    val deleteData = MutableLiveData<Boolean>()

    /**
     * 删除评论
     */
    fun deleteComment(commentId: String) {
        // The result goes only to deleteData: true on success, false on error.
        execute(block = DetailViewModelDeleteCommentClosure(commentId))
            .onStart(block = DetailViewModelDeleteCommentClosure2())
            .onSuccess {
                deleteData.value = true
            }.onError {
                deleteData.value = false
            }.start()
    }

    /**
     * 加载详情
     */
    fun getData(novelId: String, isSearch: Int) {
        // Passes the current list into the loading state, so observers can keep showing the old
        // items during a reload.
        detailListData.value = Resource.load(detailListData.value?.data)

        // 在IO线程加载数据
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // 使用supervisorScope确保一个子任务失败不会取消其他任务
                supervisorScope(DetailViewModelGetDataClosure1x1(this@DetailViewModel, novelId, isSearch))
            } catch (e: Exception) {
                // Exceptions that escape supervisorScope end up here; postValue is used because
                // this block runs on an IO thread.
                LogUtils.e(e.message)
                detailListData.postValue(
                    Resource.error(
                        detailListData.value?.data,
                        onError(e)
                    )
                )
            }
        }
    }

    /**
     * 添加广告模块
     */
    fun addAdModule() {
        val currentList = detailListData.value?.data
        // With no list loaded, no ad is inserted, but a success holding null is still published
        // below.
        if (currentList != null) {
            // 先移除已有的广告模块（避免重复添加）
            currentList.removeAll { it.itemType == 3 }

            // 添加广告模块到位置1
            currentList.add(1, DetailMultiBean(3, 0))
        }
        detailListData.value = Resource.success(currentList)
    }

    /**
     * 移除广告模块
     */
    fun removeAdModule() {
        // Builds a new filtered list instead of changing the old one; a null list stays null.
        val newList = detailListData.value?.data
            ?.filter { it.itemType != 3 }
            ?.toMutableList()

        // 更新LiveData
        detailListData.value = Resource.success(newList)
    }

    /**
     * 刷新详情
     */
    fun refreshDetail(novelId: String, isSearch: Int, onSuccess: (() -> Unit)? = null) {
        viewModelScope.launch(block = DetailViewModelRefreshDetailClosure(novelId, isSearch, this, onSuccess))
    }

    /**
     * 刷新评论
     */
    fun refreshComment(novelId: String, onSuccess: (() -> Unit)? = null) {
        // Runs on the main dispatcher, so it may read and change detailListData.value directly.
        viewModelScope.launch {
            try {
                val bookCommentBean: BookCommentBean =
                    async(block = DetailViewModelRefreshCommentCommentClosure1x1(novelId))
                        .await() // 等待协程完成并获取结果

                // 在主线程中更新评论数据
                detailListData.value?.data?.let {
                    for (item in it) {
                        // Items are changed in place and detailListData is never reassigned, so
                        // observers get no new value; onSuccess lets the caller refresh the view.
                        if (item.itemType == 4) {
                            item.data = bookCommentBean
                        }
                    }
                }

                onSuccess?.invoke()
            } catch (e: Exception) {
                // On failure the error is only logged and onSuccess is not called.
                LogUtils.e(e.message)
            }
        }
    }

    /**
     * 加入书架
     */
    fun addBookshelf(novelId: String) {
        execute(block = DetailViewModelAddBookshelfClosure(novelId))
            .onStart {
                // Loading carries no data because the bookshelf result is set only by the success
                // block.
                bookshelfData.value = Resource.load(null)
            }.onError {
                bookshelfData.value = Resource.error(null, onError(it))
            }.onSuccess(block = DetailViewModelAddBookshelfClosure4(novelId, this))
            .start()
    }

    /**
     * 上报浏览
     */
    suspend fun browseReport(novelId: String) {
        // A suspend function, so the caller must supply the coroutine.
        DetailRepository.browseReport(novelId)
    }

    /**
     * 为你推荐
     */
    fun changeBook(novelId: String): LiveData<Resource<List<NovelBean>>> {
        // A new LiveData on each call, returned before the request finishes; the callbacks fill it
        // in later.
        val liveData = MutableLiveData<Resource<List<NovelBean>>>()
        execute(block = DetailViewModelChangeBookClosure(novelId))
            .onSuccess(block = DetailViewModelChangeBookClosure2(liveData))
            .onError(block = DetailViewModelChangeBookClosure3(liveData, this))
            .onStart(block = DetailViewModelChangeBookClosure4(liveData))
            .start()
        return liveData
    }

    /**
     * 赞评论
     */
    fun likeComment(commentId: String): LiveData<LikeBean> {
        val liveData = MutableLiveData<LikeBean>()
        execute(block = CommentViewModelLikeCommentClosure(commentId))
            .onStart(block = CommentViewModelLikeCommentClosure2())
            .onError {
                onError(it)
            }.onSuccess(block = CommentViewModelLikeCommentClosure4(liveData))
            .start()
        return liveData
    }

    /**
     * 推荐票
     */
    fun recommendTicket(novelId: String) {
        execute(block = DetailViewModelRecommendTicketClosure(novelId))
            .onStart(block = DetailViewModelRecommendTicketClosure2())
            .onSuccess {
                recommendTicketData.value = true
            }.onError {
                // Only success is published; a failure does not set recommendTicketData.
                onError(it)
                LogUtils.e(it.message)
            }.start()
    }
}
