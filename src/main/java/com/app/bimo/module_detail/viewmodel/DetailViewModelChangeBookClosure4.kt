/*
 * Start step for the change-book request: it sets the LiveData to a loading resource with no data,
 * which Closure2 or Closure3 later replace when they are built on the same LiveData.
 */
package com.app.bimo.module_detail.viewmodel

import androidx.lifecycle.MutableLiveData

import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.NovelBean
import kotlinx.coroutines.CoroutineScope

internal class DetailViewModelChangeBookClosure4(
    private val data: MutableLiveData<Resource<List<NovelBean>>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        data.value = Resource.load(null)
    }
}
