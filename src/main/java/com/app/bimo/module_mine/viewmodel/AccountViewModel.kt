/*
 * Holds the chosen month and the two bill lists for it. selectMonth sets month and starts two
 * requests. Each request maps a null or empty list to empty, any other list to success, and a
 * failure to error carrying onError's result.
 */
package com.app.bimo.module_mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.module_mine.model.bean.ChargeBean
import com.app.bimo.module_mine.model.bean.ConsumeBean
import com.app.bimo.module_mine.repository.AccountRepository

/**
 * 我的账户: 所选月份(SelectMonthDialog, 如"2026年12月")的充值记录与消费记录
 */
class AccountViewModel(application: Application) : BaseViewModel(application) {

    val month = MutableLiveData<String>()

    val rechargeRecord = MutableLiveData<Resource<List<ChargeBean>>>()

    val consumeRecord = MutableLiveData<Resource<List<ConsumeBean>>>()

    fun selectMonth(date: String) {
        month.value = date
        // 查询参数为"2026-12"
        val query = hashMapOf("month" to date.replace("年", "-").removeSuffix("月"))
        execute { AccountRepository.getRechargeRecord(query) }
            .onSuccess { rechargeRecord.value = if (it.isNullOrEmpty()) Resource.empty() else Resource.success(it) }
            .onError { rechargeRecord.value = Resource.error(null, onError(it)) }
            .start()
        // The consume request runs independently of the recharge request, so one list can update
        // or fail without the other.
        execute { AccountRepository.getConsumeRecord(query) }
            .onSuccess { consumeRecord.value = if (it.isNullOrEmpty()) Resource.empty() else Resource.success(it) }
            .onError { consumeRecord.value = Resource.error(null, onError(it)) }
            .start()
    }
}
