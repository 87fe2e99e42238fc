/*
 * Hands a recharge order to the WeChat or Alipay SDK and reports only whether the order left the
 * app, not whether it was paid. Every failure that is noticed here goes through payFailed. That
 * covers WeChat missing, a request WeChat did not accept, and an Alipay resultStatus other than
 * 9000. payFailed shows a toast and posts true on can_click_pay.
 */
package com.app.bimo.app.utils

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.app.bimo.R
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.module_charge.model.bean.OrderBean
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 支付: 把充值订单交给微信或支付宝。支付结果以服务端的订单状态为准(BookChargeViewModel.checkOrder)。
 * 未能交出订单时提示并恢复支付按钮(can_click_pay)。
 */
object PayManager {

    /**
     * Read again on each access, so a newly loaded config applies at once; it is empty when the
     * config has no share app id.
     */
    val wxAppId: String
        get() = AppConfigHelper.appConfig.decodedSystemAppConfig().shareWxAppId ?: ""

    /**@return 订单是否已交给微信*/
    fun payByWx(activity: Activity, orderBean: OrderBean): Boolean {
        val api = WXAPIFactory.createWXAPI(activity, wxAppId)
        // No request can be sent without the app, so this fails before registering.
        if (!api.isWXAppInstalled) {
            payFailed(R.string.share_app_not_installed)
            return false
        }
        api.registerApp(wxAppId)
        val info = orderBean.paymentInfo
        val sent = api.sendReq(PayReq().apply {
            // An order with an empty appid falls back to the configured app id.
            appId = info.appid.ifEmpty { wxAppId }
            partnerId = info.partnerid
            prepayId = info.prepayid
            packageValue = info.packageX
            nonceStr = info.noncestr
            timeStamp = info.timestamp
            sign = info.sign
        })
        // A false from sendReq means the request never reached WeChat.
        if (!sent) payFailed(R.string.pay_fail)
        return sent
    }

    /**@return 订单是否已交给支付宝(支付宝在后台线程支付, 未付款时提示)*/
    fun payByAlipay(activity: Activity, orderBean: OrderBean): Boolean {
        // payV2 blocks until Alipay returns, so it runs in the coroutine; this method returns true
        // at once, before any result is known.
        Coroutine.async {
            PayTask(activity).payV2(orderBean.paymentInfo.params, true)
        }.onSuccess {
            // Any other status, including a missing key, counts as a failure.
            if (it["resultStatus"] != "9000") payFailed(R.string.pay_fail)
        }.start()
        return true
    }

    private fun payFailed(message: Int) {
        ToastUtils.showShort(message)
        LiveEventBus.get<Boolean>("can_click_pay").post(true)
    }
}
