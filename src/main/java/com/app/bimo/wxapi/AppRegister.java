/*
 * On any broadcast it receives, registers PayManager's WeChat app id with a newly created WeChat
 * OpenSDK API handle; the intent itself is not read.
 */
package com.app.bimo.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.bimo.app.utils.PayManager;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The handle is created with a null app id; the id is given to registerApp instead.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        LogUtils.e("支付广播=" + PayManager.INSTANCE.getWxAppId());
        api.registerApp(PayManager.INSTANCE.getWxAppId());
    }
}
