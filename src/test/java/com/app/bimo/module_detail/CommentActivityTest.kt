/*
 * Robolectric tests of a book's comment page against the stub server: ordering, liking, deleting,
 * publishing, scoring, and dialogs after recreation. Data is put straight into the stub server's
 * store under its lock. The page is opened with open and waited on until loaded. Rows are found by
 * comment content through itemView, so each test acts on the row it means.
 */
package com.app.bimo.module_detail

import android.view.View
import android.widget.EditText
import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.view.dialog.ScoreDialog
import com.app.bimo.module_detail.activity.CommentActivity
import com.app.bimo.module_detail.adapter.CommentAdapter
import com.app.bimo.module_detail.dialog.DeleteCommentDialog
import com.app.bimo.module_detail.dialog.PublishCommentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import stubserver.Account
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CommentActivityTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * A getter, so each use reads the store of the current stub server.
     */
    private val store get() = stub.server.store

    /** Two comments of another reader on a book: the older one liked, so hot and latest order differ. */
    private fun twoComments(novelId: String, other: Account = stub.server.otherReader()): List<String> = synchronized(store) {
        val book = store.book(novelId)
        val liked = store.publish(other, book, "热评${other.uuid}")
        // The like comes from the other reader, so a later like by the signed-in reader brings the
        // count to 2.
        store.toggle(liked.likes, other)
        listOf(liked.content, store.publish(other, book, "新评${other.uuid}").content)
    }

    private fun open(novelId: String, vararg extras: Pair<String, Any?>) =
        launch<CommentActivity>("NovelId" to novelId, *extras).also {
            // Waits for the comment data to load before returning the activity.
            idleUntil { it.vm.data.value?.status == Status.SUCCESS }
        }

    private val CommentActivity.adapter get() = ui.rv.adapter as CommentAdapter

    private fun CommentActivity.contents() = adapter.data.map { it.content }

    private fun CommentActivity.itemView(comment: String, id: Int): View {
        // Adapter positions count header rows, so the data index is shifted by headerLayoutCount.
        // Scrolling and then waiting makes sure the row is bound before its child view is read.
        val position = adapter.data.indexOfFirst { it.content == comment } + adapter.headerLayoutCount
        ui.rv.scrollToPosition(position)
        idleUntil { ui.rv.findViewHolderForAdapterPosition(position) != null }
        // Both !! fail the test if the row or the child view is missing.
        return ui.rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!
    }

    @Test
    fun commentsComeHotOrLatestFirst() {
        val (hot, latest) = twoComments("Qm7xPb")
        val activity = open("Qm7xPb")
        assertTrue(activity.contents().indexOf(hot) < activity.contents().indexOf(latest))

        activity.findViewById<View>(R.id.rb_latest)!!.performClick()

        // The range in 0 until indexOf(hot) also requires latest to be present, because a missing
        // comment gives -1, which is out of range.
        idleUntil { activity.contents().indexOf(latest) in 0 until activity.contents().indexOf(hot) }
    }

    @Test
    fun likeTogglesTheCommentsLike() {
        stub.server.signIn()
        val (hot, _) = twoComments("Wd9sHe")
        val activity = open("Wd9sHe")
        val comment = activity.adapter.data.first { it.content == hot }

        activity.itemView(hot, R.id.like_btn).performClick()

        // comment is the bean from the adapter's data, so the wait observes the page updating that
        // same object.
        idleUntil { comment.hadLaud == 1 }
        assertEquals(2, comment.laudNum)
        assertEquals(2, synchronized(store) { store.comment(comment.commentId).likes.size })
    }

    @Test
    fun onlyOwnCommentsCanBeDeleted() {
        val reader = stub.server.signIn()
        val (others, _) = twoComments("Lk3vTr")
        val (kept, mine) = synchronized(store) {
            listOf("留下的评论", "我的评论").map { store.publish(reader, store.book("Lk3vTr"), it + reader.uuid) }
        }
        val activity = open("Lk3vTr")
        // isShown is false for another reader's comment. The cancel and then the delete below show
        // that only a confirmed delete removes a comment.
        assertFalse(activity.itemView(others, R.id.delBtn).isShown)

        activity.itemView(kept.content, R.id.delBtn).performClick()
        latestPopup<DeleteCommentDialog>()!!.findViewById<View>(R.id.tv_cancel)!!.performClick()
        activity.itemView(mine.content, R.id.delBtn).performClick()
        latestPopup<DeleteCommentDialog>()!!.findViewById<View>(R.id.tv_delete)!!.performClick()

        idleUntil { mine.content !in activity.contents() }
        // The cancelled comment is still stored for the reader.
        assertEquals(listOf(kept.content), synchronized(store) { store.commentsBy(reader).map { it.content } })
    }

    @Test
    fun aCommentIsPublishedButAnEmptyOneIsRefused() {
        val reader = stub.server.signIn()
        // BundleShowDialog 1 opens the comment dialog, tagged comment, on start. The score test
        // passes 0, which opens the score dialog.
        val activity = open("Yp2nGc", "BundleShowDialog" to 1)
        idleUntil { activity.supportFragmentManager.findFragmentByTag("comment") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("comment") as PublishCommentDialog
        val input = dialog.requireView().findViewById<EditText>(R.id.et_reply)!!
        val send = dialog.requireView().findViewById<View>(R.id.tv_reply)!!

        // Two spaces trim to empty, so the result is a toast and nothing stored.
        input.setText("  ")
        send.performClick()
        assertEquals(activity.getString(R.string.comment_content_empty), latestToastText())
        assertTrue(synchronized(store) { store.commentsBy(reader).isEmpty() })

        input.setText("春天的信")
        send.performClick()
        idleUntil { "春天的信" in activity.contents() }
        assertEquals(listOf("春天的信"), synchronized(store) { store.commentsBy(reader).map { it.content } })
    }

    @Test
    fun openDialogsCloseWhenTheScreenIsRecreatedAndOpenAgainWorking() {
        val reader = stub.server.signIn()
        val page = launchController<CommentActivity>("NovelId" to "ZE8mAa")
        idleUntil { page.get().vm.data.value?.status == Status.SUCCESS }
        // Both dialogs are opened, a clock second apart, before the page is recreated.
        page.get().showScoreDialog()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        page.get().showCommentDialog()
        idleUntil { page.get().supportFragmentManager.findFragmentByTag("comment") != null }

        val activity = page.recreate().get()
        idleUntil { activity.vm.data.value?.status == Status.SUCCESS }
        // Neither dialog survives recreation because restored instances dismiss themselves. A
        // comment dialog shown afterwards is new, and its callback still publishes.
        assertTrue(activity.supportFragmentManager.fragments.none { it is ScoreDialog || it is PublishCommentDialog })
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.showCommentDialog()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("comment") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("comment") as PublishCommentDialog
        dialog.requireView().findViewById<EditText>(R.id.et_reply)!!.setText("雨后")
        dialog.requireView().findViewById<View>(R.id.tv_reply)!!.performClick()
        idleUntil { "雨后" in activity.contents() }
        assertEquals(listOf("雨后"), synchronized(store) { store.commentsBy(reader).map { it.content } })
    }

    @Test
    fun aScoreOfFourStarsIsEightPoints() {
        val reader = stub.server.signIn()
        val activity = open("ZE8mAa", "BundleShowDialog" to 0)
        idleUntil { activity.supportFragmentManager.fragments.any { it is ScoreDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ScoreDialog>().single()

        // Four stars are submitted, and the score comes back as myScore 8, the ten-point value
        // stored by the stub.
        dialog.ui.ratingBar.rating = 4f
        dialog.ui.tvOk.performClick()

        idleUntil { activity.vm.detailData.value?.myScore == 8 }
        assertEquals(8, synchronized(store) { reader.scores["ZE8mAa"]?.first })
    }
}
