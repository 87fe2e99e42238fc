/*
 * Represents one consume record from getConsumeRecord. createTime also accepts a createdAt key.
 * bookCoinBill is nullable, so records without it stay valid.
 */
package com.app.bimo.module_mine.model.bean

import com.google.gson.annotations.SerializedName

data class ConsumeBean(
    val cover: String,
    val description: String,
    val novelName: String,
    @SerializedName(value = "createTime", alternate = ["createdAt"])
    val createTime: String,
    val buyNum: Int,
    val coinPrice: Int,
    val giftCoinPrice: Int,
    val bookCoinBill: BookCoinBill?,
)
