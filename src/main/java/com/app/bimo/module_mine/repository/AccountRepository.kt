/*
 * Fetches lists of consume and recharge records from ApiService, passing the caller's query map
 * through unchanged.
 */
package com.app.bimo.module_mine.repository

import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.module_mine.model.api.ApiService
import com.app.bimo.module_mine.model.bean.ChargeBean
import com.app.bimo.module_mine.model.bean.ConsumeBean
import java.util.HashMap

object AccountRepository {

    /**
     * Suspends until the request finishes, and the value from data() can be null, so callers must
     * handle a missing list.
     */
    suspend fun getConsumeRecord(map: HashMap<String, String>): List<ConsumeBean>? {
        return RetrofitHelper.create(ApiService::class.java).getConsumeRecord(map).data()
    }

    suspend fun getRechargeRecord(map: HashMap<String, String>): List<ChargeBean>? {
        return RetrofitHelper.create(ApiService::class.java).getRechargeRecord(map).data()
    }
}
