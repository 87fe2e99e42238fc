/*
 * Gson fills each field from the JSON key in its annotation. Every parameter has a default, so
 * Kotlin also emits a no-argument constructor, and keys missing from the JSON keep these defaults.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * An explicit JSON null still sets a nullable field to null. Defaults are rewardType 3 and
 * position 1, every other number 0 and each string empty.
 */
data class TaskBean(
    //奖励金额
    @SerializedName("cash")
    val cash: String? = "",
    //任务描述
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("finishStatus")
    val finishStatus: Int? = 0,
    //任务总完成次数
    @SerializedName("finishTimes")
    val finishTimes: Int? = 0,
    //金币数量
    @SerializedName("goldCoin")
    val goldCoin: Int? = 0,
    @SerializedName("id")
    val id: String = "",
    //任务限制次数，进入页面时已完成的次数
    @SerializedName("limitTimes")
    val limitTimes: Int? = 0,
    //金币提现限制类型：0=无限制 1=一天一次
    @SerializedName("limitType")
    val limitType: Int? = 0,
    @SerializedName("position")
    val position: Int? = 1,
    //用户任务的掉落类型 1金币 2 现金 3 0.01元
    @SerializedName("rewardType")
    val rewardType: Int? = 3,
    //排序
    @SerializedName("sort")
    val sort: Int? = 0,
    @SerializedName("title")
    val title: String? = "",
    //任务类型
    @SerializedName("type")
    val type: Int? = 0
)
