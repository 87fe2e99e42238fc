package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 广告投放配置
 */
data class AdFlowPositionConfig(
    @SerializedName("evokeIntervalTime")
    val evokeIntervalTime: Int? = 0,                    //应用召唤广告的间隔时间（单位分）

    //=========【阅读广告】在阅读页面的配置项【阅读广告】========//
    @SerializedName("readPopupType")
    val readPopupType: Int? = 1,                        //阅读页面弹窗广告类型
    @SerializedName("readPopupNoNetwork")
    val readPopupNoNetwork: Int? = 2,                   //阅读页面弹窗广告是否联网展示
    @SerializedName("readPopupIntervalTime")
    val readPopupIntervalTime: Int? = 0,                //阅读页面弹窗广告间隔时间（分）
    @SerializedName("readInnerIntervalPage")
    val readInnerIntervalPage: Int? = 0,                //阅读页内穿广告间隔篇幅
    @SerializedName("readInnerHeight")
    val readInnerHeight: Int? = 320,                    //阅读页面内穿广告高度

    // =======【读后广告】在阅读页面看完本章之后显示的广告配置项【读后广告】========//
    @SerializedName("readPageIntervalPage")
    val readPageIntervalPage: Int? = 0,                 //阅读页面间穿广告间隔篇幅
    @SerializedName("inspireLoadingOvertime")
    val inspireLoadingOvertime: Int? = 0,               //激励视频加载最大等待时间
    @SerializedName("readBottomRefreshTime")
    val readBottomRefreshTime: Int? = 0,                //读后广告底部刷新间隔
    @SerializedName("readAdRefreshTime")
    val readAdRefreshTime: Int? = 0,                    //读后广告自动轮询间隔时间
    @SerializedName("hideAdButtonSwitch")
    val hideAdButtonSwitch: Int? = 2,                   //看完广告隐藏按钮开关
    @SerializedName("hideAdDailyLimit")
    val hideAdDailyLimit: Int? = 0,                     //隐藏广告每日限制
    @SerializedName("hideAdUsefulTime")                 //我不想看到广告是否显示  + 时间
    val hideAdUsefulTime: Int? = 1800,

    //=========【应用广告】========//
    @SerializedName("appPushAdDelayTime")
    val appPushAdDelayTime: Int? = 0,                   //后台返回信息流广告间隔时间（分）

    //=========【首页可选浮窗】========//
    @SerializedName("readOptionalPopupType")
    val readOptionalPopupType: Int? = 1,                //首页可选浮窗广告类型
    @SerializedName("readOptionalPopupInterval")
    val readOptionalPopupInterval: Int? = 0,            //首页可选浮窗广告展示间隔 分钟
    @SerializedName("channelHideAd")
    val channelHideAd: Int? = 0,                        //屏蔽广告 ---读后
    @SerializedName("channelHideChapterNum")
    val channelHideChapterNum: Int? = 0,                //渠道流量前几章不显示广告
)
