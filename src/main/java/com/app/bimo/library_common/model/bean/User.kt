package com.app.bimo.library_common.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * 当前用户，最近一次的用户信息保存在 user 表
 */
@Entity(tableName = "user")
data class User(
    @PrimaryKey
    @SerializedName("uuid")
    var uuid: Long? = null,
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("isVip")
    var isVip: Int = 0,
    //会员到期提示
    @SerializedName("vipTips")
    var vipTips: String? = null,
    @SerializedName("bookCoin")
    var bookCoin: Int = 0,
    @SerializedName("giftCoin")
    var giftCoin: Int = 0,
    @SerializedName("goldCoin")
    var goldCoin: Int? = 0,
    @SerializedName("cash")
    var cash: String? = null,
    //是否绑定渠道 1是
    @SerializedName("hasBindChannel")
    var hasBindChannel: Int? = 0,
    //阅读偏好频道 0未选择
    @SerializedName("channel")
    var channel: Int? = null,
    //注册时间 秒
    @SerializedName("createTime")
    var createTime: Long? = null
)
