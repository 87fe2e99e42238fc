/*
 * Fetches an access code through WoSdkManager for the CUCC WO route. OneKeyController calls init
 * with the woCuccLogin map, which initialises WoSdkManager and keeps its boolean result in
 * initialized. requestAccessCode then parses the JSON string returned by mobileAuth into either an
 * AccessCodeWO or a VerifyException.
 */
package com.mob.mobverify.login.operator;

import com.mob.mobverify.core.InternalCallback;
import com.mob.mobverify.datatype.AccessCode;
import com.mob.mobverify.datatype.AccessCodeWO;
import com.mob.mobverify.exception.VerifyException;
import com.mob.mobverify.log.VerifyLog;
import com.mob.mobverify.login.OperatorImpl;
import com.mob.mobverify.login.wo.WoSdkManager;
import com.mob.mobverify.login.wo.listener.ResultListener;
import com.mob.mobverify.utils.VerifyUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WoOneKeyImpl extends OperatorImpl {

    /**
     * Holds the boolean returned by the last WoSdkManager.init call.
     */
    public boolean initialized = false;

    private static WoOneKeyImpl instance;

    /**
     * Instances come only from getInstance; the context is still set by the OperatorImpl
     * constructor.
     */
    private WoOneKeyImpl() {
    }

    public static WoOneKeyImpl getInstance() {
        if (instance == null) {
            synchronized (WoOneKeyImpl.class) {
                if (instance == null) {
                    instance = new WoOneKeyImpl();
                }
            }
        }
        return instance;
    }

    public WoOneKeyImpl init(HashMap map) {
        VerifyLog.getInstance().d("[MobVerify] ==>%s", "WoOneyKeyImpl", "initOperatorSDK", "Initialize wo sdk. params: " + (map == null ? null : VerifyUtils.mapToString(map)));
        initialized = WoSdkManager.getInstance().init(context, (String) map.get("clientId"), (String) map.get("clientSecret"));
        return instance;
    }


    @Override
    public void requestAccessCode(final InternalCallback<AccessCode> callback) {
        WoSdkManager.getInstance().mobileAuth(4000, new ResultListener() {
            @Override
            public void onResult(String s) {
                VerifyLog.getInstance().d("[MobVerify] ==>%s", "WO SDK mobileAuth result: " + s);

                try {
                    JSONObject obj = new JSONObject(s);
                    // resultCode is read with optInt, so a missing field reads as 0 and takes the
                    // success branch, and resultData is a JSON string nested in the reply that is
                    // parsed a second time. For example, a reply without resultData leaves it
                    // empty, the second parse throws JSONException, and the catch below turns that
                    // into a failure.
                    int resultCode = obj.optInt("resultCode");
                    String msg = obj.optString("resultMsg");
                    String resultData = obj.optString("resultData");
                    if (resultCode == 0) {
                        JSONObject resultDataObj = new JSONObject(resultData);
                        String accessCode = resultDataObj.optString("accessCode");
                        long expires = resultDataObj.optLong("expires");
                        resultDataObj.optString("operatorType");
                        AccessCode wo = new AccessCodeWO(accessCode, expires, "");
                        callback.onSuccess(wo);
                    } else {
                        // A non-zero resultCode keeps the SDK's own code and message in the
                        // exception rather than a VerifyErr constant.
                        VerifyException e = new VerifyException(Integer.valueOf(resultCode), msg);
                        callback.onFailure(e);
                    }
                } catch (JSONException e) {
                    VerifyException verifyException = new VerifyException(e);
                    callback.onFailure(verifyException);
                }
            }
        });
    }
}
