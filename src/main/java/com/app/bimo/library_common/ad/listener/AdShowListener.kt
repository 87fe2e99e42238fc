/*
 * Receives the decision from showAd: a provider and a platform type constant, or not showing at
 * all.
 */
package com.app.bimo.library_common.ad.listener

import com.app.bimo.library_common.ad.bean.AdProvider

/**
 * [com.app.bimo.library_common.ad.core.AdManager.showAd] 的结果: 选中的广告源及其平台, 或不展示
 */
interface AdShowListener {
    fun onShowAd(adProvider: AdProvider, type: Int)
    fun onNotShowAd()
}
