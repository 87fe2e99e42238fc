/*
 * Shows the book-coin and gift-coin balances, plus two tabbed bill lists (recharge and consume)
 * for a chosen month. Both BillFragment pages share the activity-scoped AccountViewModel. Picking
 * a month in the dialog calls selectMonth, which updates the toolbar's month label and reloads
 * both lists. The balances follow UserHelper.userLiveData, and initData starts the first query.
 */
package com.app.bimo.module_mine.ui.activity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.util.ARouteUtil
import com.app.bimo.library_common.util.TimeUtils
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ActivityAccountBinding
import com.app.bimo.module_mine.model.bean.TabPageBean
import com.app.bimo.module_mine.ui.dialog.SelectMonthDialog
import com.app.bimo.module_mine.ui.fragment.BillFragment
import com.app.bimo.module_mine.viewmodel.AccountViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 我的账户: 书币、赠币余额, 去充值; 按月查看充值记录与消费记录
 */
@Route(path = "/module_mine/AccountActivity")
class AccountActivity : BaseVMActivity<ActivityAccountBinding, AccountViewModel>() {

    override val layoutId: Int = R.layout.activity_account

    override val vm: AccountViewModel by viewModels()

    /**
     * Tab titles and fragments are both read from this one list, so tab order always matches page
     * order.
     */
    private val pages by lazy {
        listOf(
            TabPageBean(getString(R.string.recharge_record), BillFragment.newInstance(BillFragment.TYPE_RECHARGE)),
            TabPageBean(getString(R.string.consume_record), BillFragment.newInstance(BillFragment.TYPE_CONSUME))
        )
    }

    val monthDialog: BasePopupView by lazy {
        // The popup is built on first use. Its callback passes the picked month string straight to
        // selectMonth.
        XPopup.Builder(this).asCustom(SelectMonthDialog(this) { vm.selectMonth(it) })
    }

    override fun initView() {
        setStatusBarBackground(true)
        setSupportToolbar(ui.toolbar.toolbar)
        ui.toolbar.toolbar.setNavigationIcon(R.drawable.back_b)
        ui.toolbar.tvTitle.text = getString(R.string.my_account)
        ui.tvBookCoin.text = getString(R.string.book_coin)
        ui.tvBookTicket.text = getString(R.string.gift_coin)
        ui.tvCharge.text = getString(R.string.recharge)
        ui.tabLayout.setViewPager(
            ui.viewPager,
            pages.map { it.title }.toTypedArray(),
            this,
            pages.mapTo(ArrayList<Fragment>()) { it.fragment }
        )
    }

    override fun initData() {
        ui.vm = vm
        UserHelper.userLiveData.observe(this) {
            // A null user or a missing value shows 0.
            ui.tvBookCoinVal.text = (it?.bookCoin ?: 0).toString()
            ui.tvBookTicketVal.text = (it?.giftCoin ?: 0).toString()
        }
        vm.month.observe(this) { ui.toolbar.tvRight.text = it }
        // Reuses the month the view model already holds and only falls back to the current year
        // and month. The month is zero-padded to two digits, so month 3 is written 03.
        vm.selectMonth(vm.month.value ?: String.format("%d年%02d月", TimeUtils.getCurrentYear(), TimeUtils.getCurrentMonth()))
    }

    override fun initEvent() {
        ui.tvCharge.setOnClickListener { ARouteUtil.router(this, "/module_charge/book_charge") }
        ui.toolbar.tvRight.setOnClickListener { monthDialog.show() }
    }
}
