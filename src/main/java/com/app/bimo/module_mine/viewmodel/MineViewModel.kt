/*
 * Backs the mine screen with the shared user LiveData, feature switches read from the app config
 * when the view model is created, and helpers for the view: copying the shown ID, deciding whether
 * the VIP and book-coin entries are hidden, refreshing the user, and masking a phone number.
 */
package com.app.bimo.module_mine.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.module_mine.R
import com.blankj.utilcode.util.ClipboardUtils

class MineViewModel(application: Application): BaseViewModel(application) {

    /**
     * This is UserHelper's own LiveData instance.
     */
    val user = UserHelper.userLiveData

    //福利中心开关
    val welfareSwitch = AppConfigHelper.appConfig.functionShowConfig?.taskCenterSwitch
    //充值开关
    private val vipSwitch = AppConfigHelper.appConfig.functionShowConfig?.vipSwitch
    //书币开关
    private val bookCoinBalanceSwitch = AppConfigHelper.appConfig.functionShowConfig?.bookcoinBalanceSwitch
    /**
     * 复制ID
     */
    fun copyId(v: View): Boolean {
        val tv = v as TextView
        // Text of exactly "ID：" carries no ID, so nothing is copied.
        if (!TextUtils.equals(tv.text, "ID：")) {
            ClipboardUtils.copyText(tv.text.toString().replace("ID：", ""))
            // The toast shows when the clipboard changes, and each call adds another listener.
            ClipboardUtils.addChangedListener {
                BaseApplication.instance.toastOnUi(BaseApplication.instance.getString(R.string.copy_success))
            }
        }
        return true
    }

    /**
     * 判断vip和书币入口是否同时关闭
     */
    fun isHideVipBookCoinBalance():Boolean{
        // A null switch counts as off.
        if(vipSwitch == 1){
            return false
        }
        if(bookCoinBalanceSwitch == 1){
            return false
        }
        return true
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo(): LiveData<Boolean> {
        // Starts false and becomes true in onFinally, after success or error alike.
        val saveLiveData = MutableLiveData<Boolean>(false)
        execute {
            UserHelper.refreshUserInfo()
        }.onError {
            onError(it)
        }.onFinally {
            saveLiveData.value = true
        }.start()
        return saveLiveData
    }

    fun replaceWithStar(mobile: String?): String? {
        // For example, "13812345678" becomes "138****5678": indices 3 to 6 are replaced.
        return if (mobile != null && mobile.length >= 8) {
            mobile.replaceRange(3,7,"****")
        }else{
            // Shorter numbers come back unchanged, and null becomes "".
            mobile?:""
        }
    }
}
