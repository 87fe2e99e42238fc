/*
 * Robolectric tests of the bookstore tab on the main screen, against the stub server. openStore()
 * selects the bookstore item in the bottom navigation and finds the single StoreFragment. It then
 * uses await to get the resumed RecommendFragment with tabType 1 and its recommend data, so each
 * test starts with the first channel's modules loaded. await is given blocks that yield null until
 * the thing exists, and its results are used as non-null. Tests tap banner, book, more and rank
 * views, read the intent the main screen started, and then build the next activity from that
 * intent to check its content.
 */
package com.app.bimo.module_shop.fragment

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.app.bimo.MainScreen
import com.app.bimo.MainScreen.await
import com.app.bimo.MainScreen.click
import com.app.bimo.MainScreen.itemView
import com.app.bimo.MainScreen.textOf
import com.app.bimo.R
import com.app.bimo.StubServerRule
import com.app.bimo.library_common.model.bean.BannerBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.RecommendBean
import com.app.bimo.library_common.model.bean.RecommendMultiBean
import com.app.bimo.module_detail.activity.DetailActivity
import com.app.bimo.module_shop.activity.BookListActivity
import com.app.bimo.module_shop.activity.RankActivity
import com.app.bimo.module_shop.adapter.RecommendAdapter
import com.app.bimo.ui.MainActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoreFragmentTest {

    @get:Rule
    val stub = StubServerRule()

    /** The main screen on its bookstore tab, and the shown channel's page once it has loaded. */
    private fun openStore(): Pair<MainActivity, RecommendFragment> {
        val main = MainScreen.open()
        main.ui.bnv.selectedItemId = R.id.bookShopFragment
        // single() fails if there is no StoreFragment or more than one.
        val store = main.supportFragmentManager.fragments.filterIsInstance<StoreFragment>().single()
        // Other channel pages can exist at the same time; only the resumed one with tabType 1 is
        // taken.
        val page = await {
            store.childFragmentManager.fragments.filterIsInstance<RecommendFragment>()
                .firstOrNull { it.tabType == 1 && it.isResumed }
        }
        await { page.vm.recommendLive.value?.data }
        return main to page
    }

    private fun RecommendFragment.adapter() = ui.rvList.adapter as RecommendAdapter

    /**
     * Each started intent is handed out once, so every call waits for the next navigation.
     */
    private fun started(main: MainActivity): Intent = await { shadowOf(main).nextStartedActivity }

    @Test
    fun theBookstoreShowsTheChannelsBannersAndModules() {
        val (main, page) = openStore()
        val items = page.adapter().data
        // Item 0 is the banner row, holding three banners; every later item is a module with at
        // least one book.
        assertEquals(RecommendMultiBean.TYPE_BANNER, items[0].itemType)
        assertEquals(3, (items[0].moduleData as List<*>).filterIsInstance<BannerBean>().size)
        val modules = items.drop(1).map { it.moduleData as RecommendBean }
        assertTrue(modules.isNotEmpty() && modules.all { it.novelList.isNotEmpty() })
        assertEquals(modules[0].moduleName, itemView(page.ui.rvList, 1).textOf(R.id.tv_name))

        // a book of a module opens its detail page
        val books = itemView(page.ui.rvList, 1).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)
            ?: itemView(page.ui.rvList, 1).findViewById(R.id.rv_top)!!
        // Tapping the module's first book must open its detail page with that book's id as
        // NovelId.
        itemView(books, 0).performClick()
        val detail = started(main)
        assertEquals(DetailActivity::class.java.name, detail.component?.className)
        assertEquals(modules[0].novelList[0].novelid, detail.getStringExtra("NovelId"))
    }

    @Test
    fun aBannerOpensItsBooksDetail() {
        val (main, page) = openStore()
        val banner = (page.adapter().data[0].moduleData as List<*>)[0] as BannerBean
        val pager = itemView(page.ui.rvList, 0).findViewById<Banner<*, *>>(R.id.banner)!!.viewPager2
        // Child 0 of the ViewPager2 is its inner RecyclerView; the item at currentItem is the
        // banner on screen.
        itemView(pager.getChildAt(0) as RecyclerView, pager.currentItem).performClick()
        val detail = started(main)
        assertEquals(DetailActivity::class.java.name, detail.component?.className)
        assertEquals(banner.id, detail.getStringExtra("NovelId"))
    }

    @Test
    fun aModulesMoreListShowsItsBooksAsRowsAndPagesUntilTheServerHasNoMore() {
        val (main, page) = openStore()
        val module = page.adapter().data[1].moduleData as RecommendBean
        // The module's more button must open BookListActivity with the module id as
        // BundleModuleId.
        itemView(page.ui.rvList, 1).click(R.id.tv_more)
        val intent = started(main)
        assertEquals(BookListActivity::class.java.name, intent.component?.className)
        assertEquals(module.moduleid, intent.getStringExtra("BundleModuleId"))

        val list = Robolectric.buildActivity(BookListActivity::class.java, intent).setup().get()
        assertEquals(module.moduleName, list.ui.tvTitle.text.toString())
        val adapter = list.ui.list.adapter as BaseQuickAdapter<*, *>
        val firstPage = await { adapter.data.takeIf { it.isNotEmpty() }?.size }
        assertEquals((adapter.data[0] as NovelBean).novelName, itemView(list.ui.list, 0).textOf(R.id.tv_name))
        // After a load-more attempt and its end, an unchanged size shows that the server had no
        // further page.
        list.ui.swipeLayout.autoLoadMore()
        await { list.ui.swipeLayout.takeIf { !it.isLoading } }
        assertEquals(firstPage, adapter.data.size)
    }

    @Test
    fun theGirlsTabsMoreListHoldsTheBooksOfThatTabsModule() {
        val (main, _) = openStore()
        val store = main.supportFragmentManager.fragments.filterIsInstance<StoreFragment>().single()
        // Tab 1 shows the channel with tabType 2, whose second item's books must match the list
        // page in order.
        store.ui.tabLayout.getTabAt(1)!!.select()
        val girls = await {
            store.childFragmentManager.fragments.filterIsInstance<RecommendFragment>().firstOrNull { it.tabType == 2 && it.isResumed }
        }
        val module = await { girls.vm.recommendLive.value?.data }[1].moduleData as RecommendBean
        itemView(girls.ui.rvList, 1).click(R.id.tv_more)

        val list = Robolectric.buildActivity(BookListActivity::class.java, started(main)).setup().get()
        val adapter = list.ui.list.adapter as BaseQuickAdapter<*, *>
        val books = await { adapter.data.takeIf { it.isNotEmpty() } }
        assertEquals(module.novelList.map { it.novelid }, books.map { (it as NovelBean).novelid })
    }

    @Test
    fun theRankingsListTheChannelsRanksWithTheTopThreeApart() {
        val (main, page) = openStore()
        // The rank button on the banner row opens RankActivity.
        itemView(page.ui.rvList, 0).click(R.id.iv_rank)
        val intent = started(main)
        assertEquals(RankActivity::class.java.name, intent.component?.className)

        val rank = Robolectric.buildActivity(RankActivity::class.java, intent).setup().get()
        assertEquals(rank.getString(R.string.rank), rank.ui.tvTitle.text.toString())
        val boys = await {
            rank.supportFragmentManager.fragments.filterIsInstance<RankFragment>().firstOrNull { it.rankTab == 1 }
        }
        val index = await { boys.vm.indexData.value?.data }
        // The first rank fragment's tab titles must equal the index's module names in order, with
        // the first entry marked.
        assertEquals(index.map { it.moduleName }, (0 until boys.ui.tabLayout.tabCount).map {
            boys.ui.tabLayout.getTabAt(it)!!.customView!!.textOf(R.id.tv_tab_title)
        })
        assertTrue(index[0].check)

        val first = await {
            boys.childFragmentManager.fragments.filterIsInstance<RankListFragment>().firstOrNull { it.rankType == index[0].moduleid }
        }
        val head = await { first.vm.headData.value }
        val rest = await { first.vm.data.value?.data }
        // The list for the first rank type keeps three books apart in headData, the rest in data,
        // and all of them must be books.
        assertEquals(3, head.size)
        assertTrue((head + rest).all { it is NovelBean })
    }
}
