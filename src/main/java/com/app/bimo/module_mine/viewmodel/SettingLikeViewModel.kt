/*
 * Loads the categories for the current channel and saves the ones marked as liked.
 * fetchChannelLike reads channel, using 1 when it is unset, and publishes the list through
 * userLikes, keeping the previous data attached while loading and after an error. confirm sends
 * the ids of the items whose isLike is 1 as one comma-separated string, shows loading while the
 * request runs, and calls back only on success.
 */
package com.app.bimo.module_mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.module_mine.model.bean.UserLikeBean
import com.app.bimo.module_mine.repository.UserRepository

/**
 * 阅读偏好: 一个频道的分类, 已喜欢的为选中, 最多选5个
 */
class SettingLikeViewModel(app: Application) : BaseViewModel(app) {

    /*频道: 1男生 2女生*/
    val channel = MutableLiveData(1)

    /**
     * Its data list is also the source for confirm, so changes to isLike on these items decide
     * what gets saved.
     */
    val userLikes = MutableLiveData<Resource<List<UserLikeBean>>>()

    val loading = MutableLiveData<Boolean>()

    fun fetchChannelLike() {
        execute {
            UserRepository.getUserLike(channel.value ?: 1)
        }.onStart {
            // Passes the current data into the loading state, so a list already on screen stays
            // available during a reload.
            userLikes.value = Resource.load(userLikes.value?.data)
        }.onSuccess {
            userLikes.value = if (it.isEmpty()) Resource.empty() else Resource.success(it)
        }.onError {
            // An error also keeps the last data, so a failed reload does not blank out an existing
            // list.
            userLikes.value = Resource.error(userLikes.value?.data, onError(it))
        }.start()
    }

    /**保存选中的分类, 成功后调用[callback]*/
    fun confirm(callback: () -> Unit) {
        // Example: if items a, b and c are loaded and only a and c have isLike 1, then categoryids
        // is sent as a,c; an item with a null categoryid adds an empty segment between the commas.
        val likes = userLikes.value?.data.orEmpty().filter { it.isLike == 1 }
        execute {
            UserRepository.setUserLike(mapOf("categoryids" to likes.joinToString(",") { it.categoryid.orEmpty() }))
        }.onStart {
            loading.value = true
        }.onSuccess {
            callback()
        }.onError {
            onError(it)
        }.onFinally {
            // Cleared in onFinally instead of in each branch, so loading goes back to false
            // whether the save succeeded or failed.
            loading.value = false
        }.start()
    }
}
