/*
 * Checks BookRepository.getCategoryBooks against EnvelopeServer. A code 200 envelope yields the
 * books in data, and the parameter map becomes the GET query string. An error code throws
 * ApiException carrying the envelope's code and msg.
 */
package com.app.bimo.library_common.repository

import com.app.bimo.library_common.helper.http.ApiException
import com.app.bimo.library_common.helper.http.EnvelopeServer
import com.app.bimo.module_bookclass.repository.BookRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoryRepositoryTest {

    @Test
    fun categoryBooksComeOutOfTheEnvelopeAndAnErrorCodeIsThrown() = runBlocking {
        EnvelopeServer(
            "category/novels" to """{"code":200,"msg":"success","data":[{"novelid":"ZE8mAa","novelName":"山海","isComplete":1}]}""",
            "category/novels" to """{"code":500100,"msg":"分类不存在","data":null}""",
        ).use { server ->
            val books = BookRepository.getCategoryBooks(mapOf("categoryid" to "7", "page" to "1"))
            assertEquals(listOf("ZE8mAa" to "山海"), books.map { it.novelid to it.novelName })
            // The query keeps the map's order, categoryid then page.
            assertEquals("GET /category/novels?categoryid=7&page=1", server.next("GET"))

            try {
                // Gets the second queued answer: code 500100 with null data.
                BookRepository.getCategoryBooks(mapOf("categoryid" to "0"))
                fail("an error code must throw")
            } catch (e: ApiException) {
                assertEquals(500100, e.code)
                // The exception message is the envelope's msg text.
                assertEquals("分类不存在", e.message)
            }
        }
    }
}
