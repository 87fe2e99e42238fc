/*
 * Login response holding a session token string and an integer registration flag, both with
 * defaults.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class LoginBean(
    @SerializedName("token")
    val token: String = "",
    //是否新注册用户 1是
    @SerializedName("isRegister")
    val isRegister: Int = 0
)
