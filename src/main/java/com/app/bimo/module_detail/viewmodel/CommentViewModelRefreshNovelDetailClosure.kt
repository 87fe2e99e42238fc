/*
 * Reloads the lightweight detail of a novel into detailData.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.repository.DetailRepository
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 刷新详情数据
 *
 * @param novelId String
 */
internal class CommentViewModelRefreshNovelDetailClosure(
    private val novelId: String,
    private val viewModel: CommentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.detailData.value = DetailRepository.getDetailLite(novelId)
        }catch (e: Exception) {
            // Failure is only logged, so detailData keeps its previous value and observers see no
            // update.
            LogUtils.e(e.message)
        }
    }
}
