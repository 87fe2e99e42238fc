/*
 * Fetches the task list from the server, hides the loading indicator on the main thread, then
 * shows the award dialog for each task whose id equals taskId. Any failure is logged, shown as a
 * short toast and ends the loading state.
 */
package com.app.bimo.module_mine.ui.activity

import com.app.bimo.library_common.api.UserService
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WelfareActivity.loadTaskAward(taskId: String) {
    try {
        /*获取调用至后台的 Service*/
        val userService: UserService = RetrofitHelper.create(UserService::class.java)
        val taskItems = userService.getTasks().data()


        withContext(Dispatchers.Main) {
            hideTaskLoading()
        }

        taskItems.forEach {
            // No match shows no dialog; duplicate ids would show one dialog each.
            if (taskId == it.id) {
                val rewardType: Int? = it.rewardType
                if (rewardType != null && rewardType == 3) {
                    showAwardDialog(rewardType ?: 3, it.goldCoin.toString(), taskId)
                } else {
                    // A null rewardType falls back to 4 and a null cash to "0".
                    showAwardDialog(rewardType ?: 4, it.cash ?: "0", taskId)
                }
            }
        }
    } catch (e: Exception) {
        LogUtils.e(e.message)
        ToastUtils.showShort(e.message)
        showLoading(false)
    }
}
