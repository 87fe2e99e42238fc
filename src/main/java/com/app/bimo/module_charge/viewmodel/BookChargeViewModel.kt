/*
 * Drives a recharge screen: it loads the pay options for the optional novel, holds the chosen pay
 * way and combo, builds a recharge order and checks its status. pay() gates on login, selection
 * and double taps, then getRechargeOrder sends the request and publishes the result in orderData.
 * checkOrder later posts a "pay_success" event, skipping an order whose sign paidSuccess has
 * already stored in lastPaidOrderSign. The LiveData fields carry loading text and paying state to
 * the UI.
 */
package com.app.bimo.module_charge.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.User
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.module_charge.R
import com.app.bimo.module_charge.model.bean.ComboItem
import com.app.bimo.module_charge.model.bean.OrderBean
import com.app.bimo.module_charge.model.bean.OrderStatusBean
import com.app.bimo.module_charge.model.bean.PayComboBean
import com.app.bimo.module_charge.repository.ChargeRepository
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class BookChargeViewModel(application: Application) : BaseViewModel(application) {

    var selectComboLiveData = MutableLiveData<ComboItem?>()

    var novelid: String? = null
    var chapterid: String? = null
    var relaid: String? = null
    var lastPaidOrderSign: String? = null
    var selectPayWay: PayComboBean? = null
    var referer = -1
    var user: User? = UserHelper.user

    /**
     * The setter mirrors every assignment into selectComboLiveData with postValue, so observers
     * are notified asynchronously, even when it is set from a background coroutine.
     */
    var selectCombo : ComboItem? = null
        set(value) {
            field = value
            selectComboLiveData.postValue(value)
        }

    val loadingLiveData by lazy {
        MutableLiveData<String?>(null)
    }

    val loadingChargeItem by lazy {
        MutableLiveData<String?>(null)
    }

    val isPaying by lazy {
        MutableLiveData(false)
    }

    val chargeList = MutableLiveData<Resource<List<PayComboBean>>>()

    val canClickPay = MutableLiveData(true)

    var loginLiveData = MutableLiveData<Boolean>()

    /**
     * 获取支付参数
     */
    fun getChargeItems() {
        execute {
            // Both selections are cleared before reloading, so a previously chosen pay way or
            // combo cannot be paired with the fresh list.
            selectPayWay = null
            selectCombo = null
            val map = mutableMapOf<String, String>()
            novelid?.apply {
                map["novelid"] = novelid!!
            }
            ChargeRepository.getChargeItem(map)
        }.onStart {
            loadingChargeItem.postValue(BaseApplication.instance.getString(R.string.get_pay_combo))
            chargeList.value = Resource.load(null)
        }.onError {
            // A failed load is shown as an empty successful list rather than an error state.
            chargeList.value = Resource.success(emptyList())
        }.onSuccess {
            chargeList.value = Resource.success(it)
        }.onFinally {
            loadingChargeItem.postValue(null)
        }.start()
    }



    val orderData = MutableLiveData<OrderBean>()
    /**
     * 获取充值订单
     */
    private fun getRechargeOrder(combo: ComboItem, pay : PayComboBean) {
        // The fixed fields are always sent; the optional ids are added only when non-null, and
        // referer only when not -1 (for example, referer 3 adds "referer" = "3").
        val map = mutableMapOf(
            "payid" to pay.payid,
            "type" to "1",
            "isInstall" to "1",
            "orderType" to "4",
        )
        novelid?.apply {
            map["novelid"] = novelid!!
        }
        chapterid?.apply {
            map["chapterid"] = chapterid!!
        }
        if (referer != -1) {
            map["referer"] = referer.toString()
        }
        relaid?.apply {
            map["relaid"] = relaid!!
        }
        map["templateid"] = combo.templateid
        map["templateGroupid"] = combo.groupid
        execute {
            rechargeOrderRequest(combo,map)
        }.onStart {
            isPaying.postValue(true)
        }.onError {
            // On failure the paying flag and pay button are restored; on success canClickPay stays
            // false in this class.
            onError(it)
            isPaying.postValue(false)
            canClickPay.postValue(true)
        }.onSuccess {
            // Clearing the stored sign lets the status check for this new order post its success
            // event.
            lastPaidOrderSign = null
            it.payKey = pay.payKey
            it.orderType = combo.type
            orderData.value = it
        }.onFinally {
            loadingLiveData.postValue(null)
        }.start()
    }

    /**
     * 检测订单状态
     */
    fun checkOrder(orderBean: OrderBean,callback : (OrderStatusBean) -> Unit) {
        execute {
            checkOrderRequest(orderBean)
        }.onStart {
            loadingLiveData.postValue(BaseApplication.instance.getString(R.string.check_order_status))
        }.onError(null, checkOrderOnError(callback,this)).onSuccess {
            // A status of 1 posts the order number unless it equals lastPaidOrderSign, so after
            // paidSuccess a repeated check of the same order does not post again.
            if (it.status == 1 && lastPaidOrderSign != orderBean.orderInfo.orderSn) {
                val bundle = bundleOf("BundleRechargeOrderNum" to orderBean.orderInfo.orderSn)
                LiveEventBus.get<Bundle>("pay_success").post(bundle)
            }
            it.let(callback)
        }.invokeOnCompletion {
            loadingLiveData.postValue(null)
        }.start()
    }

    fun paidSuccess() {
        lastPaidOrderSign = null
        // If no order has been built yet, lastPaidOrderSign stays null.
        orderData.value?.apply {
            lastPaidOrderSign = orderInfo.orderSn
        }
    }

    fun pay() {
        // A user who is not a real user and has no bound channel (hasBindChannel != 1) is sent to
        // login instead.
        if (!UserHelper.isRealUser() && UserHelper.user?.hasBindChannel != 1) {
            loginLiveData.postValue(true)
            return
        }
        if (selectPayWay == null ) {
            ToastUtils.showShort(R.string.pay_way_no_select)
            return
        }
        if (selectCombo == null) {
            ToastUtils.showShort(R.string.pay_combo_no_select)
            return
        }
        if (DoubleUtils.isFastDoubleClick(TapPosition.PAY)) {
            return
        }
        // The button is disabled before the request; in this class only an order error re-enables
        // it.
        canClickPay.value = false
        loadingLiveData.postValue(BaseApplication.instance.getString(R.string.pay_order_build))
        getRechargeOrder(selectCombo!!,selectPayWay!!)
    }

}
