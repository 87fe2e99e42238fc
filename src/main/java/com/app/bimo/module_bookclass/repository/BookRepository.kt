/*
 * Fetches category books for the given query parameters through the shared API client and returns
 * the data of the response.
 */
package com.app.bimo.module_bookclass.repository

import com.app.bimo.library_common.helper.http.RetrofitHelper

object BookRepository {

    suspend fun getCategoryBooks(map: Map<String, String>) = RetrofitHelper.api.getCategoryBooks(map).data()
}
