package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 功能开关 1开启 0关闭
 */
data class FunctionShowConfig(
    @SerializedName("taskCenterSwitch")
    val taskCenterSwitch: Int = 1,
    @SerializedName("novelCommentSwitch")
    val novelCommentSwitch: Int = 1,
    @SerializedName("bookcoinBalanceSwitch")
    val bookcoinBalanceSwitch: Int = 1,
    @SerializedName("vipSwitch")
    val vipSwitch: Int = 1
) : Serializable
