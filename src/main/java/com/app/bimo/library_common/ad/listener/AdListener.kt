/*
 * Callbacks for one ad's lifecycle, with empty defaults so implementers override only what they
 * need; the reward callbacks receive an AdExtra.
 */
package com.app.bimo.library_common.ad.listener

import com.app.bimo.library_common.ad.bean.AdExtra

/**
 * 广告回调, 按需覆写; 一次广告以 [onFinish] 结束(展示完、关闭、加载失败或不展示)
 */
interface AdListener {
    fun onLoadSuccess(adView: Any?) {}
    fun onLoadFail() {}
    fun onShow() {}
    fun onNotShow() {}
    fun onClick() {}
    fun onClose() {}
    fun onDislikeClose() {}
    fun onFinish() {}
    fun onReward(adExtra: AdExtra) {}
    fun onRewardClose(adExtra: AdExtra) {}
}
