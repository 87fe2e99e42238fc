/*
 * Drives the category preference screen as it is entered from the splash screen, with a signed-in
 * user. The two categories served for channel 2 are listed, and confirm stays disabled until one
 * is picked. Confirming must open the main activity on its bookshop tab and finish the preference
 * screen. Afterwards the server is read back through the repository, which shows whether the
 * single pick was saved.
 */
package com.app.bimo.module_mine.ui.activity

import android.content.Intent
import com.app.bimo.MainScreen
import com.app.bimo.MainScreen.await
import com.app.bimo.MainScreen.itemView
import com.app.bimo.StubServerRule
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.module_mine.repository.UserRepository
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
class AASettingLikeActivityTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theChosenCategoriesAreSavedAndTheBookstoreOpens() {
        MainScreen.signIn()
        val intent = Intent(BaseApplication.instance, AASettingLikeActivity::class.java)
            .putExtra("like_channel", 2).putExtra("fromSplash", true)
        // The extras pick channel 2 and say the screen came from the splash screen; the result
        // checked below depends on both.
        val like = Robolectric.buildActivity(AASettingLikeActivity::class.java, intent).setup().get()
        val categories = await { like.vm.userLikes.value?.data }
        assertEquals(listOf("古言", "现言"), categories.map { it.categoryName })
        assertFalse(like.ui.tvConfirm.isEnabled)

        itemView(like.ui.sortRv, 2).performClick()
        assertTrue(like.ui.tvConfirm.isEnabled)
        like.ui.tvConfirm.performClick()

        val main = await { shadowOf(BaseApplication.instance).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals("bookshop", main.getStringExtra("tabIndex"))
        assertTrue(like.isFinishing)
        val saved = runBlocking { UserRepository.getUserLike(2) }
        // One tap gives one liked entry: the saved flags must read [0, 1] for the two categories
        // of channel 2.
        assertEquals(listOf(0, 1), saved.map { it.isLike })
    }
}
