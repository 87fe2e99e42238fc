/*
 * Pages through category books filtered by query entries held in a private map. put and remove
 * change a filter and go back to page 1, and pagePlus moves to the next page. Both paths end in
 * getCategoryBooks, which cancels any running job, writes the page into the map and publishes each
 * page's result as a replacement LiveData value.
 */
package com.app.bimo.module_bookclass.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.module_bookclass.repository.BookRepository

class BookclassDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set after every page, so a page returning zero books, for example page 3, marks the end of
     * loading more.
     */
    var isFinishLoadMoreWithNoMoreData: Boolean = false
    lateinit var job :Coroutine<*>.Job
    private val map = HashMap<String, String>()
    var page = 1
    var books :MutableList<NovelBean> = ArrayList();
    var booksLiveData: MutableLiveData<Resource<List<NovelBean>>> = MutableLiveData()
    private var tagPage : Int = 1
    var pageSize : Int = 199

    fun clear(){
        map.clear()
    }

    fun getCategoryBooks(){
        // drop a still running request before starting a new one
        if (::job.isInitialized && job.isActive) {
            job.cancel()
        }

        // The page is written into the map inside the request block, so the request carries the
        // page current when it runs.
        job = execute { map["page"] = page.toString(); BookRepository.getCategoryBooks(map)
        }.onStart {
            booksLiveData.value = Resource.load(booksLiveData.value?.data)
        }.onSuccess {
            isFinishLoadMoreWithNoMoreData = it.isEmpty()
            // An empty first page is published as a fresh empty list.
            if (page == 1 && it.isEmpty()) {
                booksLiveData.value = Resource.success(ArrayList())
            } else {
                booksLiveData.value = Resource.success(it)
            }
        }.onError {
            booksLiveData.value = Resource.error(booksLiveData.value?.data, onError(it))
        }.onFinally {
        }.start()
    }

    fun pagePlus(){
        ++page
        getCategoryBooks()
    }

    fun pageReset(){
        page = 1
        books.clear()
        // An entry equal to " -1", leading space included, is dropped so it is not sent with the
        // reset request.
        if (map["tagId"] == " -1"){
            map.remove("tagId")
        }
        getCategoryBooks()
    }

    fun put(key:String, value:String, request:Boolean = true){
        // An unchanged value returns early, which avoids a duplicate reload.
        if (map[key] == value)  return
        map[key] = value;
        // Passing false lets a caller set several filters and trigger one reload later.
        if (request) this.pageReset()
    }

    /**
     * Resets and requests even when the key was not present.
     */
    fun remove(key :String){
        map.remove(key)
        this.pageReset()
    }

}
