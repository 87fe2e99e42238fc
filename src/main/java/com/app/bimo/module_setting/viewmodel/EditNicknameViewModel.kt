/*
 * Holds the nickname editor's state and saves a new nickname. save sends the name to the user API
 * and hands the returned user to UserHelper. It reports progress through loadingLiveData around
 * the request and through canFinish on success.
 */
package com.app.bimo.module_setting.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.RetrofitHelper

class EditNicknameViewModel(application: Application) : BaseViewModel(application) {
    //上下文
    var context = MutableLiveData<Context>()
    // 保存按钮是否可点（昵称非空）
    val canClickSaveBtn = MutableLiveData(false)
    // 保存成功后关闭页面
    val canFinish = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData(false)
    // 当前昵称
    val nickname: LiveData<String> = MutableLiveData(UserHelper.user?.nickname ?: "")

    /** 保存昵称：空昵称不提交 */
    fun save(name: String) {
        // Only the empty string is skipped; a name made of spaces still passes.
        if (name.isEmpty()) return
        execute {
            // the user is posted before the page closes and settings reads it
            UserHelper.syncUser(user = RetrofitHelper.userApi.updateUserInfo(mapOf("nickname" to name)).data())
        }.onStart {
            loadingLiveData.value = true
        }.onSuccess {
            canFinish.value = true
        }.onError {
            onError(it)
        }.onFinally {
            loadingLiveData.value = false
        }.start()
    }
}
