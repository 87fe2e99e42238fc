/*
 * Loads the reading-history list page by page and deletes single entries, reporting both through
 * LiveData. refresh resets the page counter to 1 and loadMore increments it; both then call load,
 * which requests twenty items for that page and publishes loading, success, empty or error states
 * into footprintLiveData. delete publishes the removed novel id into deleteData only after the
 * server call succeeds, and publishes nothing on failure.
 */
package com.app.bimo.module_mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.BookBean
import com.app.bimo.module_mine.model.api.ApiService

/**
 * 我的足迹(阅读记录): 分页加载[page], 删除一条记录
 */
class FootprintViewModel(application: Application) : BaseViewModel(application) {

    val footprintLiveData = MutableLiveData<Resource<List<BookBean>>>()

    /**已删除记录的小说ID*/
    val deleteData = MutableLiveData<String>()

    /**
     * The 1-based number of the most recently requested page; loadMore increments it before load
     * reads it.
     */
    var page = 1

    fun refresh() {
        page = 1
        load()
    }

    fun loadMore() {
        page++
        load()
    }

    private fun load() {
        // Captures the page now, so the success branch tests the page this request asked for even
        // if refresh or loadMore changes page before the response arrives.
        val requestPage = page
        execute {
            RetrofitHelper.create(ApiService::class.java)
                .getFootprint(mapOf("page" to requestPage.toString(), "pagesize" to "20")).data()
        }.onStart {
            footprintLiveData.value = Resource.load(null)
        }.onSuccess {
            val list = it.orEmpty()
            // A null or empty result counts as empty only on page 1; an empty later page, for
            // example page 3, is published as success with an empty list.
            footprintLiveData.value = if (requestPage == 1 && list.isEmpty()) Resource.empty() else Resource.success(list)
        }.onError {
            footprintLiveData.value = Resource.error(null, onError(it))
        }.start()
    }

    fun delete(novelid: String) {
        execute { RetrofitHelper.create(ApiService::class.java).deleteFootprint(novelid) }
            .onSuccess { deleteData.value = novelid }
            .onError { onError(it) }
            .start()
    }
}
