/*
 * A dialog shown after a payment attempt that carries its order as JSON in the fragment arguments
 * and lets the user continue paying, confirm payment, reselect or close. The continue and paid
 * buttons ask the view model to check the order. The callback result then decides whether to
 * re-launch the stored payment channel or report the outcome. Outcomes reach other screens through
 * the LiveEventBus keys "pay_after_success", "can_click_pay" and "pay_after". The view model's
 * loading and login live data drive a loading popup and a login prompt.
 */
package com.app.bimo.module_charge.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.app.bimo.app.utils.PayManager
import com.app.bimo.library_common.base.BaseDialogFragment
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.module_charge.R
import com.app.bimo.module_charge.databinding.DialogPayAfterBinding
import com.app.bimo.module_charge.model.bean.OrderBean
import com.app.bimo.module_charge.viewmodel.BookChargeViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

class PayAfterDialogFragment() : BaseDialogFragment<DialogPayAfterBinding>() {
    /**
     * The order goes into arguments as JSON because recreation calls the no-arg constructor, and
     * only arguments survive it.
     */
    constructor(orderBean: OrderBean) : this() {
        arguments = bundleOf("order" to GsonUtils.toJson(orderBean))
    }

    /**订单放在参数里, 系统重建弹窗时仍在*/
    private val orderBean by lazy { GsonUtils.fromJson(requireArguments().getString("order"), OrderBean::class.java) }

    override val layoutID = R.layout.dialog_pay_after

    val vm by viewModels<BookChargeViewModel>()

    override fun initEvent() {
        super.initEvent()
        ui.btnContinue.setOnClickListener {
            // Cases are tried in order: status 2 does nothing, status 1 means already paid, and
            // expire 1 means expired. Only after those does payment restart; for example, status 0
            // with expire 0 and payKey "aliPay" calls payByAlipay.
            vm.checkOrder(orderBean) {
                dismissAllowingStateLoss()
                when {
                    it.status == 2 -> {}
                    it.status == 1 -> {
                        LiveEventBus.get<Boolean>("pay_after_success").post(true)
                        ToastUtils.showLong(R.string.order_paid)
                    }
                    it.expire == 1 -> {
                        ToastUtils.showLong(R.string.order_expired)
                    }

                    else -> {
                        //调用支付通道
                        LiveEventBus.get<Boolean>("can_click_pay").post(false)
                        when (orderBean.payKey) {
                            "wechatPay" -> PayManager.payByWx(requireActivity(), orderBean)
                            "aliPay" -> PayManager.payByAlipay(requireActivity(), orderBean)
                        }
                    }
                }
            }
        }
        ui.btnReselect.setOnClickListener {
            dismissAllowingStateLoss()
            LiveEventBus.get<String>("pay_after").post("reselect")
        }

        ui.btnPaid.setOnClickListener {
            // A fast repeat tap is dropped so the order is not checked twice at once.
            if (DoubleUtils.isFastDoubleClick(TapPosition.PAY)) return@setOnClickListener
            vm.checkOrder(orderBean) {
                if (it.status == 1) {
                    LiveEventBus.get<Boolean>("pay_after_success").post(true)
                    ToastUtils.showLong(R.string.pay_success)
                } else {
                    ToastUtils.showLong(R.string.pay_fail)
                }

                // Dismissal happens whether the check reports paid or not.
                dismissAllowingStateLoss()
            }
        }
        ui.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        ui.ivClose.visibility = View.VISIBLE
    }

    override fun initEventBus() {
        super.initEventBus()
        vm.loadingLiveData.observe(this) {
            showLoadingPopupDialog(!it.isNullOrEmpty(), it)
        }

        vm.loginLiveData.observe(this) {
            UserHelper.needLoginNoSkipPage(requireActivity())
        }
    }

    override fun initImmersionBar() {
        // Hides the system bars only while a dialog window exists.
        if (dialog != null) ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val params = window.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = params
                // A default ColorDrawable has color 0, so the window background is transparent and
                // the layout draws its own.
                window.setBackgroundDrawable(ColorDrawable())
            }
        }
        // Back presses and outside taps no longer close the dialog, so only its buttons dismiss
        // it.
        isCancelable = false
    }
}
