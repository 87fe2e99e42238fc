/*
 * Wraps one DetailRepository call as a suspend function object that fits any coroutine block
 * taking a CoroutineScope.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.repository.DetailRepository
import kotlinx.coroutines.CoroutineScope

/** Loads the lite detail of a novel. */
internal class CommentViewModelGetDataDetailClosure1x1x1(
    private val novelId: String
) : suspend (CoroutineScope) -> NovelBean {

    /**
     * The repository's result and any exception pass through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): NovelBean = DetailRepository.getDetailLite(novelId)
}
