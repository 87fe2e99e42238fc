/*
 * Exercises NovelHelper's bookshelf and sync rules against the app database. The shelf is ordered
 * by lastReadTime, most recent first, and removing then re-adding a novel moves it back to the
 * front. Saving a server copy keeps newer local reading progress. saveNovelToBookshelf is checked
 * right after it returns, while remove and add settle later, so their results are polled through
 * awaitShelf.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.model.bean.NovelBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NovelHelperTest {

    /**
     * Only ids starting with shelf are kept, so novels other tests left in the shared database
     * don't change the expected list.
     */
    private fun shelf() = NovelHelper.getBookshelfNovels().map { it.novelid }.filter { it.startsWith("shelf") }

    /**
     * Returns as soon as the shelf matches; otherwise, after about 1000 rounds, the final
     * assertEquals fails and shows the last shelf seen.
     */
    private fun awaitShelf(expected: List<String>) {
        // Robolectric's clock stands still: count real 5 ms pauses up to five seconds
        for (i in 0 until 1000) {
            if (shelf() == expected) break
            // Runs tasks posted to the paused main looper, so work the helper posts there can
            // finish.
            ShadowLooper.idleMainLooper()
            TimeUnit.MILLISECONDS.sleep(5)
        }
        assertEquals(expected, shelf())
    }

    @Test
    fun bookshelfAddListAndRemove() = runBlocking {
        // The shelf is read straight after this call with no waiting, so the test expects the save
        // to be complete on return.
        NovelHelper.saveNovelToBookshelf(
            mutableListOf(
                NovelBean(novelid = "shelfA", novelName = "A", lastReadTime = 100),
                NovelBean(novelid = "shelfB", novelName = "B", lastReadTime = 200),
            )
        )
        // most recently read first
        assertEquals(listOf("shelfB", "shelfA"), shelf())

        NovelHelper.removeNovelToBookshelf("shelfB")
        // Removal is not complete when removeNovelToBookshelf returns, hence the polling.
        awaitShelf(listOf("shelfA"))

        // added back with the current time as the read time, so it comes first again
        NovelHelper.addNovelToBookshelf("shelfB")
        awaitShelf(listOf("shelfB", "shelfA"))
    }

    @Test
    fun savingTheServerCopyKeepsNewerLocalReadingProgress() = runBlocking {
        // The local copy has read up to chapter c9, page 4, at time 500.
        NovelHelper.saveBook(NovelBean(novelid = "syncN", lastReadTime = 500, lastChapterid = "c9", pageIndex = 4))

        // The server copy is older (300 < 500), so lastChapterid, pageIndex and lastReadTime keep
        // the local values checked below.
        NovelHelper.saveNovel(NovelBean(novelid = "syncN", novelName = "N", lastReadTime = 300, lastChapterid = "c2"))
        var saved = NovelHelper.getNovelById("syncN")!!
        assertEquals(Triple("c9", 4, 500L), Triple(saved.lastChapterid, saved.pageIndex, saved.lastReadTime))

        // a newer server copy wins and starts the page over
        NovelHelper.saveNovel(NovelBean(novelid = "syncN", novelName = "N", lastReadTime = 900, lastChapterid = "c5"))
        saved = NovelHelper.getNovelById("syncN")!!
        // The newer server copy (900 > 500) supplies chapter c5 and time 900, and pageIndex drops
        // to 0.
        assertEquals(Triple("c5", 0, 900L), Triple(saved.lastChapterid, saved.pageIndex, saved.lastReadTime))
    }
}
