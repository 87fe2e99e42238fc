package com.app.bimo.library_common.helper

import com.app.bimo.library_common.constant.Constant
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.LoginBean

/**
 * 一键登录换取登录信息（数据任务写的最小形式，登录任务完善）
 */
object OAuthHelper {

    suspend fun oauthAuth(token: String): LoginBean? =
        RetrofitHelper.userApi.oauthLogin(mapOf("token" to token, "androidid" to Constant.androidId)).data()
}
