/*
 * Holds a server response's message, status code and private payload, and only exposes the payload
 * through data(), which checks the code first.
 */
package com.app.bimo.library_common.model.bean

import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.ApiException

data class ApiResult<T>(
    val msg: String,
    val code:Int,
    private val data:T
){
    fun data(): T {
        return when (code) {
            200 -> {data}
            // Code 401001 calls UserHelper.loginAgain() and then still throws, so callers never
            // receive the payload for it.
            401001 -> {
                UserHelper.loginAgain();
                throw ApiException(code,msg)
            }
            else -> {
                throw ApiException(code,msg)
            }
        }
    }

}
