/*
 * Suspend function that asks the recommend service for position "2" with chapterAdvertid "0" and
 * returns the response's data(), which may be null.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.api.AdRecommendService
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.AdRecommendBean
import kotlinx.coroutines.CoroutineScope

internal class AdRecommendHelperGetReadPopupClosure : suspend (CoroutineScope) -> AdRecommendBean? {
    override suspend fun invoke(scope: CoroutineScope): AdRecommendBean? {
        // Both values are constants, so every call sends the same request.
        val map = mutableMapOf(
            "position" to "2",
            "chapterAdvertid" to "0"
        )
        val service = RetrofitHelper.create(AdRecommendService::class.java)
        return service.getRecommend(map).data()
    }
}
