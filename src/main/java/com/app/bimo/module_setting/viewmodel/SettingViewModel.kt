/*
 * Backs a settings screen. Each action runs a block through execute from the base class, and its
 * onStart, onSuccess and onError callbacks write into LiveData fields that the screen observes.
 * user and version point to the LiveData held by UserHelper and VersionHelper, so updates made
 * there show up here. The cache actions first show a status string, then the result or a fallback.
 * replaceWithStar masks the current user's mobile number for display.
 */
package com.app.bimo.module_setting.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.VersionHelper
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.ExitLoginBean
import com.app.bimo.library_common.model.bean.User
import com.app.bimo.library_common.model.bean.Version
import com.app.bimo.module_setting.R
import com.blankj.utilcode.util.ToastUtils
import java.io.File
import kotlinx.coroutines.delay

class SettingViewModel(application: Application) : BaseViewModel(application) {
     var logoutLiveData = MutableLiveData<ExitLoginBean>()
     var loadingLiveData = MutableLiveData(false)
     var updateAvatarLiveData = MutableLiveData<Resource<User>>()
     /**
      * This is the same LiveData instance as UserHelper.userLiveData, so any value posted by the
      * helper shows up here.
      */
     val user: MutableLiveData<User?> = UserHelper.userLiveData
     var version: MutableLiveData<Version> = VersionHelper.versionLiveData
     /**
      * Holds display text: a status string while work runs, then the size text or the zero string.
      */
     var bookAndAdvertisementCacheSize = MutableLiveData<String>()


     /**
      *  clean book and advertisement cache
      */
     fun cleanAllBookAndAdvertisementCache(context: Context) {
          execute(block = SettingViewModelCleanAllBookAndAdvertisementCacheClosure(context))
               .onStart {
                    bookAndAdvertisementCacheSize.value = context.getString(R.string.cleaning)
               }.onSuccess {
                    // After a successful clean, the zero string is shown without measuring the
                    // size again.
                    bookAndAdvertisementCacheSize.value = context.getString(R.string.zero_KB)
                    context.toastOnUi(context.getString(R.string.clean_cache_success))
               }.start()
     }



     /**
      * get book and advertisement cache size  and show
      */
     fun getBookAndAdvertisementCacheTotalSize(context: Context) {
          execute(block = SettingViewModelGetBookAndAdvertisementCacheTotalSizeClosure(context))
               .onError {
                    // On failure, the zero string replaces the calculating text so it does not
                    // stay on screen.
                    bookAndAdvertisementCacheSize.value = context.getString(R.string.zero_KB)
               }.onStart {
                    bookAndAdvertisementCacheSize.value = context.getString(R.string.calculating)
               }.onSuccess {
                    bookAndAdvertisementCacheSize.value = it
               }.start()
     }

     /**
      * judge is login
      */
     val isLogin get() = UserHelper.isRealUser()

     fun logout() {
          execute(block = SettingViewModelLogoutClosure())
               .onStart {
                    loadingLiveData.postValue(true)
               }.onError {
                    // Waits 300 ms before hiding the loading flag and passing the error to the
                    // base handler.
                    delay(300)
                    loadingLiveData.postValue(false)
                    onError(it)
               }.onSuccess {
                    logoutLiveData.value = it
               }.start()
     }


     fun replaceWithStar(): String? {
          val mobile = user.value?.mobile
          // A null, empty or shorter-than-8 number is returned unmasked. For example,
          // "13812345678" becomes "138" + "****" + "5678", and "12345678" becomes "123****8".
          return if (mobile.isNullOrEmpty() || mobile.length < 4 || mobile.length < 8) {
               user.value?.mobile
          } else {
               mobile.replaceRange(3, 7, "****").toString()
          }
     }

     fun upLoadPhotos(file: File) {
          execute(block = SettingViewModelUpLoadPhotosClosure(file))
               .onStart {
                    // Resource.load(null) tells observers the upload is in progress.
                    updateAvatarLiveData.value = Resource.load(null)
               }.onSuccess {
                    updateAvatarLiveData.value = Resource.success(it)
               }.onError {
                    // The error goes to the base handler first, then a toast is shown and the
                    // error state is published.
                    onError(it)
                    ToastUtils.showShort(R.string.upload_fail)
                    updateAvatarLiveData.value = Resource.error(null)
               }.onFinally {
                    updateAvatarLiveData.value = Resource.error(null)
               }.start()
     }
}
