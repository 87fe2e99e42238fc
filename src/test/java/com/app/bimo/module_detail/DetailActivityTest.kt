/*
 * Robolectric tests of DetailActivity against the stub server. open waits for the detail list,
 * whose three items are the novel, its comments and the recommended books; itemView scrolls to one
 * of them and returns a child view by id. Tests tap through those views and dialogs, then check
 * the store, started intents, toasts and the clipboard. Store reads and writes hold its lock
 * because server threads touch the same objects.
 */
package com.app.bimo.module_detail

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.view.dialog.ShareDialog
import com.app.bimo.module_charge.ui.activity.BookChargeActivity
import com.app.bimo.module_detail.activity.ChapterActivity
import com.app.bimo.module_detail.activity.DetailActivity
import com.app.bimo.module_detail.adapter.DetailMultiAdapter
import com.app.bimo.module_detail.dialog.DeleteCommentDialog
import com.app.bimo.module_detail.dialog.RecommendTicketDialog
import com.app.bimo.module_detail.dialog.VoteSuccessDialog
import com.app.bimo.module_read.ui.activity.ReadActivity
import com.umeng.socialize.bean.SHARE_MEDIA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DetailActivityTest {

    @get:Rule
    val stub = StubServerRule()

    private val store get() = stub.server.store

    /**
     * Waits for the data that fills the multi adapter, so that item positions exist before a test
     * uses them.
     */
    private fun open(novelId: String): DetailActivity = launch<DetailActivity>("NovelId" to novelId).also {
        idleUntil { it.vm.detailListData.value?.status == Status.SUCCESS }
    }

    private val DetailActivity.adapter get() = ui.rvDetail.adapter as DetailMultiAdapter

    /** A view of the list item at [position] (0 the novel, 1 its comments, 2 the recommended books). */
    private fun DetailActivity.itemView(position: Int, id: Int): View {
        ui.rvDetail.scrollToPosition(position)
        idleUntil { ui.rvDetail.findViewHolderForAdapterPosition(position) != null }
        return ui.rvDetail.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!
    }

    @Test
    fun detailShowsTheNovelItsCommentsAndRecommendedBooks() {
        val other = stub.server.otherReader()
        val book = synchronized(store) { store.book("Qm7xPb") }
        synchronized(store) { listOf("剑意纵横", "文笔不错").forEach { store.publish(other, book, it) } }

        val activity = open("Qm7xPb")

        // The three item types in the order that itemView's doc gives.
        assertEquals(listOf(0, 4, 2), activity.adapter.data.map { it.itemType })
        // These calls only check that the comment and recommendation items bind, because each
        // throws when its view is missing.
        activity.itemView(1, R.id.rv_comment)
        activity.itemView(2, R.id.tv_change_recommend)
        assertEquals("青云剑歌", activity.vm.novelData.value?.novelName)
        // Uses containsAll, since the list may hold other comments besides these.
        assertTrue(activity.adapter.commentAdapter.data.map { it.content }.containsAll(listOf("剑意纵横", "文笔不错")))
        assertTrue(activity.adapter.recommondBookAdapter.data.isNotEmpty())
    }

    @Test
    fun addToBookshelfPutsTheNovelOnTheShelf() {
        val reader = stub.server.signIn()
        val activity = open("Wd9sHe")

        activity.ui.addBtn.performClick()

        idleUntil { activity.vm.novelData.value?.inBookshelf == 1 }
        assertTrue(synchronized(store) { "Wd9sHe" in reader.shelf })
        assertEquals(activity.getString(R.string.bookshelf_added), activity.ui.addBtn.text)
    }

    @Test
    fun theOwnCommentTappedLastIsDeleted() {
        val reader = stub.server.signIn()
        // Both comments are the signed-in reader's own, so both show a delete button.
        synchronized(store) { listOf("留下的评论", "删掉的评论").forEach { store.publish(reader, store.book("Lk3vTr"), it) } }
        val activity = open("Lk3vTr")
        // The comments are a nested RecyclerView inside item 1, so the own positions are looked up
        // there.
        val comments = activity.itemView(1, R.id.rv_comment) as RecyclerView
        fun delete(content: String, button: Int) {
            val position = activity.adapter.commentAdapter.data.indexOfFirst { it.content == content }
            idleUntil { comments.findViewHolderForAdapterPosition(position) != null }
            comments.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.delBtn)!!.performClick()
            latestPopup<DeleteCommentDialog>()!!.findViewById<View>(button)!!.performClick()
            // Runs the dismissal and any request it queued before the next tap.
            ShadowLooper.idleMainLooper()
        }

        delete("留下的评论", R.id.tv_cancel)
        delete("删掉的评论", R.id.tv_delete)

        // Waits on the store rather than the list, because the deletion counts once the server has
        // applied it.
        idleUntil { synchronized(store) { store.commentsBy(reader).size == 1 } }
        assertEquals("留下的评论", synchronized(store) { store.commentsBy(reader).single().content })
    }

    @Test
    fun shareGoesThroughWechatAndCopiesTheBookLink() {
        val activity = open("ZE8mAa")
        activity.ui.ivShare.performClick()
        val dialog = latestPopup<ShareDialog>()!!

        // No app for this share target is installed under Robolectric, so the dialog answers with
        // a toast.
        dialog.share(SHARE_MEDIA.WEIXIN)
        assertEquals(activity.getString(R.string.share_app_not_installed), latestToastText())

        dialog.copyUrl()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied link ends in the novel's id as its query.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.endsWith("?novelid=ZE8mAa"))
    }

    @Test
    fun aRecommendTicketIsVotedOnce() {
        val reader = stub.server.signIn()
        val activity = open("Lk3vTr")

        activity.itemView(0, R.id.cl_ticket).performClick()
        // The dialog shows only after a request returns, hence the wait.
        idleUntil { latestPopup<RecommendTicketDialog>()?.isShow == true }
        latestPopup<RecommendTicketDialog>()!!.vote()

        idleUntil { latestPopup<VoteSuccessDialog>()?.isShow == true }
        synchronized(store) {
            assertEquals(1, reader.votes["Lk3vTr"])
            // ticketsLeft(null) serves as the count before any vote, so one vote leaves the reader
            // exactly one fewer.
            assertEquals(store.ticketsLeft(null) - 1, store.ticketsLeft(reader))
        }
    }

    @Test
    fun noTicketDialogOnceTheMonthsTicketsAreSpent() {
        val reader = stub.server.signIn()
        // Spends every ticket on another novel, which shows that the limit is per reader and not
        // per book.
        synchronized(store) { repeat(store.ticketsLeft(reader)) { store.vote(reader, store.book("Qm7xPb")) } }
        val activity = open("Lk3vTr")

        activity.itemView(0, R.id.cl_ticket).performClick()

        idleUntil { latestToastText() == activity.getString(R.string.recommend_tick_month) }
        // Only the toast appears; no ticket dialog is shown.
        assertEquals(null, latestPopup<RecommendTicketDialog>())
    }

    @Test
    fun changeLoadsOtherRecommendedBooks() {
        val activity = open("Yp2nGc")
        // Emptying the list first means only the change button's request can fill it again.
        activity.adapter.recommondBookAdapter.setList(emptyList())

        activity.itemView(2, R.id.tv_change_recommend).performClick()

        idleUntil { activity.adapter.recommondBookAdapter.data.isNotEmpty() }
    }

    @Test
    fun changeShowsTheNextBooksOfTheChannel() {
        val activity = open("ZE8mAa")
        val change = activity.itemView(2, R.id.tv_change_recommend)
        val first = activity.adapter.recommondBookAdapter.data.map { it.novelid }

        change.performClick()

        idleUntil { activity.adapter.recommondBookAdapter.data.map { it.novelid } != first }
        // Books from before and after the change all come from channel 1, without the opened novel
        // itself.
        val channel = synchronized(store) { store.inChannel(1).map { it.novelid } - "ZE8mAa" }
        assertTrue(channel.containsAll(first + activity.adapter.recommondBookAdapter.data.map { it.novelid }))
    }

    @Test
    fun catalogueListsTheChaptersOfTheNovel() {
        val activity = open("ZE8mAa")

        activity.itemView(0, R.id.view_chapter).performClick()

        // Robolectric records started activities instead of launching them; nextStartedActivity
        // takes the next recorded one.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ChapterActivity::class.java.name, intent.component?.className)
        // The catalogue is built by hand from that intent, because nothing launches it.
        val catalogue = org.robolectric.Robolectric.buildActivity(ChapterActivity::class.java, intent).setup().get()
        val list = catalogue.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)!!
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun startReadingOpensTheReaderOnTheNovel() {
        val activity = open("Qm7xPb")

        activity.ui.readBtn.performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ReadActivity::class.java.name, intent.component?.className)
        assertEquals("Qm7xPb", intent.getStringExtra("NovelId"))
        // The button's label changes once reading has started.
        assertEquals(activity.getString(R.string.continue_read), activity.ui.readBtn.text)
    }

    @Test
    fun theVipTipOpensTheBookCharge() {
        val activity = open("Wd9sHe")

        activity.itemView(0, R.id.tv_user_vip).performClick()

        assertEquals(BookChargeActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
