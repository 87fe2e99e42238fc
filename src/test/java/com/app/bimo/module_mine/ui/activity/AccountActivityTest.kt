/*
 * Checks the bill screen for a new guest who has placed two recharge orders. For this month the
 * recharge tab must list both, and the consume record must come back EMPTY. In the month dialog,
 * which offers twelve months, the second entry is picked. That reloads the recharge list as EMPTY
 * and writes the chosen month into the toolbar. The orders are placed through the charge
 * repository before the activity is built, so its first load already sees them.
 */
package com.app.bimo.module_mine.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.call
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.module_charge.repository.ChargeRepository
import com.app.bimo.module_detail.latestPopup
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.startAsGuest
import com.app.bimo.module_mine.ui.dialog.SelectMonthDialog
import com.app.bimo.module_mine.ui.fragment.BillFragment
import com.app.bimo.library_common.helper.http.Status
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theBillsOfThisMonthAreListedAndAnEarlierMonthHasNone() {
        startAsGuest()
        // Each order uses the first pay way in the server's catalog and combo "1"; two calls give
        // the itemCount of 2 checked below.
        repeat(2) { call { ChargeRepository.rechargeOrder(mapOf("payid" to stub.server.store.catalog.payWays[0].payid, "comboid" to "1")) } }

        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        idleUntil { account.vm.rechargeRecord.value?.status == Status.SUCCESS && account.vm.consumeRecord.value != null }
        val recharge = account.supportFragmentManager.fragments.filterIsInstance<BillFragment>().first()
        assertEquals(2, recharge.adapter.itemCount)
        assertEquals(Status.EMPTY, account.vm.consumeRecord.value?.status)

        // the month before: no bills
        account.ui.toolbar.tvRight.performClick()
        // A second of main-looper time lets the month dialog come up before latestPopup looks for
        // it.
        shadowOf(account.mainLooper).idleFor(Duration.ofSeconds(1))
        val months = latestPopup<SelectMonthDialog>()!!.findViewById<RecyclerView>(R.id.rv_month)!!
        assertEquals(12, months.adapter!!.itemCount)
        // Position 1 is the month after the first entry; the guest placed no orders there, so the
        // recharge list should empty.
        months.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { account.vm.rechargeRecord.value?.status == Status.EMPTY }
        assertEquals(0, recharge.adapter.itemCount)
        // The toolbar text must match the month the view model now holds.
        assertEquals(account.vm.month.value, account.ui.toolbar.tvRight.text.toString())
    }
}
