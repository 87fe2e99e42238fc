/*
 * Runs UserHelper and the repositories against the StubServerRule server and reads its store back
 * to check the results. The tests cover guest registration, adding and deleting bookshelf entries,
 * publishing and listing comments, and loading a chapter list and then one chapter's decoded
 * content. call runs each suspend block and returns the block's result.
 */
package com.app.bimo.library_common.repository

import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.call
import com.app.bimo.library_common.helper.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The calls the jobs rest on, through the app's helpers and repositories, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ServerCallsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun guestRegisterGivesATokenAndItsUser() {
        // The stub store holds the account for the issued token, so UserHelper.user can be
        // compared with it field by field.
        val login = call { UserHelper.register() }!!
        assertEquals(login.token, UserHelper.token)
        val account = stub.server.store.accountFor(login.token)!!
        assertEquals(account.uuid, UserHelper.user?.uuid)
        assertEquals(account.giftCoin, UserHelper.user?.giftCoin)
    }

    @Test
    fun bookshelfAddListDelete() {
        // Registers first, so the shelf calls below go out with a guest token.
        call { UserHelper.register() }
        val page = hashMapOf("page" to "1", "pagesize" to "987456")
        call {
            NovelRepository.addBookshelf("ZE8mAa")
            NovelRepository.addBookshelf("Qm7xPb")
        }
        val shelf = call { BookshelfRepository.getBookshelf(page) }
        assertEquals(setOf("ZE8mAa", "Qm7xPb"), shelf.map { it.novelid }.toSet())
        // Every listed book is flagged inBookshelf = 1.
        assertTrue(shelf.all { it.inBookshelf == 1 })

        // Both ids are sent as one joined string under novelid.
        call { BookshelfRepository.delBookshelf(hashMapOf("novelid" to listOf("ZE8mAa", "Qm7xPb").joinToString())) }
        assertTrue(call { BookshelfRepository.getBookshelf(page) }.isEmpty())
    }

    @Test
    fun publishedCommentIsListedNewestFirst() {
        call { UserHelper.register() }
        call {
            DetailRepository.publishComment("Lk3vTr", "汤饼写得真好")
            DetailRepository.publishComment("Lk3vTr", "想吃胡饼")
        }
        val comments = call { CommentRepository.getComment("Lk3vTr", 2, 1) }
        // Newest first, so the comment published second is listed first.
        assertEquals(listOf("想吃胡饼", "汤饼写得真好"), comments.list.take(2).map { it.content })
        // The newest comment belongs to the registered user.
        assertEquals(UserHelper.user?.uuid, comments.list.first().uuid)
    }

    @Test
    fun chapterListThenContentDecoded() {
        val chapters = call { NovelRepository.getChapters("ZE8mAa", true) }
        // Five chapters, and canRead() is false for the last one.
        assertEquals(5, chapters.size)
        assertFalse(chapters.last().canRead())

        val content = call { NovelRepository.getContentByChapter(chapters.first(), false) }
        // The decoded content equals the chapter's stored plain text.
        assertEquals(stub.server.store.chapters[chapters.first().chapterid]!!.text, content?.content)
        // chapterContentByIndex is 0 after loading the first chapter.
        assertEquals(0, NovelRepository.chapterContentByIndex)
    }
}
