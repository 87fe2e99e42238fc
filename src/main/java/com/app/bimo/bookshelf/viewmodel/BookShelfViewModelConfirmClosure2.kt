/*
 * Suspending action that deletes bookshelf novels: server novel ids go out in one request, then
 * web novel ids are removed from the local database.
 */
package com.app.bimo.bookshelf.viewmodel

import com.app.bimo.library_common.repository.BookshelfRepository
import kotlinx.coroutines.CoroutineScope

internal class BookShelfViewModelConfirmClosure2(
    private val serverNovel: ArrayList<String>,
    private val webNovel: ArrayList<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (serverNovel.size > 0) {
            // joinToString uses the default ", " separator, so ["a","b"] sends novelid "a, b".
            val map: HashMap<String, String> = hashMapOf(
                "novelid" to serverNovel.joinToString()
            )
            BookshelfRepository.delBookshelf(map)
        }
        if (webNovel.size > 0) {
            BookshelfRepository.delBookshelfListFromDB(webNovel)
        }
    }
}
