/*
 * Shows a bottom-sheet recharge dialog with pay ways in a horizontal list and each pay way's
 * combos in a two-column grid, and both adapters get the view model passed in. initData picks the
 * default pay way, forcing the first one when none is flagged, and loads that pay way's combo list
 * into the grid. A click in either list writes the choice to vm.selectCombo or vm.selectPayWay and
 * redraws that list. The total label follows vm.selectComboLiveData, and onStart makes the sheet
 * background transparent and sets its peek height.
 */
package com.app.bimo.module_charge.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseBottomSheetDialogFragment
import com.app.bimo.library_common.decoration.LinearSpacingItemDecoration
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.library_common.ext.getDpToPx
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.util.PermissionUtils
import com.app.bimo.module_charge.R
import com.app.bimo.module_charge.databinding.DialogRechargeBinding
import com.app.bimo.module_charge.model.bean.ComboItem
import com.app.bimo.module_charge.model.bean.PayComboBean
import com.app.bimo.module_charge.ui.adapter.ComboAdapter
import com.app.bimo.module_charge.ui.adapter.PayWayAdapter
import com.app.bimo.module_charge.viewmodel.BookChargeViewModel
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

/**
 * description：充值弹窗
 */
class RechargeDialog(private val pays: List<PayComboBean>, val vm: BookChargeViewModel) :
    BaseBottomSheetDialogFragment<DialogRechargeBinding>() {

    override val layoutID = R.layout.dialog_recharge

    /**
     * Read once, when the dialog object is constructed, from the "nightMode" preference, with
     * false when the key is unset.
     */
    val isNight =
        BaseApplication.instance.getPrefBoolean("nightMode", false)

    /**
     * Built on first access; the pay-way adapter below is built the same way with the same view
     * model.
     */
    private val comboAdapter by lazy {
        ComboAdapter(vm)
    }

    private val payWayAdapter by lazy {
        PayWayAdapter(vm)
    }

    override fun initData() {
        // Keeps only entries flagged isDefault == 1; with flags [0, 0] the first bean is set to 1
        // in place, and an empty pays list makes first() throw NoSuchElementException.
        val defaultPayWay = pays.filter { it.isDefault == 1 }.toMutableList()
        if (defaultPayWay.isEmpty()) {
            pays.first().isDefault = 1
            defaultPayWay.add(pays.first())
        }
        payWayAdapter.setList(pays)

        // With several flagged entries, for example [1, 1], only the first one's combos are shown.
        comboAdapter.setData(defaultPayWay.getOrNull(0)?.comboList)

        // The observer is bound to the fragment's lifecycle; a null emission hides the total,
        // otherwise its price fills the total_yuan format.
        vm.selectComboLiveData.observe(this) {
            ui.tvTotal.text = BaseApplication.instance.getString(com.app.bimo.module_charge.R.string.total_yuan, it?.price)
            ui.tvTotal.visible(it != null)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        super.initEvent()
        // The as? cast turns a non-ComboItem entry into a null selection; the full refresh lets
        // every card redraw, so the previous choice loses its mark.
        comboAdapter.setOnItemClickListener { adapter, _, position ->
            vm.selectCombo = adapter.getItem(position) as? ComboItem
            comboAdapter.notifyDataSetChanged()
        }
        payWayAdapter.setOnItemClickListener { adapter, _, position ->
            vm.selectPayWay = adapter.getItem(position) as PayComboBean
            payWayAdapter.notifyDataSetChanged()
            // 切换支付方式刷新充值列表，并清除已选中的套餐
            vm.selectCombo = null
            comboAdapter.setData(vm.selectPayWay?.comboList)
            comboAdapter.notifyDataSetChanged()
        }
        ui.ivClose.setOnClickListener {
            // This dismisses without throwing if the fragment state was already saved.
            dismissAllowingStateLoss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initRuleContent() {

        // A
        ui.tvRuleSectionA.setText(R.string.tips)
        // The gift-coin expiry is converted to text and inserted into the book_coin_tips format.
        ui.tvRuleSectionContentA.text = BaseApplication.instance.getString(
            R.string.book_coin_tips,AppConfigHelper.appConfig.giftCoinExpire.toString()
        )

        // B
        ui.tvRuleSectionB.text = BaseApplication.instance.getString(R.string.contact_customer_service)
        // Each setForegroundColor applies to the segment appended just before it, only the phone
        // number is clickable, and create() puts the built text on the view.
        SpanUtils.with(ui.tvRuleSectionContentB)
            .append(BaseApplication.instance.getString(R.string.customer_service_phone))
            .setForegroundColor(getCompatColor(R.color.textDefault))

            .append(AppConfigHelper.appConfig.customerServiceTel.toString())
            .setForegroundColor(getCompatColor(R.color.textAccent))
            .setClickSpan(getCompatColor(R.color.textAccent), false) {
                PermissionUtils.checkCallPhone(
                    requireContext(),
                    AppConfigHelper.appConfig.customerServiceTel
                )
            }

            .appendLine(getString(R.string.charge_rule_five))

            .appendLine(getString(R.string.charge_rule_six) + AppConfigHelper.appConfig.companyWorkingTime)
            .setForegroundColor(getCompatColor(R.color.textDefault))
            .create()

    }

    override fun initImmersionBar() {
        // The status bar font is dark unless the nightMode preference is true.
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(!BaseApplication.instance.getPrefBoolean("nightMode", false))
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .navigationBarColor(com.app.bimo.module_charge.R.color.readMenuBackground)
            .init()
    }

    override fun initView() {
        ui.vm = vm
        // 支付方式
        ui.rvPayWay.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(LinearSpacingItemDecoration(20.getDpToPx(), 0, false))
            adapter = payWayAdapter
        }
        // 套餐列表
        ui.rvChargeCombo.apply {
            layoutManager = GridLayoutManager(context, 2)
            // Two columns with 10dp gaps, and false leaves out spacing at the outer edges.
            addItemDecoration(GridSpacingItemDecoration(2, 10.getDpToPx(), false))
            adapter = comboAdapter
        }

        initRuleContent()
    }


    override fun onStart() {
        super.onStart()
        // The !! throws if the dialog, window or sheet view is missing.
        dialog?.window?.findViewById<View>(com.app.bimo.module_charge.R.id.design_bottom_sheet)!!.background =
            ColorDrawable(Color.TRANSPARENT)
        // Both specs are 0, which is UNSPECIFIED, so the view measures at its wanted size.
        view?.measure(0, 0)
        // This cast throws if the view is null.
        val parent = view?.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // For example, a 2000 px screen gives a peek height of 1600 px.
        bottomSheetBehavior.peekHeight = (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    /**
     * Returning true turns on the immersion bar set up in initImmersionBar.
     */
    override fun immersionBarEnabled() = true

}
