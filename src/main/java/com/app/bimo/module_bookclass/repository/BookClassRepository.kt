/*
 * Fetches the book categories of a channel through the shared API client and returns the data of
 * the response.
 */
package com.app.bimo.module_bookclass.repository

import com.app.bimo.library_common.helper.http.RetrofitHelper

object BookClassRepository {

    suspend fun getBookCategoryByChannel(channel: Int) = RetrofitHelper.api.getBookCategory(channel).data()
}
