/*
 * Checks the reader's own comment list against the stub server. Two comments are published
 * straight into the server's store, then the comment activity is started with the shared launch
 * helper. The list is compared with what was published. A delete is cancelled on one row and
 * confirmed on another, so only the confirmed delete may reach the server. Like the support
 * helpers, the test locks the store with synchronized wherever it touches it.
 */
package com.app.bimo.module_mine

import android.view.View
import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.module_detail.launch
import com.app.bimo.module_detail.latestPopup
import com.app.bimo.module_detail.signIn
import com.app.bimo.module_mine.ui.activity.MyCommentActivity
import com.app.bimo.module_mine.ui.adapter.MyCommentAdapter
import com.app.bimo.module_mine.ui.dialog.DeleteMyCommentDialog
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyCommentActivityTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun myCommentsAreListedNewestFirstAndDeleted() {
        val store = stub.server.store
        val reader = stub.server.signIn()
        synchronized(store) {
            store.publish(reader, store.book("ZE8mAa"), "第一条")
            // Published after "第一条", so it should come first in the newest-first list; its book is
            // the one whose name is checked below.
            store.publish(reader, store.book("Qm7xPb"), "第二条")
        }
        val activity = launch<MyCommentActivity>()
        idleUntil { activity.vm.commentLiveData.value?.status == Status.SUCCESS }
        val adapter = activity.ui.rvList.adapter as MyCommentAdapter
        assertEquals(listOf("第二条", "第一条"), adapter.data.map { it.content })
        assertEquals("青云剑歌", adapter.data[0].novelName)

        idleUntil { activity.ui.rvList.findViewHolderForAdapterPosition(1) != null }
        activity.ui.rvList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.delBtn)!!.performClick()
        // Cancelling on position 1 ("第一条") must keep both rows, so position 0 is still "第二条" when
        // the delete is confirmed on the next lines.
        latestPopup<DeleteMyCommentDialog>()!!.findViewById<View>(R.id.tv_cancel)!!.performClick()
        activity.ui.rvList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delBtn)!!.performClick()
        latestPopup<DeleteMyCommentDialog>()!!.findViewById<View>(R.id.tv_delete)!!.performClick()

        idleUntil { adapter.data.map { it.content } == listOf("第一条") }
        // The server's own record, not just the adapter, must have lost the confirmed comment and
        // kept the other.
        assertEquals(listOf("第一条"), synchronized(store) { store.commentsBy(reader).map { it.content } })
    }
}
