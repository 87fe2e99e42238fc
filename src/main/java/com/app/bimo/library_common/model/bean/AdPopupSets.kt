/*
 * Holds ad settings that Gson reads from JSON: which ad slots are on, rewarded-ad amounts and
 * daily caps, retry counts and timeouts.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson uses, and keys
 * missing from the JSON keep their defaults, so embedAdHeight stays 320 and the rest stay 0.
 */
data class AdPopupSets(
    @SerializedName("prizeAdLocale")
    val prizeAdLocale: Int = 0,
    // 每次观看激励广告奖励金额
    @SerializedName("prizeAdAmount")
    val prizeAdAmount: Int = 0,
    // 每天最多观看广告次数
    @SerializedName("prizeAdTimesPerDay")
    val prizeAdTimesPerDay: Int = 0,
    @SerializedName("adType")
    val adType: Int = 0,
    // 开屏广告
    @SerializedName("bootAd")
    val bootAd: Int = 0,
    // 内嵌广告
    @SerializedName("embedAd")
    val embedAd: Int = 0,
    // 内嵌广告尺寸
    @SerializedName("embedAdHeight")
    val embedAdHeight: Int = 320,
    // 页内广告
    @SerializedName("pageAd")
    val pageAd: Int = 0,
    // 阅读时长广告
    @SerializedName("readtimeAd")
    val readtimeAd: Int = 0,
    // 弹书页面广告
    @SerializedName("tanshuPageAd")
    val tanshuPageAd: Int = 0,
    // 弹书激励广告
    @SerializedName("tanshuPrizeAd")
    val tanshuPrizeAd: Int = 0,
    // 广告位加载失败重新加载次数
    @SerializedName("adReloadTimes")
    val adReloadTimes: Int = 0,
    // 激励广告加载超时
    @SerializedName("prizeAdLoadTimeout")
    val prizeAdLoadTimeout: Int = 0,
    @SerializedName("adStatusOfNoNetwork")
    val adStatusOfNoNetwork: Int = 0
)
