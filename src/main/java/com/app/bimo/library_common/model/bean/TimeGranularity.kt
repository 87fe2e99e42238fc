package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

//阅读时长奖励设置
data class TimeGranularity(
    @SerializedName("limit")
    var limit: Int, //时长达到 单位秒
    @SerializedName("minute")
    var minute: Int, //可获得的金币 百分比
)
