package com.app.bimo.library_common.helper.http

/**服务端返回的业务错误: 信封 {code, msg, data} 中 code 不为 200*/
class ApiException(val code: Int, message: String) : Exception(message)
