/*
 * A phone-and-SMS-code login screen keeps its inputs in LiveData that the UI writes to.
 * getVerifyCode requests a code and reports its progress through getCodeStatus. checkLoginOrBind
 * validates the inputs and hands them to the private login. login builds the request from the
 * stored push id, device identifiers and a channel flag, runs UserRepository.accountLogin, and
 * toggles loading around the call. On success it finishes the Activity held in context, so context
 * must hold an Activity before login is attempted.
 */
package com.app.bimo.module_mine.viewmodel

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.constant.Constant
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.repository.UserRepository
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils

class LoginViewModel(application: Application) : BaseViewModel(application) {

    var account= MutableLiveData<String>()
    var code= MutableLiveData<String>()
    var canClickBtn= MutableLiveData<Boolean>(false)
    val error = MutableLiveData<String>()
    var isAgree=MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    //上下文
    var context = MutableLiveData<Context>()
    //获取验证码的状态值
    val getCodeStatus = MutableLiveData<Resource<String>>()

    //未同意协议时的抖动动画
    var shakeAnimator: ObjectAnimator?=null


    private fun login(mobile: String, code: String){
        // When no push id is stored, regid is sent as an empty string.
        val pushId= BaseApplication.instance.getPrefString("pushRegisterId")?:""
        val params = mutableMapOf<String, String>("mobile" to mobile, "code" to code, "regid" to pushId
            ,"androidid" to Constant.androidId)
        // imei and oaid are added only when non-empty, otherwise the keys are left out of the
        // request.
        if (Constant.IMEI.isNotEmpty()) {
            params["imei"] = Constant.IMEI
        }
        if (Constant.oaid.isNotEmpty()) {
            params["oaid"] = Constant.oaid
        }
        BaseApplication.instance.getPrefString("pushRegisterId")?.let {
            params.put("regid", it)
        }
        val channelId = BaseApplication.instance.getPrefString("key_channel_id", null)
        // isFromChannel is "1" only when a non-empty channel id is stored, and "0" otherwise.
        params.put("isFromChannel", if (channelId.isNullOrEmpty()) "0" else "1")
        //切换到非登录用户阶段保存uuid
        UserHelper.saveUUidBeforeLogin()
        // onFinally clears loading after both success and error, so the UI never stays in its
        // loading state.
        execute {
            UserRepository.accountLogin(params)
        }.onStart {
            loading.value=true
        }.onSuccess {
            (context.value as Activity).finish()
        }.onError {
            onError(it)
        }.onFinally {
            loading.value=false
        }.start()
    }

    fun checkLoginOrBind() {
        val account = account.value
        val code= code.value
        // The checks run in order and stop at the first failure. For example, a valid number with
        // a 3-character code sets input_very_code even if the agreement is unchecked.
        when {
            TextUtils.isEmpty(account) -> {
                error.value = BaseApplication.instance.getString(R.string.input_phone)
                return
            }
            !RegexUtils.isMobileExact(account) -> {
                error.value = BaseApplication.instance.getString(R.string.phone_error)
                return
            }
            (code?.length ?: 0)<4 ->{
                error.value = BaseApplication.instance.getString(R.string.input_very_code)
                return
            }
            // isAgree starts false, and the UI must never set it to null or this throws.
            !isAgree.value!!-> {
                //抖动
                shakeAnimator?.start()
                ToastUtils.showShort(R.string.agree_agree)
                KeyboardUtils.hideSoftInput(context.value as Activity)
                return
            }
            else -> {
                KeyboardUtils.hideSoftInput(context.value as Activity)
                // Reaching here, account has passed the empty and regex checks and code has at
                // least 4 characters, so both are non-null.
                login(account!!, code!!)
            }
        }
    }

    fun getVerifyCode(){
        if (!RegexUtils.isMobileExact(account.value)){
            error.value = BaseApplication.instance.getString(R.string.phone_error)
            return
        }
        // Taps that DoubleUtils reports as a fast double click are ignored before any request is
        // sent.
        if(DoubleUtils.isFastDoubleClick(TapPosition.MINE_FOOTPRINT)){
            return
        }
        val params = mapOf<String, String>("mobile" to account.value!!, "type" to "3")
        execute {
            UserRepository.getVerifyCode(params)
        }.onStart {
            getCodeStatus.value = Resource.load(BaseApplication.instance.getString(R.string.sending))
        }.onSuccess {
            getCodeStatus.value = Resource.success(BaseApplication.instance.getString(R.string.send_success))
        }.onError {
            // The error status is published before the shared onError handling runs.
            getCodeStatus.value = Resource.error(BaseApplication.instance.getString(R.string.send_fail))
            onError(it)
        }.start()
    }
}
