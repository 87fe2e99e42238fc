/*
 * Error step for the change-book request: it logs the throwable's message, then publishes an error
 * resource with no data and the view model's onError result as its message.
 */
package com.app.bimo.module_detail.viewmodel

import androidx.lifecycle.MutableLiveData

import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.NovelBean
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope

internal class DetailViewModelChangeBookClosure3(
    private val data: MutableLiveData<Resource<List<NovelBean>>>,
    private val viewModel: DetailViewModel
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        LogUtils.e(e.message)
        // The data slot is null, so observers receive no list alongside the error.
        data.value = Resource.error(null, viewModel.onError(e))
    }
}
