/*
 * Exercises the bookshelf tab of the main screen against the stub server: merging the server shelf
 * into the local one, the header's recommendation, reading time and notices, the grid/list switch,
 * edit-mode deletion and reloading on a second tab tap. Each test signs in, may put books on the
 * server shelf, then builds MainActivity. It then waits with await until the view model or views
 * reach the state under test, because loading runs off the main thread. Adapter position 0 is the
 * header, so books start at position 1.
 */
package com.app.bimo.bookshelf.ui.fragment

import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.bimo.MainScreen
import com.app.bimo.MainScreen.await
import com.app.bimo.MainScreen.click
import com.app.bimo.MainScreen.textOf
import com.app.bimo.MainScreen.itemView
import com.app.bimo.R
import com.app.bimo.StubServerRule
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.repository.BookshelfRepository
import com.app.bimo.module_detail.activity.DetailActivity
import com.app.bimo.module_read.ui.activity.ReadActivity
import com.app.bimo.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookShelfFragmentTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Books are added to the server shelf before the activity is built, so the first load already
     * sees them.
     */
    private fun open(vararg serverShelf: String): MainActivity {
        MainScreen.signIn()
        runBlocking { serverShelf.forEach { RetrofitHelper.novelApi.addToBookshelf(it) } }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * single() fails the test if there is no shelf fragment or more than one.
     */
    private fun MainActivity.shelf() = supportFragmentManager.fragments.filterIsInstance<BookShelfFragment>().single()

    private fun MainActivity.list(): RecyclerView = shelf().ui.rvList

    /**
     * Null until the view model has posted its first list, which await treats as not ready.
     */
    private fun shownIds(main: MainActivity) = main.shelf().vm.bookShelfListLive.value?.map { it.novelid }

    private fun serverShelf() = runBlocking { BookshelfRepository.getBookshelf(hashMapOf("page" to "1")) }.map { it.novelid }

    @Test
    fun theShelfTakesTheServerShelfDropsServerBooksNoLongerOnItAndOpensABookInTheReader() {
        MainScreen.signIn()
        runBlocking { RetrofitHelper.novelApi.addToBookshelf("ZE8mAa") }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        await { shownIds(main)?.takeIf { "ZE8mAa" in it } }

        // a server book removed from the shelf elsewhere, and a book read from the web, are on the local shelf
        runBlocking {
            NovelHelper.novelDao.insertAll(listOf(
                NovelBean(novelid = "Qm7xPb", novelName = "青云剑歌", inBookshelf = 1),
                NovelBean(novelid = "web-1", novelName = "网页书", inBookshelf = 1, novelFrom = 1)
            ))
        }
        // The test relies on pause and resume making the shelf load again, so the newly inserted
        // local books get merged.
        controller.pause().resume()
        val ids = await { shownIds(main)?.takeIf { "web-1" in it } }
        assertTrue("ZE8mAa" in ids)
        // Qm7xPb is on the local shelf but not the server's, so the merge must mark it inBookshelf
        // 0, while the server book keeps 1.
        await { NovelHelper.getNovelById("Qm7xPb")?.takeIf { it.inBookshelf == 0 } }
        assertEquals(1, NovelHelper.getNovelById("ZE8mAa")?.inBookshelf)
        // Books follow the header: with ids [web-1, ZE8mAa] the book sits at adapter position 2.
        val first = itemView(main.list(), 1 + ids.indexOf("ZE8mAa"))
        assertEquals("星河守夜人", first.textOf(R.id.tv_name))

        // a book on the shelf opens the reader on it
        first.performClick()
        val reader = shadowOf(main).nextStartedActivity
        assertEquals(ReadActivity::class.java.name, reader.component?.className)
        assertEquals("ZE8mAa", reader.getStringExtra("NovelId"))
    }

    @Test
    fun theHeaderShowsTheRecommendationTheWeeksReadingTimeAndTheNotices() {
        val main = open()
        val header = itemView(main.list(), 0)
        // The test accepts any of the stub's five titles, not one fixed pick.
        val name = await { header.textOf(R.id.tv_book_name).takeIf { it.isNotEmpty() } }
        assertTrue(name in listOf("星河守夜人", "青云剑歌", "午夜便利店", "长安小食记", "春日来信"))
        // a week with less than a minute read shows one minute
        assertEquals("1 分钟", await { header.textOf(R.id.tv_time).takeIf { it.startsWith("1") } })
        assertTrue(await { header.findViewById<ViewFlipper>(R.id.view_flipper)!!.childCount.takeIf { it > 0 } } > 0)
    }

    @Test
    fun aNoticeOpensItsBooksDetail() {
        val main = open()
        // The cast yields null until the flipper has its first child, so await keeps looping.
        val notice = await { itemView(main.list(), 0).findViewById<ViewFlipper>(R.id.view_flipper)!!.getChildAt(0) as TextView? }
        notice.performClick()
        // await idles the looper until an intent has been recorded.
        val detail = await { shadowOf(main).nextStartedActivity }
        assertEquals(DetailActivity::class.java.name, detail.component?.className)
        // The notice text must contain the name the stub store holds for the book id passed to the
        // detail screen.
        assertTrue(stub.server.store.book(detail.getStringExtra("NovelId")).novelName in notice.text)
    }

    @Test
    fun theDisplayToggleSwitchesBetweenGridAndListAndIsRemembered() {
        val main = open("ZE8mAa")
        await { shownIds(main)?.takeIf { it.isNotEmpty() } }
        val layout = main.list().layoutManager as GridLayoutManager
        assertEquals(3, layout.spanCount)

        itemView(main.list(), 0).click(R.id.tv_change_display)
        await { layout.spanCount.takeIf { it == 1 } }
        // The choice is stored under is_grid_pattern, read here with true as default, so false
        // proves list mode was saved.
        assertFalse(BaseApplication.instance.getPrefBoolean("is_grid_pattern", true))
        // Position 1, the first book, must now hold a tv_chapter view.
        assertTrue(itemView(main.list(), 1).findViewById<View>(R.id.tv_chapter) != null)
    }

    @Test
    fun editModeSelectsAllFromTheFooterAndDeletesFromTheServerAndTheShelf() {
        val main = open("ZE8mAa", "Wd9sHe")
        await { shownIds(main)?.takeIf { it.size == 2 } }
        // Edit mode is entered from the header's button, and its footer lives in the activity, not
        // the fragment.
        itemView(main.list(), 0).click(R.id.tv_edit_bookshlef)
        await { main.ui.clFooter.takeIf { it.visibility == View.VISIBLE } }

        main.ui.tvSelectAll.performClick()
        await { main.shelf().vm.currentSelectSize.value?.takeIf { it == 2 } }
        main.ui.tvDelete.performClick()

        await { shownIds(main)?.takeIf { it.isEmpty() } }
        // Deletion must reach the server shelf and the local database, and it also ends edit mode.
        assertEquals(emptyList<String>(), serverShelf())
        assertFalse(main.shelf().vm.isSelectLive.value!!)
        assertTrue(NovelHelper.getBookshelfNovels().isEmpty())
    }

    @Test
    fun tappingTheShelfTabAgainReloadsTheRecommendation() {
        val main = open()
        val vm = main.shelf().vm
        await { vm.bookShelfRecommendLive.value }
        // Resetting to a loading state with no data means the next non-null data can only come
        // from a fresh load.
        vm.bookShelfRecommendLive.value = Resource.load(null)
        // Selecting the already selected shelf tab is the second tap under test.
        main.ui.bnv.selectedItemId = R.id.bookselfFragment
        await { vm.bookShelfRecommendLive.value?.data }
    }
}
