/*
 * Fetches the recommended novels for the captured novel id from the repository and returns only
 * their novel list, as a suspend function of a coroutine scope.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.repository.NovelRepository
import kotlinx.coroutines.CoroutineScope

internal class DetailViewModelChangeBookClosure(
    private val novelId: String
) : suspend (CoroutineScope) -> List<NovelBean> {
    override suspend fun invoke(scope: CoroutineScope): List<NovelBean> = NovelRepository.getNovelRecommend(novelId).novelList
}
