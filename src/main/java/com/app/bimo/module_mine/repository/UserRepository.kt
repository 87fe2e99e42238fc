/*
 * Wraps the user-account calls of ApiService: getting a verification code, logging in, binding a
 * phone or WeChat, and reading or saving category likes. After the login and bind requests return,
 * the matching method calls into UserHelper, so those steps run only once a response has come
 * back.
 */
package com.app.bimo.module_mine.repository

import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.BindWechatBean
import com.app.bimo.library_common.model.bean.LoginBean
import com.app.bimo.module_mine.model.api.ApiService
import com.app.bimo.module_mine.model.bean.UserLikeBean

object UserRepository {

    suspend fun getVerifyCode(map: Map<String, String>): String? {
        return RetrofitHelper.create(ApiService::class.java).getVerifyCode(map).data()
    }

    suspend fun accountLogin(map: Map<String, String>): LoginBean? {
        val loginBean =
            RetrofitHelper.create(ApiService::class.java).accountLogin(map).data()
        // If the request throws, neither UserHelper call runs, and the login bean is passed on
        // before the refresh is requested with fromLogin set.
        UserHelper.syncLoginBean(loginBean)
        UserHelper.refreshUserInfo(fromLogin = true)
        return loginBean
    }

    suspend fun bindMobile(map: Map<String, String>): String? {
        val loginBean =
            RetrofitHelper.create(ApiService::class.java).bindMobile(map).data()
        // The refresh runs after the bind request returns, and the value returned is the String
        // result of that request.
        UserHelper.refreshUserInfo()
        return loginBean
    }

    suspend fun bindWechat(openid: String): BindWechatBean? {
        val bean =
            RetrofitHelper.create(ApiService::class.java).bindWechat(openid).data()
        UserHelper.refreshUserInfo()
        return bean
    }

    /**
     * The return type is non-null here, unlike the other calls, so callers get a list and not
     * null.
     */
    suspend fun getUserLike(channel: Int): List<UserLikeBean> {
        return RetrofitHelper.create(ApiService::class.java).getUserLike(channel).data()
    }

    suspend fun setUserLike(map: Map<String, String>): String? {
        return RetrofitHelper.create(ApiService::class.java).setUserLike(map).data()
    }
}
