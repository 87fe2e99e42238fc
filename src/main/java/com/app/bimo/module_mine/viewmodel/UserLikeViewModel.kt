/*
 * Saves the chosen reading channel to the server, then refreshes the user info, and calls success
 * only when both steps run without an error.
 */
package com.app.bimo.module_mine.viewmodel

import android.app.Application
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.module_mine.model.api.ApiService

class UserLikeViewModel(application: Application) : BaseViewModel(application) {

    /**保存读者选择的频道(1男生, 2女生)并刷新用户信息, 成功后调用[success]*/
    fun saveChannel(channel: Int, success: () -> Unit) {
        execute {
            RetrofitHelper.create(ApiService::class.java).setUserLike(mapOf("channel" to channel.toString())).data()
            // Runs in the same block after the save, so it is skipped if the save throws, and a
            // failure here goes to onError instead of calling success.
            UserHelper.refreshUserInfo()
        }.onSuccess {
            success()
        }.onError {
            onError(it)
        }.start()
    }
}
