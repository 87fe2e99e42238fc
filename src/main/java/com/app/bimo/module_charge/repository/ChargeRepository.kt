package com.app.bimo.module_charge.repository

import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.module_charge.model.api.ApiService

object ChargeRepository {

    suspend fun getChargeItem(map: Map<String, String>) =
        RetrofitHelper.create(ApiService::class.java).getChargeItem(map).data()
}
