/*
 * Checks RecordDao on a fresh in-memory database. getDayTime sums readTime over records created
 * since a given time. clearByTime removes only status 2 records older than the cutoff.
 * getUploadList returns the records with any other status in insertion order, with their chapter
 * times. updateStatus to 2 takes a record off that list.
 */
package com.app.bimo.library_common.model

import androidx.room.Room
import com.app.bimo.library_common.model.bean.ChapterTime
import com.app.bimo.library_common.model.bean.RecordBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecordDaoTest {

    private val now = 1_700_000_000L
    private val day = 86_400L

    private fun record(createTime: Long, readTime: Long, status: Int, times: MutableList<ChapterTime>? = null) =
        RecordBean(0, "ZE8mAa", "[\"c1\"]", "c1", "20231114221320", createTime, readTime, status, times)

    @Test
    fun todaysReadTimeAndTheCleanupOfOldUploadedRecords() = runBlocking {
        // A separate in-memory database keeps the shared AppDatabase out of this test.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.recordDao
        dao.insert(
            record(now - 40 * day, 100, status = 2),
            record(now - 40 * day, 50, status = 0),
            record(now - 60, 12, status = 1),
            record(now, 30, status = 0, mutableListOf(ChapterTime("c1", listOf(20L, 10L), 80))),
        )
        // Since an hour ago: 12 + 30 = 42; the two 40-day-old records are left out.
        assertEquals(42L, dao.getDayTime(now - 3600))

        // The cutoff is 30 days back. Of the two 40-day-old records only the status 2 one
        // (readTime 100) qualifies, leaving 50 + 12 + 30 = 92 in the total below.
        dao.clearByTime(now - 30 * day)
        // only the old record that was already uploaded goes
        assertEquals(92L, dao.getDayTime(0))
        val pending = dao.getUploadList()
        // Statuses 0 and 1 both count as pending, listed in insertion order.
        assertEquals(listOf(50L, 12L, 30L), pending.map { it.readTime })
        // The chapterTimes list survives the round trip through the database.
        assertEquals(listOf(ChapterTime("c1", listOf(20L, 10L), 80)), pending.last().chapterTimes)

        dao.updateStatus(pending.last().id, 2)
        // The record set to status 2 has left the list; the other two remain.
        assertEquals(listOf(50L, 12L), dao.getUploadList().map { it.readTime })
        db.close()
    }
}
