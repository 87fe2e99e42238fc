/*
 * Fetches the detail bean for the captured novel id, passing the isSearch value through unchanged
 * along with a fixed third argument of 1, as a suspend function of a coroutine scope.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.repository.DetailRepository
import kotlinx.coroutines.CoroutineScope

internal class DetailViewModelGetDataDetailWorkClosure1x1x1(
    private val novelId: String,
    private val isSearch: Int
) : suspend (CoroutineScope) -> NovelBean {
    override suspend fun invoke(scope: CoroutineScope): NovelBean =
            DetailRepository.getDetail(novelId, isSearch, 1)
}
