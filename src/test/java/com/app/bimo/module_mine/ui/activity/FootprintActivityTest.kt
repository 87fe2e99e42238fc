/*
 * Checks the reading footprint for a new guest. One chapter read is reported to the server, and
 * the footprint screen must list that book with this chapter as its last one. Deleting the row
 * through its own button must empty both the list and the account's progress on the server. The
 * view model's status turning EMPTY marks that the reload after the delete has finished.
 */
package com.app.bimo.module_mine.ui.activity

import android.view.View
import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.call
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.startAsGuest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FootprintActivityTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theBookReadIsListedAndDeletedFromTheFootprint() {
        startAsGuest()
        call { RetrofitHelper.novelApi.reportChapterRead(emptyMap(), "ZE8mAa_1").data() }

        val footprint = Robolectric.buildActivity(FootprintActivity::class.java).setup().get()
        idleUntil { footprint.vm.footprintLiveData.value?.status == Status.SUCCESS }
        // An extra second of main-looper time after SUCCESS lets the adapter hold the list before
        // it is read.
        shadowOf(footprint.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("星河守夜人" to "ZE8mAa_1"), footprint.footprintAdapter.data.map { it.novelName to it.lastChapterid })

        footprint.ui.rvList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_delete)!!.performClick()
        idleUntil { footprint.vm.footprintLiveData.value?.status == Status.EMPTY }
        assertTrue(footprint.footprintAdapter.data.isEmpty())
        // UserHelper.token names the guest's account in the store, which is locked while it is
        // read.
        assertTrue(synchronized(stub.server.store) { stub.server.store.accountFor(UserHelper.token)!!.progress.isEmpty() })
    }
}
