/*
 * Robolectric tests of the reply page for one comment against the stub server: replies to the
 * comment and to a reply, liking, deleting, and the reply dialog after recreation. Each test seeds
 * another reader's comment with one reply through commentWithReply and opens the page by the
 * comment id. Rows are found by content through replyItem, and send fills and submits the dialog
 * tagged reply.
 */
package com.app.bimo.module_detail

import android.view.View
import android.widget.EditText
import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.module_detail.activity.ReplyActivity
import com.app.bimo.module_detail.adapter.ReplyAdapter
import com.app.bimo.module_detail.dialog.DeleteCommentDialog
import com.app.bimo.module_detail.dialog.ReplyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import stubserver.Comment
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ReplyActivityTest {

    @get:Rule
    val stub = StubServerRule()

    private val store get() = stub.server.store

    /** A comment of another reader with one reply of theirs. */
    private fun commentWithReply(): Comment = synchronized(store) {
        val other = stub.server.otherReader()
        store.publish(other, store.book("ZE8mAa"), "守夜人写得好").also {
            // Type 1 is a reply to the comment. A test below checks that a reply to a reply is
            // stored as type 2.
            store.reply(other, 1, it.id.toString(), "同意")
        }
    }

    /**
     * Opens the page for the comment and waits for its data to load.
     */
    private fun open(comment: Comment) = launch<ReplyActivity>("BundleBookCommentId" to comment.id.toString()).also {
        idleUntil { it.vm.data.value?.status == Status.SUCCESS }
    }

    private val ReplyActivity.adapter get() = ui.rv.adapter as ReplyAdapter

    private fun ReplyActivity.replyItem(position: Int): View {
        // Shifted past the adapter's header rows to get an adapter position.
        val at = position + adapter.headerLayoutCount
        ui.rv.scrollToPosition(at)
        // Waits until the row is bound after scrolling, so the view holder lookup below does not
        // return null.
        idleUntil { ui.rv.findViewHolderForAdapterPosition(at) != null }
        return ui.rv.findViewHolderForAdapterPosition(at)!!.itemView
    }

    private fun ReplyActivity.send(text: String) {
        // Works only while a reply dialog is shown; the cast fails otherwise.
        val dialog = supportFragmentManager.findFragmentByTag("reply") as ReplyDialog
        dialog.requireView().findViewById<EditText>(R.id.et_reply)!!.setText(text)
        dialog.requireView().findViewById<View>(R.id.tv_reply)!!.performClick()
    }

    @Test
    fun theCommentShowsWithItsReplies() {
        val comment = commentWithReply()

        val activity = open(comment)

        assertEquals("守夜人写得好", activity.vm.commentData.value?.content)
        // The comment comes separately from the replies list, which holds only the seeded reply.
        assertEquals(listOf("同意"), activity.adapter.data.map { it.content })
    }

    @Test
    fun aReplyToTheCommentAndToAReplyIsAdded() {
        val reader = stub.server.signIn()
        val comment = commentWithReply()
        val activity = open(comment)

        // showReplyDialog(1) replies to the comment itself.
        activity.showReplyDialog(1)
        idleUntil { activity.supportFragmentManager.findFragmentByTag("reply") != null }
        activity.send("我也觉得")
        idleUntil { activity.adapter.data.any { it.content == "我也觉得" } }

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Tapping a reply row opens the dialog aimed at that reply.
        activity.replyItem(activity.adapter.data.indexOfFirst { it.content == "同意" }).performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("reply") != null }
        activity.send("+1")
        idleUntil { activity.adapter.data.any { it.content == "+1" } }

        synchronized(store) {
            val replies = comment.replies.filter { it.uuid == reader.uuid }
            // The reader's two replies in order: type 1 to the comment, then type 2, whose to is
            // the tapped reply.
            assertEquals(listOf(1, 2), replies.map { it.type })
            assertEquals("同意", replies[1].to?.content)
        }
    }

    @Test
    fun anOpenReplyDialogClosesWhenTheScreenIsRecreatedAndOpensAgainWorking() {
        stub.server.signIn()
        val page = launchController<ReplyActivity>("BundleBookCommentId" to commentWithReply().id.toString())
        idleUntil { page.get().vm.data.value?.status == Status.SUCCESS }
        page.get().showReplyDialog(1)
        idleUntil { page.get().supportFragmentManager.findFragmentByTag("reply") != null }

        val activity = page.recreate().get()
        idleUntil { activity.vm.data.value?.status == Status.SUCCESS }
        // The restored dialog dismissed itself, and a freshly shown one still sends.
        assertTrue(activity.supportFragmentManager.fragments.none { it is ReplyDialog })
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.showReplyDialog(1)
        idleUntil { activity.supportFragmentManager.findFragmentByTag("reply") != null }
        activity.send("再来")
        idleUntil { activity.adapter.data.any { it.content == "再来" } }
    }

    @Test
    fun likingAReplyCountsIt() {
        stub.server.signIn()
        val comment = commentWithReply()
        val activity = open(comment)
        // single also checks that only the seeded reply is listed.
        val reply = activity.adapter.data.single()

        activity.replyItem(0).findViewById<View>(R.id.like_btn)!!.performClick()

        idleUntil { reply.hadLaud == 1 }
        // One like is stored on the reply.
        assertEquals(1, synchronized(store) { comment.replies.single().likes.size })
    }

    @Test
    fun ownReplyIsDeleted() {
        val reader = stub.server.signIn()
        val comment = commentWithReply()
        synchronized(store) { listOf("说错了", "留着").forEach { store.reply(reader, 1, comment.id.toString(), it) } }
        val activity = open(comment)

        activity.replyItem(activity.adapter.data.indexOfFirst { it.content == "留着" }).findViewById<View>(R.id.delBtn)!!.performClick()
        // Cancel on one reply, then delete on the other: only the confirmed one is removed.
        latestPopup<DeleteCommentDialog>()!!.findViewById<View>(R.id.tv_cancel)!!.performClick()
        activity.replyItem(activity.adapter.data.indexOfFirst { it.content == "说错了" }).findViewById<View>(R.id.delBtn)!!.performClick()
        latestPopup<DeleteCommentDialog>()!!.findViewById<View>(R.id.tv_delete)!!.performClick()

        idleUntil { synchronized(store) { comment.replies.none { it.content == "说错了" } } }
        // Order is kept: the other reader's reply, then the reader's remaining one.
        assertEquals(listOf("同意", "留着"), activity.adapter.data.map { it.content })
    }

    @Test
    fun aSecondDeleteRemovesTheReplyTappedLast() {
        val reader = stub.server.signIn()
        val comment = commentWithReply()
        // Another reader's reply sits between the two replies of this reader.
        synchronized(store) {
            store.reply(reader, 1, comment.id.toString(), "第一句")
            store.reply(stub.server.otherReader(), 1, comment.id.toString(), "再议")
            store.reply(reader, 1, comment.id.toString(), "第二句")
        }
        val activity = open(comment)

        // Each round taps a different reply's delete button and confirms at once. The second
        // confirm must therefore delete the second reply, not the first one again.
        for (mine in listOf("第一句", "第二句")) {
            activity.replyItem(activity.adapter.data.indexOfFirst { it.content == mine }).findViewById<View>(R.id.delBtn)!!.performClick()
            latestPopup<DeleteCommentDialog>()!!.findViewById<View>(R.id.tv_delete)!!.performClick()
        }

        idleUntil { synchronized(store) { comment.replies.none { it.uuid == reader.uuid } } }
        // Only the replies of other readers remain.
        assertEquals(listOf("同意", "再议"), activity.adapter.data.map { it.content })
    }
}
