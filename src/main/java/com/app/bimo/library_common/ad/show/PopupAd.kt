/*
 * The same read-time mechanism for the optional red-packet slot, with its interval read from
 * config each time it is needed.
 */
package com.app.bimo.library_common.ad.show

import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.helper.AppConfigHelper

/**
 * 阅读页可选红包弹窗: 每阅读 readOptionalPopupInterval 分钟发出 show_read_popup_ad
 */
object PopupAd : ReadTimeAd(AdPosition.READ_OPTIONAL_POPUP_AD, "show_read_popup_ad", {
    AppConfigHelper.appConfig.adFlowPositionConfig?.readOptionalPopupInterval
})
