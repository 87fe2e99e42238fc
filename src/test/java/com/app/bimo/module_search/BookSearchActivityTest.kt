/*
 * Robolectric tests that drive the book search page against the stub server. Each test first calls
 * open(), which prepares the user, empties the search history and launches the page. The test then
 * types into the toolbar's edit box, taps its search button, and checks the view model's live data
 * and the list adapters. search() and clickItem() advance the fake main-looper clock before
 * acting, so that earlier list updates settle and taps are not read as double taps. Every launched
 * controller is kept in opened, and close() tears each one down after the test.
 */
package com.app.bimo.module_search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.AppDatabase
import com.app.bimo.module_detail.activity.DetailActivity
import com.app.bimo.module_detail.latestToastText
import com.app.bimo.module_detail.launchController
import com.app.bimo.module_detail.signIn
import com.app.bimo.module_mine.startAsGuest
import com.app.bimo.module_mine.ui.activity.LoginActivity
import com.app.bimo.module_search.adapter.SearchHistoryAdapter
import com.app.bimo.module_search.adapter.SearchHotAdapter
import com.app.bimo.module_search.adapter.SearchResultAdapter
import com.app.bimo.module_search.databinding.FragmentRelatedBookBindingImpl
import com.app.bimo.module_search.ui.activity.BookSearchActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BookSearchActivityTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Shadow of the application; its nextStartedActivity hands out each started intent once, so
     * one read per expected navigation.
     */
    private val app get() = shadowOf(BaseApplication.instance)

    /** The search page of a reader with a mobile number ([signedIn]) or of a guest, with no search history yet. */
    private fun open(signedIn: Boolean = true): BookSearchActivity {
        // startAsGuest runs for both kinds of reader; signIn is only layered on top of it when
        // signedIn is true.
        startAsGuest()
        if (signedIn) stub.server.signIn()
        // The history is cleared, blocking, before launch, so the page reads an empty history when
        // it starts.
        runBlocking { AppDatabase.db.searchDao.delSearchHistory(1) }
        // The controller is recorded before get() returns, so close() destroys it even if the test
        // fails later.
        return launchController<BookSearchActivity>().also { opened += it }.get()
    }

    /**
     * Filled by open() and drained by close(), with one entry for each page launched in a test.
     */
    private val opened = ArrayList<ActivityController<BookSearchActivity>>()

    /** Search pages left open would keep observing the app's events in the tests that follow. */
    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    /**
     * Runs one search through the toolbar and returns only after the result live data holds the
     * answer to this search.
     */
    private fun BookSearchActivity.search(word: String) {
        shadowOf(mainLooper).idleFor(Duration.ofSeconds(2)) // past the last search: its list settled, its tap not a double tap
        // Captured before the tap so the wait below can tell this search's value from the previous
        // one.
        val before = vm.searchNovelListLive.value
        // Focus is dropped before typing, unlike the suggestion test, which types into a focused
        // box to get suggestions.
        ui.layoutToolbat.etSearch.clearFocus()
        ui.layoutToolbat.etSearch.setText(word)
        ui.layoutToolbat.tvSearch.performClick()
        shadowOf(mainLooper).idleFor(Duration.ofSeconds(1)) // the result list's pull-to-refresh runs
        // The check is by reference (!==), not by status. Two searches that both end as EMPTY
        // would otherwise pass at once on the old value.
        idleUntil { vm.searchNovelListLive.value.let { it !== before && it?.status != Status.LOADING } }
    }

    /**
     * Looked up by id rather than through ui, because the list sits in the layout bound by
     * FragmentRelatedBookBinding, two parents up.
     */
    private val BookSearchActivity.resultList get() = findViewById<RecyclerView>(R.id.rv_result_list)!!
    private val BookSearchActivity.results get() = resultList.adapter as SearchResultAdapter
    private val BookSearchActivity.history get() = ui.searchNomal.rvHistoryList.adapter as SearchHistoryAdapter

    /**
     * The one-second idle lets a layout pass run; idleUntil then covers a holder that is still
     * unbound. The !! fails the test if the position never appears.
     */
    private fun RecyclerView.clickItem(position: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a frame: the list lays out its items
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun hotListIsShown() {
        val activity = open()
        idleUntil { activity.vm.hotNovelListLive.value?.status == Status.SUCCESS }
        // The expected names are read under the store's lock and cut to ten, so the page must show
        // the store's first ten hot books in the same order.
        val hot = synchronized(stub.server.store) { stub.server.store.hotList(null).take(10).map { it.novelName } }
        assertEquals(hot, (activity.ui.searchNomal.rvHotList.adapter as SearchHotAdapter).data.map { it.novelName })
    }

    @Test
    fun searchShowsTheResultsAndKeepsTheKeywords() {
        val activity = open()
        // With an empty box the tap only raises a toast asking for a book name or author.
        activity.ui.layoutToolbat.tvSearch.performClick()
        assertEquals(activity.getString(R.string.input_book_name_or_author), latestToastText())

        activity.search("夜")
        // Compared as a set, so the order of the two matches is not checked.
        assertEquals(setOf("星河守夜人", "午夜便利店"), activity.results.data.map { it.novelName }.toSet())

        activity.search("无此书")
        assertEquals(Status.EMPTY, activity.vm.searchNovelListLive.value?.status)
        // The binding comes from the result list's grandparent, the root of that fragment layout,
        // whose default page must become visible on EMPTY.
        val page = DataBindingUtil.getBinding<FragmentRelatedBookBindingImpl>(activity.resultList.parent.parent as View)
        assertEquals(View.VISIBLE, page!!.viewDefaultPage!!.root.visibility)
        idleUntil { activity.history.data.size == 2 }
        // The newest keyword comes first, so the missing-book search precedes the earlier one.
        assertEquals(listOf("无此书", "夜"), activity.history.data.map { it.key })
    }

    @Test
    fun aGuestIsSentToLoginInsteadOfSearching() {
        // For a guest the tap starts LoginActivity instead, and the result live data is never set,
        // so it stays null.
        val activity = open(signedIn = false)
        activity.ui.layoutToolbat.etSearch.setText("夜")
        activity.ui.layoutToolbat.tvSearch.performClick()
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity?.component?.className)
        assertNull(activity.vm.searchNovelListLive.value)
    }

    @Test
    fun typingSuggestsBookNamesAndPickingOneSearchesIt() {
        val activity = open()
        val edit = activity.ui.layoutToolbat.etSearch
        edit.requestFocus()
        edit.setText("青")
        // The single typed character must bring the relevance live data to SUCCESS, with exactly
        // one suggested name.
        idleUntil { activity.vm.relevanceLive.value?.status == Status.SUCCESS }
        assertEquals(listOf("青云剑歌"), activity.searchRelevanceAdapter.data)
        assertEquals(View.VISIBLE, activity.ui.recyclerView.visibility)

        // Picking suggestion 0 copies the name into the box and searches for it; the result is
        // checked by book id.
        activity.ui.recyclerView.clickItem(0)
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(1)) // the result list's pull-to-refresh runs
        idleUntil { activity.vm.searchNovelListLive.value?.status == Status.SUCCESS }
        assertEquals("青云剑歌", edit.text.toString())
        assertEquals(listOf("Qm7xPb"), activity.results.data.map { it.novelid })
    }

    @Test
    fun clearingTheHistoryAfterConfirming() {
        val activity = open()
        // One search is enough to create a history entry and with it the history header.
        activity.search("夜")
        idleUntil { activity.history.data.isNotEmpty() }

        // The clean icon lives in the history adapter's header view, not in the activity layout.
        activity.history.headerLayout!!.findViewById<View>(R.id.iv_clean)!!.performClick()
        // The confirm dialog is the latest one shown; its button is found by its label text
        // because no id is used for it here.
        val popup = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!
        popup.findText(activity.getString(R.string.confirm))!!.performClick()

        idleUntil { activity.history.data.isEmpty() }
        // Once the history is empty, the header must be gone as well.
        assertFalse(activity.history.hasHeaderLayout())
    }

    @Test
    fun aResultOpensTheBookDetailPage() {
        val activity = open()
        activity.search("青云")
        // Tapping the first result must start DetailActivity with NovelId and BundleFromSearch set
        // to 1. The default of 0 means a missing extra fails the check.
        activity.resultList.clickItem(0)
        val next = app.nextStartedActivity
        assertEquals(DetailActivity::class.java.name, next.component?.className)
        assertEquals("Qm7xPb", next.getStringExtra("NovelId"))
        assertEquals(1, next.getIntExtra("BundleFromSearch", 0))
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly. A view
     * that is neither a match nor a group gives null, as does a group with no children.
     */
    private fun View.findText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }
}
