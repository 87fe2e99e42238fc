// Stand-in for the Alipay SDK (com.alipay.sdk), a billing service that is not rebuilt here:
// no payment is made, every order answers that it was not paid (resultStatus 4000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Pays the order string; answers with the result fields (resultStatus "9000" only for a paid order). */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "订单未支付");
        result.put("result", "");
        return result;
    }
}
