/*
 * Loads one page of a shop module's "more" book list and publishes it to bookData as a Resource.
 * Nothing runs until start() is called.
 */
package com.app.bimo.module_shop.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.repository.ShopRepository
import com.app.bimo.module_shop.R

/**
 * 书城模块的"更多"书单, 分页
 */
class BookListViewModel(app: Application) : BaseViewModel(app) {

    val bookData = MutableLiveData<Resource<List<NovelBean>>>()

    fun getBookData(moduleId: String?, channel: Int, page: Int) {
        execute {
            ShopRepository.getShopModuleMore(moduleId.orEmpty(), channel, page)
        }.onSuccess {
            // Only an empty first page becomes the empty state with the no-data text. An empty
            // later page, such as page 3, is a success with an empty list.
            bookData.value = if (page == 1 && it.isEmpty()) {
                Resource.empty(getApplication<Application>().getString(R.string.no_data))
            } else {
                Resource.success(it)
            }
        }.onError {
            bookData.value = Resource.error(null, onError(it))
        }.start()
    }
}
