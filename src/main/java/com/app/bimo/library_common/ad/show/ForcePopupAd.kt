/*
 * Sets up ReadTimeAd for the forced reading-time slot; the interval lambda reads app config on
 * every use, so config changes apply to later timing.
 */
package com.app.bimo.library_common.ad.show

import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.helper.AppConfigHelper

/**
 * 阅读时长强制激励弹窗: 每阅读 readPopupIntervalTime 分钟发出 show_read_ad
 */
object ForcePopupAd : ReadTimeAd(AdPosition.READ_TIME_AD, "show_read_ad", {
    AppConfigHelper.appConfig.adFlowPositionConfig?.readPopupIntervalTime
})
