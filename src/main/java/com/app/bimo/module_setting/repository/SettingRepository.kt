/*
 * Changes the user's avatar in three requests that must run in order: get an upload slot for the
 * file name, upload the image to it, then set that same file value as the avatar and return the
 * updated user.
 */
package com.app.bimo.module_setting.repository

import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.User
import com.app.bimo.module_mine.model.api.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

object SettingRepository {

    /**
     * 上传头像：取上传地址，上传图片，再把地址设为头像，返回更新后的用户信息
     */
    suspend fun upLoadPhotos(file: File): User {
        val upload = RetrofitHelper.create(ApiService::class.java).upLoadImage(mapOf("fileName" to file.name)).data()
        RetrofitHelper.api.upload(upload.file, file.asRequestBody("image/*".toMediaTypeOrNull())).data()
        return RetrofitHelper.userApi.updateUserInfo(mapOf("avatar" to upload.file)).data()
    }
}
