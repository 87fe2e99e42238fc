/*
 * Every test starts as a guest, opens the recharge page through openCharge and waits for its
 * offers; the paying tests log in first through login. Orders are checked in the stub server's
 * store. The pay_success and can_click_pay events are collected by forever observers. The clock is
 * moved on a second between repeated clicks.
 */
package com.app.bimo.module_charge.ui.activity

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.call
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.module_charge.model.bean.OrderStatusBean
import com.app.bimo.module_charge.ui.dialog.PayAfterDialogFragment
import com.app.bimo.module_mine.repository.UserRepository
import com.app.bimo.module_mine.startAsGuest
import com.app.bimo.module_mine.ui.activity.LoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The recharge page against the stub server: offers, orders handed to the payment stand-ins, the order status poll. */
@RunWith(RobolectricTestRunner::class)
class BookChargeActivityTest {

    @get:Rule
    val stub = StubServerRule()

    @Before
    fun startApp() {
        startAsGuest()
    }

    /**
     * Set by openCharge and used later to recreate the same page.
     */
    private lateinit var page: ActivityController<BookChargeActivity>

    /** The page as the reader's unlock dialog opens it, its offers loaded. */
    private fun openCharge(): BookChargeActivity {
        // Navigation starts from a plain host activity. The intent it starts is read back from
        // that host's shadow to build the page.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/module_charge/book_charge")
            .withString("NovelId", "ZE8mAa").withString("ChapterId", "c1").withInt("report_referer", 3)
            .navigation(host)
        page = Robolectric.buildActivity(BookChargeActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val charge = page.get()
        // Waits until the offers have loaded successfully.
        idleUntil { charge.vm.chargeList.value?.status == Status.SUCCESS }
        shadowOf(charge.mainLooper).idleFor(Duration.ofSeconds(1)) // a frame: the lists lay out their items
        return charge
    }

    private fun login(mobile: String) {
        // Logs in the way a user would. It asks for a verification code, reads that code back from
        // the stub server and logs in with it. It then refreshes the user so that UserHelper.user
        // is set.
        call {
            UserRepository.getVerifyCode(mapOf("mobile" to mobile, "type" to "3"))
            UserRepository.accountLogin(mapOf("mobile" to mobile, "code" to stub.server.verificationCode(mobile)!!))
            UserHelper.refreshUserInfo()
        }
    }

    @Test
    fun theOffersOfTheStubAreListedWithTheDefaultsSelected() {
        val charge = openCharge()
        val catalog = stub.server.store.catalog
        assertEquals(catalog.payWays.map { it.payName }, charge.payWayAdapter.data.map { it.payName })
        assertEquals(catalog.rechargeCombos.map { it.price }, charge.comboAdapter.data.map { it.price })
        // wechatPay and the 6.00 combo are preselected without any click, and the total already
        // shows that price.
        assertEquals("wechatPay", charge.vm.selectPayWay?.payKey)
        assertEquals("6.00", charge.vm.selectCombo?.price)
        assertTrue(charge.ui.tvTotal.text.contains("6.00"))
        // novelid and referer come from the route extras set in openCharge.
        assertEquals("ZE8mAa", charge.vm.novelid)
        assertEquals(3, charge.vm.referer)
    }

    @Test
    fun aGuestIsSentToLoginAndNoOrderIsCreated() {
        val charge = openCharge()
        charge.ui.tvPay.performClick()
        shadowOf(charge.mainLooper).idle()
        // The guest's pay click creates no order at the stub and starts the login page instead.
        assertTrue(stub.server.store.orders.isEmpty())
        assertEquals(LoginActivity::class.java.name, shadowOf(BaseApplication.instance).nextStartedActivity.component?.className)
    }

    @Test
    fun anOrderStaysUnpaidUntilTheStubMarksItPaidThenPaySuccessAndTheNewBalance() {
        login("13800000001")
        // The user as it was before paying; the balances asserted at the end are this plus the
        // credited coins.
        val before = UserHelper.user!!
        var charge = openCharge()
        val paid = mutableListOf<Bundle>()
        LiveEventBus.get<Bundle>("pay_success").observeForever { paid += it }

        // WeChat (the default way) is not installed here: the order is not handed off
        charge.ui.tvPay.performClick()
        // The order is created at the stub even though it is not handed off, and no pay_after
        // dialog follows.
        idleUntil { stub.server.store.orders.size == 1 && charge.vm.canClickPay.value == true }
        assertNull(charge.supportFragmentManager.findFragmentByTag("pay_after"))

        // Alipay, 30 yuan: handed off, the stand-in answers not paid (the pay button comes back), the confirmation dialog waits
        charge.ui.rvPayWay.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(charge.mainLooper).idleFor(Duration.ofSeconds(1)) // that way's offers laid out
        charge.ui.rvChargeCombo.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        charge.ui.tvPay.performClick()
        idleUntil { charge.supportFragmentManager.findFragmentByTag("pay_after") != null && charge.vm.canClickPay.value == true }
        val order = charge.vm.orderData.value!!
        // The stub's order records the second combo, comboid 2, picked above.
        assertEquals("2", stub.server.store.orders.getValue(order.orderInfo.orderSn).combo.comboid)

        // polled: unpaid, nothing credited
        var status: OrderStatusBean? = null
        // checkOrder reports status 0 while the stub still has the order unpaid. The balance, read
        // fresh from the server, is unchanged.
        charge.vm.checkOrder(order) { status = it }
        idleUntil { status != null }
        assertEquals(0, status!!.status)
        assertTrue(paid.isEmpty())
        assertEquals(before.bookCoin, call { UserHelper.refreshUserInfo() }!!.bookCoin)

        // the payment callback (the test's own call); the screen is recreated (rotated), then "I've paid"
        stub.server.markOrderPaid(order.orderInfo.orderSn)
        // Unlike the comment dialogs, pay_after is found again after recreation, and its paid
        // button still completes the order.
        charge = page.recreate().get()
        val dialog = charge.supportFragmentManager.findFragmentByTag("pay_after") as PayAfterDialogFragment
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        dialog.ui.btnPaid.performClick()
        // Paid: the page finishes, and the refreshed user has 3000 more book coins here and 300
        // more gift coins below, from the 30 yuan combo.
        idleUntil { charge.isFinishing && UserHelper.userLiveData.value?.bookCoin == before.bookCoin + 3000 }
        // pay_success fires once, carrying this order's number.
        assertEquals(listOf(order.orderInfo.orderSn), paid.map { it.getString("BundleRechargeOrderNum") })
        assertEquals(before.giftCoin + 300, UserHelper.userLiveData.value!!.giftCoin)
    }
    @Test
    fun continueHandsAnUnpaidOrderToItsWayAgainAndReselectGivesThePayButtonBack() {
        login("13800000002")
        val charge = openCharge()
        fun payByAlipay(): PayAfterDialogFragment {
            charge.ui.rvPayWay.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            charge.ui.tvPay.performClick()
            idleUntil { charge.supportFragmentManager.findFragmentByTag("pay_after") != null && charge.vm.canClickPay.value == true }
            return charge.supportFragmentManager.findFragmentByTag("pay_after") as PayAfterDialogFragment
        }
        val clickable = mutableListOf<Boolean>()
        // Records every can_click_pay value sent from this point on.
        LiveEventBus.get<Boolean>("can_click_pay").observeForever { clickable += it }

        // continue: still unpaid and not expired, so the order goes to Alipay again, which answers not paid
        payByAlipay().ui.btnContinue.performClick()
        // The exact sequence true, false, true is expected from the first pay through the
        // continue. The dialog must be closed and the stub must still hold one order, so continue
        // created no new order.
        idleUntil { clickable == listOf(true, false, true) && charge.supportFragmentManager.findFragmentByTag("pay_after") == null }
        assertEquals(1, stub.server.store.orders.size)

        // reselect: the dialog closes and the pay button is back
        val dialog = payByAlipay()
        // Cleared by hand, so the wait below passes only if reselect itself turns the pay button
        // back on.
        charge.vm.canClickPay.value = false
        dialog.ui.btnReselect.performClick()
        idleUntil { charge.vm.canClickPay.value == true && charge.supportFragmentManager.findFragmentByTag("pay_after") == null }
    }
}
