/*
 * Suspends while posting the token and the device androidId to the oauth login endpoint, and
 * returns what data() yields from the response.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.constant.Constant
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.LoginBean

/**
 * 一键登录: 用运营商认证的 token 向服务端换取登录信息(游客账号随之绑定); 服务端返回 40010 时需改用短信登录
 */
object OAuthHelper {

    suspend fun oauthAuth(token: String): LoginBean? =
        RetrofitHelper.userApi.oauthLogin(mapOf("token" to token, "androidid" to Constant.androidId)).data()
}
