package com.app.bimo.library_common.model.bean

import com.app.bimo.library_common.helper.AppConfigHelper

/**
* 加密类
* sign 秘钥
* expire 有效期(s)  默认服务器时间 + 300
 */
data class SignBean(val sign: String? = "", val expire: Long? = AppConfigHelper.serverTime + 300)
