/*
 * Fetches a book's detail, puts it into the header item of the view model's current detail list,
 * posts it to novelData, then runs the optional callback.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.repository.DetailRepository
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope

internal class DetailViewModelRefreshDetailClosure(
    private val bookId: String,
    private val isSearch: Int,
    private val model: DetailViewModel,
    private val onSuccess: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = DetailRepository.getDetail(bookId,isSearch,0)
            // Items are changed in place; with no list value yet, only novelData gets the
            // response.
            val list = model.detailListData.value
            // item type 0 is the header item that carries the novel itself
            list?.data?.forEach { it ->
                if (it.itemType == 0) {
                    it.data = response
                }
            }
            model.novelData.postValue(response)
            onSuccess?.let {
                //方法不为空 执行方法
                it.invoke()
            }
        }catch (e: Exception) {
            // Errors are only logged; a fetch failure skips both postValue and onSuccess.
            LogUtils.e(e.message)
        }
    }
}
