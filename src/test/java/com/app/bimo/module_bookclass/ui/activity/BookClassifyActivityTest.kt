/*
 * Robolectric tests of book categories against the stub server. They follow the path from the
 * bookstore tab through the category list to a category's book page, then cover that page's
 * filters, a new category arriving through newIntent, and recovery after a failed first load. Each
 * test drives real activities and fragments and waits with await for view model data before
 * asserting.
 */
package com.app.bimo.module_bookclass.ui.activity

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import com.app.bimo.MainScreen
import com.app.bimo.MainScreen.await
import com.app.bimo.MainScreen.click
import com.app.bimo.MainScreen.itemView
import com.app.bimo.MainScreen.textOf
import com.app.bimo.R
import com.app.bimo.StubServerRule
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.bean.BookCategoryBean
import com.app.bimo.module_bookclass.ui.fragment.BookClassifyFragment
import com.app.bimo.module_shop.fragment.RecommendFragment
import com.app.bimo.module_shop.fragment.StoreFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookClassifyActivityTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * nextStartedActivity takes the intent off the queue, so each call returns the next activity
     * started since the previous call.
     */
    private fun started(): Intent = await { shadowOf(BaseApplication.instance).nextStartedActivity }

    @Test
    fun theBookstoresCategoriesOpenTheCategorysBooks() {
        val main = MainScreen.open()
        main.ui.bnv.selectedItemId = R.id.bookShopFragment
        val store = main.supportFragmentManager.fragments.filterIsInstance<StoreFragment>().single()
        // Only the resumed recommend page with tabType 1 is used; await repeats until one exists.
        val page = await {
            store.childFragmentManager.fragments.filterIsInstance<RecommendFragment>().firstOrNull { it.tabType == 1 && it.isResumed }
        }
        // The list has no item to click until the recommend data has arrived.
        await { page.vm.recommendLive.value?.data }
        itemView(page.ui.rvList, 0).click(R.id.iv_classify)
        val intent = started()
        assertEquals(BookClassifyActivity::class.java.name, intent.component?.className)

        val classify = Robolectric.buildActivity(BookClassifyActivity::class.java, intent).setup().get()
        // The category fragments sit inside a child fragment manager, hence the flatMap. Channel 1
        // picks the list named boys.
        val boys = await {
            classify.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<BookClassifyFragment>().firstOrNull { it.vm.channel == 1 }
        }
        val categories = await { boys.vm.bookCategoryLiveData.value?.data }
        // These are the categories the stub serves for channel 1. The second one has id 2, as the
        // intent extras below confirm.
        assertEquals(listOf("玄幻", "科幻", "悬疑"), categories.map { it.categoryName })
        assertEquals("科幻", itemView(boys.ui.rvList, 1).textOf(R.id.tv_name))

        itemView(boys.ui.rvList, 1).performClick()
        val detail = started()
        assertEquals(BookclassDetailActivity::class.java.name, detail.component?.className)
        assertEquals("2", detail.getStringExtra("categoryId"))
        assertEquals("科幻", detail.getStringExtra("BundleTitleName"))
        assertEquals(1, detail.getIntExtra("BundleChannel", -1))
    }

    @Test
    fun theCategoryFilterAsksTheServerForTheChosenStatus() {
        MainScreen.signIn()
        val intent = Intent(BaseApplication.instance, BookclassDetailActivity::class.java)
            .putExtra("BundleTitleName", "男生").putExtra("BundleChannel", 1)
        val detail = Robolectric.buildActivity(BookclassDetailActivity::class.java, intent).setup().get()
        // Sorting the ids makes the assertions independent of the server's order. The takeIf size
        // checks below wait until the list for the new filter has replaced the previous one.
        val books = { detail.vm.booksLiveData.value?.data?.map { it.novelid }?.sorted() }
        assertEquals(listOf("Qm7xPb", "Wd9sHe", "ZE8mAa"), await { books()?.takeIf { it.size == 3 } })

        // The filter radio buttons live in the list's first item, which is why the clicks go
        // through item 0.
        itemView(detail.ui.rvList, 0).click(R.id.rb_status2)
        assertEquals(listOf("Qm7xPb"), await { books()?.takeIf { it.size == 1 } })
        itemView(detail.ui.rvList, 0).click(R.id.rb_status1)
        assertEquals(listOf("Wd9sHe", "ZE8mAa"), await { books()?.takeIf { it.size == 2 } })
        assertEquals("男生", detail.ui.tvTitle.text.toString())
        // The adapter holds exactly the two filtered books, not the earlier three.
        assertEquals(2, (detail.ui.rvList.adapter as BaseQuickAdapter<*, *>).data.size)
    }

    @Test
    fun aNewCategoryOpenedOnTheSamePageShowsItsBooksWithTheFiltersReset() {
        MainScreen.signIn()
        fun intent(categoryId: String) = Intent(BaseApplication.instance, BookclassDetailActivity::class.java)
            .putExtra("BundleTitleName", "分类").putExtra("BundleChannel", 1).putExtra("categoryId", categoryId)
        val page = Robolectric.buildActivity(BookclassDetailActivity::class.java, intent("1")).setup()
        val detail = page.get()
        val books = { detail.vm.booksLiveData.value?.takeIf { it.status == Status.SUCCESS }?.data?.map { it.novelid } }
        assertEquals(listOf("Qm7xPb"), await { books()?.takeIf { it.isNotEmpty() } })
        itemView(detail.ui.rvList, 0).click(R.id.rb_free2)
        // The free filter rb_free2 leaves category 1 with no books. Waiting for the empty list
        // shows the filter took effect before the new intent arrives.
        await { books()?.takeIf { it.isEmpty() } }

        page.newIntent(intent("2"))
        assertEquals(listOf("ZE8mAa"), await { books()?.takeIf { it.isNotEmpty() } })
        // Besides the new books, the free filter group is checked back on its first button,
        // rb_free.
        assertEquals(R.id.rb_free, itemView(detail.ui.rvList, 0).findViewById<RadioGroup>(R.id.rg_free)!!.checkedRadioButtonId)
    }

    @Test
    fun afterAFailedFirstLoadARetryThatLoadsGivesPullToRefreshBack() {
        MainScreen.signIn()
        // The stub is stopped before the activity is built, so the first load ends in ERROR.
        stub.stop()
        val intent = Intent(BaseApplication.instance, BookclassDetailActivity::class.java).putExtra("BundleChannel", 1)
        val detail = Robolectric.buildActivity(BookclassDetailActivity::class.java, intent).setup().get()
        await { detail.vm.booksLiveData.value?.takeIf { it.status == Status.ERROR } }

        stub.start()
        detail.findViewById<View>(R.id.tv_retry)!!.performClick()
        await { detail.vm.booksLiveData.value?.takeIf { it.status == Status.SUCCESS } }
        // autoRefresh returning true shows that pull-to-refresh is enabled again after the
        // successful retry.
        assertTrue(detail.ui.smartRefreshLayout.autoRefresh())
    }
}
