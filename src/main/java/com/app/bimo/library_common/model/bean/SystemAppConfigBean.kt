package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

// 系统 - 三方使用 Key
data class SystemAppConfigBean(
    @SerializedName("umengKey")
    var umengKey: String? = null,
    @SerializedName("umengSecret")
    var umengSecret: String? = null,
    @SerializedName("shareQZAppId")
    var shareQZAppId: String? = null,
    @SerializedName("shareQZAppSecret")
    var shareQZAppSecret: String? = null,
    @SerializedName("shareWxAppId")
    var shareWxAppId: String? = null,
    @SerializedName("shareWxAppSecret")
    var shareWxAppSecret: String? = null,
    @SerializedName("mobAppKey")
    var mobAppKey: String? = null,
    @SerializedName("mobAppSecret")
    var mobAppSecret: String? = null,
    @SerializedName("xiaomiId")
    var xiaomiId: String? = null,
    @SerializedName("xiaomiKey")
    var xiaomiKey: String? = null,
    @SerializedName("oppoAppKey")
    var oppoAppKey: String? = null,
    @SerializedName("oppoAppSecret")
    var oppoAppSecret: String? = null
)
