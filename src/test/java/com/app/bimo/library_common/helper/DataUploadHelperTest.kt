/*
 * Checks that reading records saved through DataUploadHelper are posted to report/read one record
 * per request, without their local-only fields. A record whose post is answered with a non-200
 * code stays pending and is sent again on the next upload. EnvelopeServer answers the three posts
 * in turn with success, code 500 and success, and the record table is read back after each upload.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.helper.http.EnvelopeServer
import com.app.bimo.library_common.model.AppDatabase
import com.app.bimo.library_common.model.bean.RecordBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataUploadHelperTest {

    @Test
    fun readingRecordsAreUploadedAndAFailedOneIsSentAgain() = runBlocking {
        val ok = """{"code":200,"msg":"success","data":null}"""
        // The queue for /report/read is drained one answer per request. up1 gets 200, up2 gets
        // 500, and the retried up2 gets 200; any further post would get the server's default empty
        // success.
        EnvelopeServer("report/read" to ok, "report/read" to """{"code":500,"msg":"busy","data":null}""", "report/read" to ok).use { server ->
            // records an earlier test (the reader's) left are not this test's
            AppDatabase.db.recordDao.getUploadList().forEach { AppDatabase.db.recordDao.updateStatus(it.id, 2) }
            // createTime is in seconds, the same unit RecordDaoTest uses for its day arithmetic,
            // so both records count as new.
            val now = System.currentTimeMillis() / 1000
            DataUploadHelper.saveRecord(RecordBean(0, "up1", "[\"c1\"]", "c1", "20240101120000", now, 60, 0, null))
            DataUploadHelper.saveRecord(RecordBean(0, "up2", "[\"c2\"]", "c2", "20240101120500", now, 90, 0, null))

            // uploadRecords suspends until its posts are done, so the request queue and the table
            // can be checked right after it returns.
            DataUploadHelper.uploadRecords(isResume = false)
            val first = server.next("POST /report/read").orEmpty()
            // The first post must be a JSON body for up1, the record saved first.
            assertTrue(first, first.startsWith("POST /report/read {") && "\"novelid\":\"up1\"" in first)
            // The serialized record leaves out the local id, status and createTime fields.
            assertTrue(first, "\"id\"" !in first && "\"status\"" !in first && "\"createTime\"" !in first)
            // Takes up2's first post, the one answered with 500, off the queue, so the next lookup
            // can only find the retry.
            server.next("POST /report/read")
            val pending = AppDatabase.db.recordDao.getUploadList()
            // Only up2 is still pending, with status 1 after its failed post; up1 has left the
            // upload list.
            assertEquals(listOf("up2" to 1), pending.map { it.novelid to it.status })

            // the failed record is still there after the 30-day cleanup and goes out again
            DataUploadHelper.uploadRecords(isResume = false)
            assertTrue("\"novelid\":\"up2\"" in server.next("POST /report/read").orEmpty())
            // Once the retry succeeds, nothing is left to upload.
            assertEquals(emptyList<RecordBean>(), AppDatabase.db.recordDao.getUploadList())
        }
    }
}
