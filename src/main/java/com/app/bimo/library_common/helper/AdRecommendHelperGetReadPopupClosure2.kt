/*
 * Takes a fetched AdRecommendBean and, if it is non-null, resets AdRecommendHelper.errorPopup,
 * updates the interval and stored popup bean, and posts that bean when event is true.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.model.bean.AdRecommendBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope

internal class AdRecommendHelperGetReadPopupClosure2(
    private val event: Boolean
) : suspend (CoroutineScope, AdRecommendBean?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, data: AdRecommendBean?) {
        // A null result leaves all shared state untouched.
        if (data == null) return
        AdRecommendHelper.errorPopup = 0
        // A null interval keeps the previous readPopupRecommendInterval.
        data.interval?.let {
            AdRecommendHelper.readPopupRecommendInterval = it.toInt()
        }
        AdRecommendHelper.popupRecommendBean = data
        if (event) {
            LiveEventBus
                .get("ad_recommend_popup_show", AdRecommendBean::class.java)
                .post(AdRecommendHelper.popupRecommendBean)
        }
    }
}
