/*
 * Success step for the change-book request: it stores the fetched list, wrapped as a success
 * resource, in the LiveData it was built with.
 */
package com.app.bimo.module_detail.viewmodel

import androidx.lifecycle.MutableLiveData

import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.NovelBean
import kotlinx.coroutines.CoroutineScope

internal class DetailViewModelChangeBookClosure2(
    private val data: MutableLiveData<Resource<List<NovelBean>>>
) : suspend (CoroutineScope, List<NovelBean>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, list: List<NovelBean>) {
        // Direct assignment must run on the main thread, and an empty list is still published as a
        // success.
        data.value = Resource.success(list)
    }
}
