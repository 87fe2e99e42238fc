package com.app.bimo.module_setting.repository

import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.User
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

object SettingRepository {

    /**
     * 上传头像，返回更新后的用户信息
     */
    suspend fun upLoadPhotos(file: File): User {
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        return RetrofitHelper.api.upLoadAvatar(part).data()
    }
}
