/*
 * Gson model for the button and message texts of the channel and read-time ad dialogs. The
 * defaults are read from string resources, so BaseApplication.instance must be initialised before
 * any instance is created.
 */
package com.app.bimo.library_common.model.bean

import com.app.bimo.library_common.R
import com.app.bimo.library_common.base.BaseApplication
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson uses. Missing
 * keys therefore keep their resource text, while an explicit JSON null overrides it. The two
 * reward texts default to null.
 */
data class AdFlowContentConfig(
    @SerializedName("channelAdContent")
    val channelAdContent: String? = BaseApplication.instance.getString(R.string.watch_video_to_read),
    @SerializedName("channelAdCancelContent")
    val channelAdCancelContent: String? = BaseApplication.instance.getString(R.string.cancel),
    @SerializedName("channelAdConfirmContent")
    val channelAdConfirmContent: String? = BaseApplication.instance.getString(R.string.confirm),
    @SerializedName("channelAdRewardContent")
    val channelAdRewardContent: String? = null,
    @SerializedName("readtimeAdContent")
    val readtimeAdContent: String? = BaseApplication.instance.getString(R.string.watch_video_to_read),
    @SerializedName("readtimeAdCancelContent")
    val readtimeAdCancelContent: String? = BaseApplication.instance.getString(R.string.cancel),
    @SerializedName("readtimeAdConfirmContent")
    val readtimeAdConfirmContent: String? = BaseApplication.instance.getString(R.string.confirm),
    @SerializedName("readtimeAdRewardContent")
    val readtimeAdRewardContent: String? = null
)
