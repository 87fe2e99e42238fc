/*
 * Fetches the book categories for one channel and publishes them as a Resource on
 * bookCategoryLiveData. initData stores the channel and then refreshes. refreshBookCategory runs
 * the repository call through execute and turns each callback into a load, empty, success or error
 * state.
 */
package com.app.bimo.module_bookclass.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.BookCategoryBean
import com.app.bimo.module_bookclass.repository.BookClassRepository

class BookClassifyViewModel(application: Application) : BaseViewModel(application) {

    var bookCategoryLiveData: MutableLiveData<Resource<List<BookCategoryBean>>> = MutableLiveData()
    /**
     * Read on every refresh, so changing it alone does nothing until refreshBookCategory runs
     * again.
     */
    var channel : Int = 1;

    fun initData(channel:Int){
        this.channel = channel;
        refreshBookCategory()
    }

    fun refreshBookCategory() {
        execute { BookClassRepository.getBookCategoryByChannel(channel) }.onSuccess {
            // A null or empty result is published as the empty state, not as a success with no
            // items.
            if (it.isNullOrEmpty()) {
                bookCategoryLiveData.value = Resource.empty()
            } else {
                bookCategoryLiveData.value = Resource.success(it)
            }
        }.onError {
            // The last loaded list is carried into the error state so observers can keep showing
            // it.
            bookCategoryLiveData.value = Resource.error(bookCategoryLiveData.value?.data, onError(it))
        }.onStart {
            bookCategoryLiveData.value = Resource.load(bookCategoryLiveData.value?.data)
        }.start()
    }

}
