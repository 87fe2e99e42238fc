/*
 * Submits a star rating for a novel and returns the repository's result untyped.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.repository.DetailRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 评分
 *
 * @param novelId String
 * @param star Int
 */
internal class CommentViewModelScoreClosure(
    private val novelId: String,
    private val star: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * The star count is doubled before sending, so 4 stars is sent as 8.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = DetailRepository.score2Novel(novelId, star * 2)
}
