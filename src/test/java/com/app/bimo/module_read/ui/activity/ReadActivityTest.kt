/*
 * Drives the book reader against the stub server, with a new guest for each test and the tap-area
 * guide marked as seen. Every test opens the reader through its ARouter route with open. open
 * builds the activity from the started intent and keeps its controller, so close can pause, stop
 * and destroy it after the test; TTS services started by hand are kept the same way. Page turns
 * are real touch events sent to the read view by tap. frames pumps the main looper in 40 steps of
 * 16 ms so animations can end. The tests then check the current TextPage, ReadHelper's chapter
 * index, the dialogs Robolectric recorded and the server's store.
 */
package com.app.bimo.module_read.ui.activity

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.call
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.library_common.ext.putPrefInt
import com.app.bimo.library_common.helper.AdRecommendHelper
import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.model.AppDatabase
import com.app.bimo.library_common.repository.NovelRepository
import com.app.bimo.library_reader.entities.PageType
import com.app.bimo.library_reader.entities.TextPage
import com.app.bimo.module_read.R
import com.app.bimo.module_detail.activity.DetailActivity
import com.app.bimo.module_mine.startAsGuest
import com.app.bimo.library_common.ad.startAds
import com.app.bimo.module_read.helper.ReadHelper
import com.app.bimo.module_read.service.TTSSpeechService
import com.app.bimo.module_read.ui.activity.menu.TTSDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReadActivityTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * A getter, so BaseApplication.instance is read on each use rather than when the test object
     * is built.
     */
    private val app get() = BaseApplication.instance

    @Before
    fun signIn() {
        startAsGuest()
        // With the guide marked as seen no dialog covers the page; the first test sets it back to
        // false to see the guide.
        app.putPrefBoolean("clickGuide", true)
    }

    @Test
    fun opensABookAtItsCoverThenReadsPageOneOfChapterOne() {
        app.putPrefBoolean("clickGuide", false)
        val reader = open("ZE8mAa")
        // first time: the tap-area guide covers the page until it is tapped
        val guide = ShadowDialog.getShownDialogs().single { it.isShowing }
        // A tap at 90% of the width while the guide is up must not turn the page: the book stays
        // on its cover.
        tap(reader, 0.9f, 0.5f)
        assertEquals(PageType.COVER, reader.page.type)
        val popup = guide.window!!.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // The first child of the guide's popup content is the part that dismisses it.
        popup.getChildAt(0).performClick()
        frames()
        assertTrue(!guide.isShowing)
        assertNotNull(reader.ui.readView.curPage.findText("星河守夜人"))

        // A tap at 0.9 of the width turns forward: from the cover to page 0 of chapter one.
        tap(reader, 0.9f, 0.5f)
        assertEquals(PageType.TEXT, reader.page.type)
        assertEquals(0, ReadHelper.chapterIndex)
        assertTrue(reader.page.text.startsWith("第一章 灯塔站"))
        assertTrue(reader.page.text.contains("灯塔站悬在星河的尽头"))
        assertEquals("2/2", reader.ui.tvProgress.text.toString())
    }

    @Test
    fun turnsForwardAndBackAcrossAChapterBoundaryAndKeepsTheProgress() {
        val reader = open("ZE8mAa")
        tap(reader, 0.9f, 0.5f)
        // From the cover one tap reaches chapter one and the next already reaches chapter two, so
        // chapter one fits on the page kept here for comparison.
        val lastOfOne = reader.page
        tap(reader, 0.9f, 0.5f)
        assertEquals(1, ReadHelper.chapterIndex)
        assertEquals(0, reader.page.index)
        assertTrue(reader.page.text.startsWith("第二章 旧信"))
        // The chapter reached is saved as the book's last chapter in the background, hence the
        // wait rather than an assert.
        idleUntil { NovelHelper.getNovelById("ZE8mAa")?.lastChapterid == "ZE8mAa_2" }

        // A tap at 0.1 of the width turns back: first to the page kept above, then to the cover.
        tap(reader, 0.1f, 0.5f)
        assertEquals(0, ReadHelper.chapterIndex)
        assertEquals(lastOfOne.text, reader.page.text)
        tap(reader, 0.1f, 0.5f)
        assertEquals(PageType.COVER, reader.page.type)
    }

    @Test
    fun closingTheReaderUploadsItsReadingTimeAndChapters() {
        val reader = open("ZE8mAa")
        // Two minutes on the clock before the turns and the close: the upload is expected to count
        // at least 120 seconds.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        tap(reader, 0.9f, 0.5f)
        tap(reader, 0.9f, 0.5f)
        assertEquals(1, ReadHelper.chapterIndex)
        // The controller is taken out of opened, so close does not tear the same reader down a
        // second time.
        opened.removeAt(0).pause().stop().destroy()
        val account = stub.server.store.accountFor(UserHelper.token)!!
        idleUntil { account.readSeconds.values.sum() >= 120 }
        idleUntil { call { AppDatabase.db.recordDao.getUploadList() }.isEmpty() } // marked as sent
        // Both chapters the reader passed through, 1 and 2, must be reported as read.
        assertEquals(setOf("ZE8mAa_1", "ZE8mAa_2"), account.readChapters)
    }

    @Test
    fun jumpsToAChapterThroughTheCatalogue() {
        val reader = open("ZE8mAa")
        // A tap in the middle opens the menu instead of turning the page.
        tap(reader, 0.5f, 0.5f)
        assertTrue(reader.ui.readMenu.isShowing)
        val footer = ShadowDialog.getLatestDialog()
        footer.findViewById<View>(R.id.tv_chapter)!!.performClick()
        frames()
        // The catalogue list comes from the detail module's layout, so its id is that module's
        // R.id.rv.
        val list = reader.ui.flChapter.findViewById<RecyclerView>(com.app.bimo.module_detail.R.id.rv)!!
        // The book has five chapters; position 2 below is the third one.
        idleUntil { list.adapter?.itemCount == 5 }
        frames()
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idleUntil { ReadHelper.chapterIndex == 2 && reader.page.type == PageType.TEXT }
        assertTrue(reader.page.text.startsWith("第三章 来客"))
        idleUntil { NovelHelper.getNovelById("ZE8mAa")?.lastChapterid == "ZE8mAa_3" }
    }

    @Test
    fun aLargerFontFromTheStyleMenuLaysTheChapterOutAgain() {
        val reader = open("ZE8mAa")
        // The baseline of the last line on the second page, taken before the font grows, serves as
        // the reference.
        val bottom = ReadHelper.getCurChapter()!!.pages[1].lines.last().lineBase
        val style = styleMenu(reader)
        // Twenty taps on increase; the size shown is then expected to read 40.
        repeat(20) { style.findViewById<View>(R.id.tv_inc)!!.performClick() }
        // the lines move apart (Robolectric's text measure ignores the size, its line height does not)
        idleUntil { ReadHelper.getCurChapter()!!.pages[1].lines.last().lineBase > bottom }
        assertEquals("40", style.findViewById<TextView>(R.id.tv_font_size)!!.text.toString())
    }

    @Test
    fun autoPageFromTheStyleMenuTurnsThePagesByItself() {
        val reader = open("ZE8mAa")
        styleMenu(reader).findViewById<View>(R.id.tv_auto_page)!!.performClick()
        // Two minutes of main-looper time are enough for auto paging to pass the cover and reach
        // chapter two.
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES)
        idleUntil { ReadHelper.chapterIndex == 1 && reader.page.type == PageType.TEXT }
        assertTrue(reader.page.text.startsWith("第二章 旧信"))
    }

    @Test
    fun withoutAnAccountALockedChapterAsksToLogInThenTheUserUnlocksItWithCoins() {
        // The user is cleared without writing to the database, so opening locked chapter 4 shows
        // the login page.
        UserHelper.syncUser(null, insert = false)
        val reader = open("ZE8mAa", "ZE8mAa_4")
        assertEquals(PageType.LOGIN, reader.page.type)
        // A guest is registered before "login now" is tapped, so the page can move on to the buy
        // page.
        call { UserHelper.register() }
        reader.ui.readView.curPage.findText(app.getString(R.string.login_now))!!.performClick()
        idleUntil { reader.page.type == PageType.BUY }

        reader.ui.readView.curPage.findText(app.getString(R.string.subscribe_now))!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val unlock = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_unlock)!!
        idleUntil { unlock.text == app.getString(R.string.subscribe_now) }
        unlock.performClick()
        idleUntil { reader.page.type == PageType.TEXT }
        assertTrue(reader.page.text.startsWith("第四章 第七夜"))
        // The unlock costs 12 of the guest's 30 gift coins: 30 - 12 = 18.
        idleUntil { UserHelper.user?.giftCoin == 18 }
    }

    @Test
    fun aLockedChapterAsksToUnlockAndSendsAShortBalanceToRecharge() {
        // the guest spends 20 of its 30 gift coins in another book; 10 are left, the chapter costs 12
        call {
            val chapters = NovelRepository.getChapters("Qm7xPb", true)
            NovelRepository.buyChapter(chapters[2], false)
            NovelRepository.buyChapter(chapters[3], false)
            // Refreshed so the app's user holds the 10 coins left before the reader opens.
            UserHelper.refreshUserInfo()
        }
        val reader = open("ZE8mAa", "ZE8mAa_4")
        assertEquals(PageType.BUY, reader.page.type)
        reader.ui.readView.curPage.findText(app.getString(R.string.subscribe_now))!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog() !== null }
        val unlock = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_unlock)!!
        // With 10 coins against a price of 12, the button switches to the not-enough text instead
        // of unlocking.
        idleUntil { unlock.text == app.getString(R.string.book_coin_no_enough) }
        assertEquals("10", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_gift_coin_text)!!.text.toString())

        unlock.performClick()
        frames()
        // The recharge intent carries the book and chapter the buy page was for.
        val charge = shadowOf(app).nextStartedActivity
        assertEquals("ZE8mAa", charge.getStringExtra("NovelId"))
        assertEquals("ZE8mAa_4", charge.getStringExtra("ChapterId"))
        // nothing was paid: the chapter stays locked
        assertEquals(PageType.BUY, reader.page.type)
        assertEquals(10, UserHelper.user?.giftCoin)
    }

    @Test
    fun bulkUnlockFromTheBuyPageUnlocksTheLockedChaptersWithCoins() {
        val reader = open("ZE8mAa", "ZE8mAa_4")
        assertEquals(PageType.BUY, reader.page.type)
        reader.ui.readView.curPage.findText(app.getString(R.string.subscribe_now))!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val single = ShadowDialog.getLatestDialog()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        single.findViewById<View>(R.id.ll_bulk_sub)!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog() !== single && ShadowDialog.getLatestDialog()?.isShowing == true }
        val bulk = ShadowDialog.getLatestDialog().window!!.decorView
        // chapters 4 and 5 are locked, 12 coins each, at 9.5折: 23 of the guest's 30
        idleUntil { bulk.findText(app.getString(R.string.bulk_price, 2, 23)) != null }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        bulk.findText(app.getString(R.string.subscribe_now))!!.performClick()
        idleUntil { reader.page.type == PageType.TEXT }
        assertTrue(reader.page.text.startsWith("第四章 第七夜"))
        assertEquals(setOf("ZE8mAa_4", "ZE8mAa_5"), stub.server.store.accountFor(UserHelper.token)!!.unlocked)
        // 30 - 23 = 7 gift coins left after the bulk unlock.
        idleUntil { UserHelper.user?.giftCoin == 7 }
    }

    @Test
    fun readAloudSpeaksThePageThenTheTtsMenuStopsIt() {
        val reader = open("ZE8mAa")
        tap(reader, 0.9f, 0.5f)
        // startTTS is called on the activity directly rather than through the menu.
        reader.startTTS()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val intent = shadowOf(app).nextStartedService
        assertEquals(TTSSpeechService::class.java.name, intent.component?.className)
        // the platform starts no service here: run the one the reader asked for
        services += Robolectric.buildService(TTSSpeechService::class.java, intent).create().startCommand(0, 1)
        frames()
        // The TextToSpeech created last holds everything spoken, which must include chapter one's
        // opening sentence.
        val spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList
        assertTrue(spoken.any { it.contains("灯塔站悬在星河的尽头") })

        tap(reader, 0.5f, 0.5f)
        // While the reader reads aloud, a tap in the middle brings up the TTS menu fragment, found
        // by its tag.
        val tts = reader.supportFragmentManager.findFragmentByTag("TTSDialogFragment") as TTSDialogFragment
        tts.dialog!!.window!!.decorView.findText(app.getString(R.string.tts_stop))!!.performClick()
        frames()
        assertEquals(TTSSpeechService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
    }

    @Test
    fun pagingPastTheLastChapterOpensTheEndPage() {
        // Chapter 5 is the last one, so a forward tap has no next chapter and starts the end
        // activity.
        val reader = open("ZE8mAa", "ZE8mAa_5")
        tap(reader, 0.9f, 0.5f)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(EndActivity::class.java.name, intent.component?.className)
        val end = Robolectric.buildActivity(EndActivity::class.java, intent).setup().get()
        // read_end_serial is the end status expected for this book.
        assertEquals(app.getString(R.string.read_end_serial), end.ui.tvEndStatus.text.toString())
        idleUntil { (end.ui.rvRecommend.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun leavingABookThatIsNotOnTheShelfOffersToAddItThenCloses() {
        val reader = open("ZE8mAa")
        // finish is held back while the book is off the shelf: the activity stays alive and the
        // shelf dialog is shown.
        reader.finish()
        assertTrue(!reader.isFinishing)
        // The confirm button is in the common library's layout, hence its R.
        ShadowDialog.getLatestDialog().findViewById<View>(com.app.bimo.library_common.R.id.tv_confirm)!!.performClick()
        idleUntil { reader.isFinishing }
        assertTrue("ZE8mAa" in stub.server.store.accountFor(UserHelper.token)!!.shelf)
    }

    @Test
    fun aChapterFailingItsChecksumShowsTheErrorPageAndRetryLoadsIt() {
        // breakContent makes the chapter fail its checksum on the server; called with false
        // further down, it restores the content.
        stub.server.breakContent("ZE8mAa_1")
        // Here shown waits for the ERROR tip, instead of the default wait for any page that is not
        // a tip.
        val reader = open("ZE8mAa") { it.type == PageType.TIP && it.tipType == TextPage.TipType.ERROR }
        assertNotNull(reader.ui.readView.curPage.findText(reader.page.text))

        stub.server.breakContent("ZE8mAa_1", false)
        reader.ui.readView.curPage.findText(app.getString(R.string.retry))!!.performClick()
        idleUntil { reader.page.type == PageType.COVER }
        tap(reader, 0.9f, 0.5f)
        assertTrue(reader.page.text.contains("灯塔站悬在星河的尽头"))
    }

    @Test
    fun theFontDialogListsTheFontsAndOneIsPicked() {
        val reader = open("ZE8mAa")
        styleMenu(reader).findViewById<View>(R.id.tv_font)!!.performClick()
        frames()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_font)!!
        // childCount counts the rows laid out in the list: all three fonts here.
        assertEquals(3, list.childCount)
        list.getChildAt(2).performClick()
        frames()
        // The third font was picked, so its row must now read "使用中".
        assertEquals("使用中", list.getChildAt(2).findViewById<TextView>(R.id.tv_progress)!!.text.toString())
    }

    /**
     * A 240dp-high screen together with text size 40 makes chapter two long enough to show the ad
     * pattern below.
     */
    @Test
    @Config(qualifiers = "h240dp")
    fun withAdsOnEachPageOfAChapterShowsOnceWithTheInterstitialAdBetween() {
        // a low screen and a large font: chapter two takes four pages, an in-chapter ad after each of the first three;
        // the interstitial ad comes every fourth turn
        app.putPrefInt("textSize", 40)
        // The global switch is on, with an in-chapter interval of 1 and a page interval of 3,
        // which is the pattern the expected list follows.
        stub.startAds {
            adGlobalConfig["globalSwitch"] = 1
            adPositionConfig["readInnerIntervalPage"] = 1
            adPositionConfig["readPageIntervalPage"] = 3
        }
        val reader = open("ZE8mAa", "ZE8mAa_2")
        val seen = ArrayList<String>()
        // Turns go on while on chapter two (index 1); each page is logged as its type and index,
        // and an interstitial as "ad".
        while (ReadHelper.chapterIndex == 1) {
            seen += if (reader.page.type == PageType.PAGE_AD) "ad" else "${reader.page.type}:${reader.page.index}"
            tap(reader, 0.9f, 0.5f)
        }
        // Text pages take indices 0, 2, 4, 6 and in-chapter ads 1, 3, 5; the interstitial is the
        // fourth and eighth page shown.
        assertEquals(listOf("TEXT:0", "INNER_AD:1", "TEXT:2", "ad", "INNER_AD:3", "TEXT:4", "INNER_AD:5", "ad", "TEXT:6"), seen)
    }

    @Test
    fun theGoldBarFillsWhileTheUserReads() {
        val reader = open("ZE8mAa")
        tap(reader, 0.9f, 0.5f)
        // Ten seconds on a text page must move the gold bar above zero.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertTrue((reader.ui.goldBar.getChildAt(0) as ProgressBar).progress > 0)
    }

    @Test
    fun theFloatingRecommendationShowsAnotherBookAndOpensItsDetail() {
        val reader = open("ZE8mAa")
        repeat(2) { tap(reader, 0.9f, 0.5f) } // the recommendations start with the first change of chapter
        idleUntil { reader.ui.flFloatRecommend.visibility == View.VISIBLE }
        reader.ui.ivFloatImg.performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component?.className)
        // The recommended book may be any book in the store except the one being read.
        assertTrue(detail.getStringExtra("NovelId") in stub.server.store.books.keys - "ZE8mAa")
    }

    @Test
    fun thePromotionalPopupShowsWhenItIsDue() {
        AdRecommendHelper.readPopupRecommendInterval = 1 // due a second after the recommendations start
        val reader = open("ZE8mAa")
        repeat(2) { tap(reader, 0.9f, 0.5f) }
        idleUntil { reader.popupDialog?.isShowing == true }
    }

    /**
     * Every reader opened, kept so close can tear each one down after the test.
     */
    private val opened = ArrayList<ActivityController<ReadActivity>>()

    /** Readers left open would keep observing the app's events in the tests that follow. */
    private val services = ArrayList<ServiceController<TTSSpeechService>>()

    @After
    fun close() {
        // Pause, stop, destroy in lifecycle order; a reader a test has already closed was removed
        // from opened.
        opened.forEach { it.pause().stop().destroy() }
        services.forEach { it.destroy() }
    }

    /**
     * The TextPage the read view currently shows.
     */
    private val ReadActivity.page: TextPage get() = ui.readView.curPage.textPage

    /** Opens the reader through its route and waits for the first page. */
    private fun open(
        novelId: String, chapterId: String? = null, shown: (TextPage) -> Boolean = { it.type != PageType.TIP }
    ): ReadActivity {
        // The chapter id may be null; tests that pass none start on the book's cover.
        ARouter.getInstance().build("/reader/page").withString("NovelId", novelId).withString("ChapterId", chapterId)
            .navigation(app)
        // The route only records the start, so the activity is built from that intent and its
        // controller added to opened.
        val intent = shadowOf(app).nextStartedActivity
        val reader = Robolectric.buildActivity(ReadActivity::class.java, intent).setup().also { opened += it }.get()
        // Waits until shown accepts the page, by default any page that is not a TIP, then gives
        // one more second of main-looper time.
        idleUntil { shown(reader.page) }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return reader
    }

    /** Taps the page at a fraction of its size and lets the page turn finish. */
    private fun tap(reader: ReadActivity, fx: Float, fy: Float) {
        val view = reader.ui.readView
        // Fractions of the view's size: on a view 1000 pixels wide, fx = 0.9 gives x = 900.
        val x = view.width * fx
        val y = view.height * fy
        val time = SystemClock.uptimeMillis()
        // DOWN and UP at the same point, 50 ms apart and with the same down time, make one tap
        // gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        frames()
        // A TIP page counts as still turning unless it is the ERROR tip, which the checksum test
        // waits for as its end state.
        idleUntil { reader.page.type != PageType.TIP || reader.page.tipType == TextPage.TipType.ERROR }
        frames()
    }

    /** Opens the reader's menu, then its style menu (the dialog shown last). */
    private fun styleMenu(reader: ReadActivity): android.app.Dialog {
        // The centre tap opens the menu; its setting entry opens the style dialog, which becomes
        // the latest dialog.
        tap(reader, 0.5f, 0.5f)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_setting)!!.performClick()
        frames()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * 40 steps of 16 ms: 640 ms of main-looper time in frame-sized steps, so animations and page
     * turns can run to their end.
     */
    private fun frames() = repeat(40) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }

    /**
     * Depth-first search for the first TextView whose text matches exactly; a view that is neither
     * a TextView nor a group ends its branch with null.
     */
    private fun View.findText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }
}
