/*
 * Drives the recharge screen. Route arguments are copied into the view model, which loads the pay
 * methods and their combos, and choosing a pay method swaps the combo grid and clears the chosen
 * combo. When the view model posts a created order, its payKey picks the WeChat or Alipay hand-off
 * and then a PayAfterDialogFragment is shown; if no hand-off happens, paying is re-enabled.
 * Event-bus messages then re-enable paying or close the screen; on pay_success the screen marks
 * the payment done and refreshes the user's info.
 */
package com.app.bimo.module_charge.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.app.utils.PayManager
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.module_charge.R
import com.app.bimo.module_charge.databinding.ActivityBookChargeBinding
import com.app.bimo.module_charge.model.bean.ComboItem
import com.app.bimo.module_charge.model.bean.PayComboBean
import com.app.bimo.module_charge.ui.adapter.ComboAdapter
import com.app.bimo.module_charge.ui.adapter.PayWayAdapter
import com.app.bimo.module_charge.ui.dialog.PayAfterDialogFragment
import com.app.bimo.module_charge.viewmodel.BookChargeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 充值页: 支付方式与套餐(recharge/combos), 下单后交给微信或支付宝, 再由支付确认弹窗查询订单。
 * 支付成功(pay_success)后刷新用户的书币余额。
 */
@Route(path = "/module_charge/book_charge")
class BookChargeActivity : BaseVMActivity<ActivityBookChargeBinding, BookChargeViewModel>(), ErrorCallback {

    override val layoutId = R.layout.activity_book_charge
    override val vm: BookChargeViewModel by viewModels()

    @JvmField
    @Autowired(name = "NovelId")
    var novelId: String? = null

    @JvmField
    @Autowired(name = "ChapterId")
    var chapterId: String? = null

    @JvmField
    @Autowired(name = "report_referer")
    var referer: Int = -1

    @JvmField
    @Autowired(name = "report_relation_id")
    var relaid: String? = null

    /**
     * Both adapters are built lazily on first use and receive the view model.
     */
    val payWayAdapter by lazy { PayWayAdapter(vm) }
    val comboAdapter by lazy { ComboAdapter(vm) }

    override fun initView() {
        ui.vm = vm
        // The activity is the ErrorCallback, so a retry request ends in retry() below.
        ui.callback = this
        setSupportToolbar(ui.toolbar.toolbar)
        ui.toolbar.tvTitle.setText(R.string.recharge)
        ui.rvPayWay.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = payWayAdapter
        }
        ui.rvChargeCombo.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = comboAdapter
        }
        ui.tvRuleSectionA.setText(R.string.tips)
        // giftCoinExpire from the app config is formatted into the book_coin_tips text.
        ui.tvRuleSectionContentA.text = getString(R.string.book_coin_tips, AppConfigHelper.appConfig.giftCoinExpire.toString())
        ui.tvRuleSectionB.setText(R.string.contact_customer_service)
        ui.tvRuleSectionContentB.text = getString(R.string.customer_service_phone) +
                AppConfigHelper.appConfig.customerServiceTel.orEmpty()
    }

    override fun initData() {
        // Route values are handed to the view model before getChargeItems is called.
        vm.novelid = novelId
        vm.chapterid = chapterId
        vm.referer = referer
        vm.relaid = relaid
        vm.getChargeItems()
    }

    /**
     * A retry reloads the same pay-method and combo list.
     */
    override fun retry() = vm.getChargeItems()

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        comboAdapter.setOnItemClickListener { adapter, _, position ->
            vm.selectCombo = adapter.getItem(position) as? ComboItem
            // as? leaves the selection null if the item is not a ComboItem. The whole grid is
            // redrawn so the old and the new cell both update.
            comboAdapter.notifyDataSetChanged()
        }
        payWayAdapter.setOnItemClickListener { adapter, _, position ->
            vm.selectPayWay = adapter.getItem(position) as PayComboBean
            payWayAdapter.notifyDataSetChanged()
            // 切换支付方式刷新充值列表，并清除已选中的套餐
            vm.selectCombo = null
            // The grid is replaced with the new method's comboList, which may be null.
            comboAdapter.setData(vm.selectPayWay?.comboList)
        }
    }

    override fun initEventBus() {
        vm.chargeList.observe(this) {
            // A successful but empty list is shown as an error resource, so the default page
            // appears instead of a blank screen.
            ui.resource = if (it.status == Status.SUCCESS && it.data.isNullOrEmpty()) Resource.error(null) else it
            // Only a non-empty list replaces the pay methods; error and loading results keep what
            // is already shown.
            if (!it.data.isNullOrEmpty()) {
                payWayAdapter.setList(it.data)
                comboAdapter.setData(vm.selectPayWay?.comboList)
            }
        }
        vm.selectComboLiveData.observe(this) {
            // With no combo, the price is null and the total is hidden.
            ui.tvTotal.text = getString(R.string.total_yuan, it?.price)
            ui.tvTotal.visible(it != null)
        }
        vm.loadingLiveData.observe(this) {
            // A non-empty message shows the loading dialog with that text; null or an empty
            // message hides it.
            showLoadingPopupDialog(!it.isNullOrEmpty(), it)
        }
        vm.loginLiveData.observe(this) {
            // Each emission calls needLoginNoSkipPage, and the emitted value is ignored.
            UserHelper.needLoginNoSkipPage(this)
        }
        // 订单已创建: 交给支付通道, 回到本页时由确认弹窗查询结果
        vm.orderData.observe(this) { order ->
            val handedOff = when (order.payKey) {
                "wechatPay" -> PayManager.payByWx(this, order)
                "aliPay" -> PayManager.payByAlipay(this, order)
                else -> false
            }
            // The dialog appears only when PayManager reports a hand-off. An unknown payKey or a
            // failed hand-off re-enables the pay button instead.
            if (handedOff) PayAfterDialogFragment(order).show(supportFragmentManager, "pay_after")
            else vm.canClickPay.value = true
        }
        LiveEventBus.get<Boolean>("can_click_pay").observe(this) {
            // The event's value is copied into canClickPay as it is, so false disables paying as
            // well.
            vm.canClickPay.value = it
        }
        LiveEventBus.get<String>("pay_after").observe(this) {
            // Any pay_after message re-enables paying, and its String payload is ignored.
            vm.canClickPay.value = true
        }
        LiveEventBus.get<Boolean>("pay_after_success").observe(this) {
            // Closes the screen once the pay-after flow reports success.
            finish()
        }
        LiveEventBus.get<Bundle>("pay_success").observe(this) {
            // paidSuccess runs first. The user refresh is started with Coroutine.async rather than
            // in a scope owned by this activity.
            vm.paidSuccess()
            // 书币到账: 刷新余额(页面关闭后继续)
            Coroutine.async { UserHelper.refreshUserInfo() }.start()
        }
    }
}
