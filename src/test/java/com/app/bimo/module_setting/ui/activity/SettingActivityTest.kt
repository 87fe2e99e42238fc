/*
 * Robolectric tests of the settings page and the pages it opens, run against the stub server.
 * start() builds and sets up an activity and records its controller; close() destroys the
 * controllers in reverse order after each test, ignoring failures. open() starts SettingActivity
 * and drains the main looper. Rows are read and tapped by position through holder(), which forces
 * measure and layout so the holders exist. click() clears DoubleUtils' stored tap times so that
 * repeated taps are not dropped. Most tests begin with startAsGuest, and the logout tests bind a
 * phone number through UserRepository to turn the guest into a member.
 */
package com.app.bimo.module_setting.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.getPrefInt
import com.app.bimo.library_common.ext.putPrefInt
import com.app.bimo.library_common.helper.CacheHelper
import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.module_mine.repository.UserRepository
import com.app.bimo.module_mine.startAsGuest
import com.app.bimo.module_setting.R
import com.app.bimo.module_setting.databinding.ActivityEditNicknameBindingImpl
import com.app.bimo.module_setting.databinding.ItemSettingBinding
import com.app.bimo.ui.MainActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Star-typed, so controllers of different page classes share one list.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** Pages opened here are closed after the test, so they don't observe the app's events in later tests. */
    @After
    fun close() = opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * A null intent builds the page from the default intent. Callers pass the intent the previous
     * page started, so the next page opens as it would on a device.
     */
    private fun <T : Activity> start(page: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(page, intent).setup().also { opened += it }.get()

    private fun open(): SettingActivity =
        start(SettingActivity::class.java).also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * A fixed 1080 by 4000 box is tall enough for every row the tests touch (up to position 7) to
     * be laid out without a window. Holders of rows not laid out come back null, and the !! fails.
     */
    private fun RecyclerView.holder(position: Int): RecyclerView.ViewHolder {
        measure(0, 0)
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!
    }

    /**
     * Right-hand label of a row; the tests read position 0 for uuid, 2 for nickname, 4 for
     * language and 5 for cache size.
     */
    private fun SettingActivity.row(position: Int): String =
        DataBindingUtil.getBinding<ItemSettingBinding>(ui.rvSettingContent.holder(position).itemView)!!.rightContentTv.text.toString()

    private fun SettingActivity.click(position: Int) {
        // a fresh tap: DoubleUtils' last taps outlive the fake clock, which restarts with each test
        (DoubleUtils::class.java.getDeclaredField("lastClickTimes").apply { isAccessible = true }.get(DoubleUtils) as MutableMap<*, *>).clear()
        ui.rvSettingContent.holder(position).itemView.performClick()
        // Drains the work the click posted, so callers see its effects on return.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Writes a zero-filled file of the given size under the book cache path, creating its folder.
     * For example, 2048 bytes is expected to read as 2.00KB and 4096 as 4.00KB.
     */
    private fun bookCache(bytes: Int): File =
        File(CacheHelper.getBookCachePath(BaseApplication.instance), "novel1/1.txt").apply {
            parentFile!!.mkdirs(); writeBytes(ByteArray(bytes))
        }

    @Test
    fun homeShowsTheUserAndTheCacheSize() {
        startAsGuest()
        bookCache(2048)
        val settings = open()
        // The size row settles after the page opens, so the test waits for it; 2048 / 1024 is 2.00
        // with two decimals.
        idleUntil { settings.row(5) == "2.00KB" }
        assertEquals(UserHelper.user!!.uuid.toString(), settings.row(0))
        assertEquals(UserHelper.user!!.nickname, settings.row(2))
        // a guest with no avatar of its own is shown the placeholder head
        assertTrue(settings.ui.rvSettingContent.holder(1).itemView.findViewById<android.widget.ImageView>(R.id.iv_image)!!.drawable.intrinsicWidth > 0)
        assertFalse(settings.ui.exitBtn.isShown) // a guest has nothing to log out of
    }

    @Test
    fun notificationRowOpensTheSystemSettingsAndPersonalisationSwitchIsSaved() {
        startAsGuest()
        val settings = open()
        // Row 3 starts the system's app notification settings.
        settings.click(3)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(BaseApplication.instance).nextStartedActivity.action)
        // Row 6 carries a switch that starts checked; one tap stores personalized_service as
        // false.
        val switch = DataBindingUtil.getBinding<ItemSettingBinding>(settings.ui.rvSettingContent.holder(6).itemView)!!.sb
        assertTrue(switch.isChecked)
        switch.performClick()
        assertFalse(settings.getPrefBoolean("personalized_service", true))
    }

    @Test
    fun clearCacheDeletesTheBookCacheOnce() {
        startAsGuest()
        val file = bookCache(4096)
        val settings = open()
        idleUntil { settings.row(5) == "4.00KB" }
        // The first tap deletes the cache and the row drops to zero_KB. A second tap with nothing
        // cached only shows the nothing-to-clean toast.
        settings.click(5)
        idleUntil { settings.row(5) == settings.getString(R.string.zero_KB) }
        assertFalse(file.exists())
        settings.click(5)
        assertEquals(settings.getString(R.string.current_no_cache_no_clean), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun clearCacheKeepsTheCacheOfBooksOnTheShelf() {
        startAsGuest()
        // Two books are put on the shelf, and 2048 bytes are cached for each, next to an off-shelf
        // file of 1024 bytes.
        runBlocking { NovelHelper.saveNovelToBookshelf(mutableListOf(NovelBean(novelid = "shelfA"), NovelBean(novelid = "shelfB"))) }
        val shelved = listOf("shelfA", "shelfB").map {
            File(CacheHelper.getBookCachePath(BaseApplication.instance), "$it/1.txt").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        }
        val file = bookCache(1024)
        val settings = open()
        // Waits for any KB value, since the exact total depends on which folders the page counts.
        idleUntil { settings.row(5).endsWith("KB") }
        settings.click(5)
        idleUntil { settings.row(5) == settings.getString(R.string.zero_KB) }
        assertFalse(file.exists())
        // Only the off-shelf file may be removed; the shelved books' caches must survive the
        // clear.
        assertTrue(shelved.all { it.exists() })
    }

    @Test
    fun editNicknameSavesThroughTheStubAndSettingsShowsIt() {
        startAsGuest()
        // Row 2 opens the nickname editor; its started intent is used to build
        // EditNicknameActivity.
        open().click(2)
        val edit = start(EditNicknameActivity::class.java, shadowOf(BaseApplication.instance).nextStartedActivity)
        // The save button has no named field in the binding, so the generated mboundView4 is used.
        val save = (edit.ui as ActivityEditNicknameBindingImpl).mboundView4
        // A text of only spaces counts as empty, so save must stay disabled.
        edit.ui.etNickname.setText("  ")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(save.isEnabled) // an empty nickname can't be saved

        edit.ui.etNickname.setText("读书人")
        shadowOf(Looper.getMainLooper()).idle()
        save.performClick()
        idleUntil { edit.isFinishing }
        // The saved name is read back from the stub through the user API, then shown by a freshly
        // opened settings page.
        assertEquals("读书人", StubServerRule.call { RetrofitHelper.userApi.getUserInfo().data() }.nickname)
        assertEquals("读书人", open().row(2))
    }

    @Test
    fun avatarPickedFromTheAlbumIsUploadedToTheStub() {
        startAsGuest()
        val settings = open()
        // Row 1 opens a dialog; its album option starts a picker for result.
        settings.click(1)
        (ShadowDialog.getLatestDialog().findViewById<TextView>(com.app.bimo.library_common.R.id.tv_album))!!.performClick()
        val picker = shadowOf(settings).nextStartedActivityForResult
        val picture = File(settings.cacheDir, "face.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath }
        // Hands the page a picked LocalMedia pointing at a three-byte file, as the picker would
        // return it.
        shadowOf(settings).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        idleUntil { UserHelper.user?.avatar?.endsWith("face.png") == true }
        val avatar = UserHelper.user!!.avatar
        // The avatar URL must serve exactly the three uploaded bytes.
        assertTrue(StubServerRule.call { URL(avatar).readBytes() }.contentEquals(byteArrayOf(1, 2, 3)))
    }

    @Test
    fun logoutReturnsToAGuest() {
        startAsGuest()
        StubServerRule.call { // the guest binds a phone and becomes a member
            UserRepository.getVerifyCode(mapOf("mobile" to "13900139000"))
            UserRepository.bindMobile(mapOf("mobile" to "13900139000", "code" to stub.server.verificationCode("13900139000")!!))
        }
        // The member's uuid is kept so the logout can be checked by a change of user.
        val member = UserHelper.user!!.uuid
        val settings = open()
        // The exit button is shown only for a member; the guest test expects it hidden.
        idleUntil { settings.ui.exitBtn.isShown } // a member can log out
        settings.ui.exitBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm)!!.performClick()
        // Logout must finish the page and replace the user with a new one, which then is not a
        // real user.
        idleUntil { settings.isFinishing && UserHelper.user?.let { it.uuid != member } == true }
        assertFalse(UserHelper.isRealUser())
        assertNotEquals(member, UserHelper.user!!.uuid)
    }

    @Test
    fun logoutWithTheServerUnreachableKeepsTheMember() {
        startAsGuest()
        StubServerRule.call {
            UserRepository.getVerifyCode(mapOf("mobile" to "13900139001"))
            UserRepository.bindMobile(mapOf("mobile" to "13900139001", "code" to stub.server.verificationCode("13900139001")!!))
        }
        val settings = open()
        // The stub is stopped after the page opened, so the logout request fails.
        stub.stop()
        settings.ui.exitBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm)!!.performClick()
        idleUntil {
            // Advances the clock in 100 ms steps until the network error toast appears. The page
            // must then stay open and the member stay signed in.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ShadowToast.getTextOfLatestToast() == settings.getString(com.app.bimo.library_common.R.string.network_error)
        }
        assertFalse(settings.isFinishing)
        assertTrue(UserHelper.isRealUser())
    }

    @Test
    fun languageSwitchSavesTheChoiceAndReopensTheApp() {
        startAsGuest()
        val settings = open()
        // Row 4 starts on the default label before any language is chosen.
        assertEquals("跟随系统", settings.row(4))
        settings.click(4)
        val language = start(LanguageActivity::class.java, shadowOf(BaseApplication.instance).nextStartedActivity)
        assertTrue(language.ui.btnDefault.isChecked)
        // Choosing English stores 2 under language, switches the app locale to en, and restarts
        // MainActivity with FLAG_ACTIVITY_CLEAR_TASK while the language page finishes.
        language.ui.btnEn.performClick()
        assertEquals(2, language.getPrefInt("language"))
        assertEquals("en", BaseApplication.instance.resources.configuration.locales[0].language)
        val restart = shadowOf(BaseApplication.instance).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(language.isFinishing)
        assertEquals("English", open().row(4))
    }

    @Test
    fun theSavedLanguageIsAppliedAtTheNextStart() {
        // A stored value of 1 must give a zh locale when the application's onCreate runs again.
        BaseApplication.instance.putPrefInt("language", 1)
        BaseApplication.instance.onCreate()
        assertEquals("zh", BaseApplication.instance.resources.configuration.locales[0].language)
    }

    @Test
    fun aboutChecksTheVersionAndOpensTheAgreement() {
        startAsGuest()
        // Row 7 opens the about page.
        open().click(7)
        val about = start(AboutActivity::class.java, shadowOf(BaseApplication.instance).nextStartedActivity)
        assertEquals("V1.0.0", about.ui.tvVersion.text.toString())
        // The first row checks the version; its toast comes after a delay, so the clock is
        // advanced in 100 ms steps until it shows.
        about.ui.rvAbout.holder(0).itemView.performClick()
        idleUntil { // the answer is shown after a short delay
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ShadowToast.getTextOfLatestToast() == about.getString(R.string.already_latest_version)
        }

        about.ui.rvAbout.holder(1).itemView.performClick()
        val web = start(WebActivity::class.java, shadowOf(BaseApplication.instance).nextStartedActivity)
        // The second row opens the web page on the H5 host's user agreement path.
        assertEquals(RetrofitHelper.h5Host + "/doushuyd/user-agreement", shadowOf(web.ui.webView).lastLoadedUrl)
    }
}
