package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 读取全局源配置
 */
data class AdFlowGlobalConfig(
    @SerializedName("globalSwitch")
    val globalSwitch: Int = 0,             //全局开关：0关闭 1开启
    @SerializedName("globalShieldTime")
    val globalShieldTime: Int = 0,         //全局屏蔽时常（当分配到具体源，若场景投放策略为：全局屏蔽时长，则用此字段）
    @SerializedName("globalDeliveryMode")
    val globalDeliveryMode: Int = 1,       //全局投放模式（当分配源时，若场景投放策略为：全局投放模式，则用此字段）
    @SerializedName("adReloadTimes")
    val adReloadTimes: Int = 0,            //检查广告缓存时，广告不足重新请求几次
    @SerializedName("chuanshanjiaDownloadSwitch")
    val chuanshanjiaDownloadSwitch: Int = 0,  //穿山甲缓存左滑右滑开关
)
