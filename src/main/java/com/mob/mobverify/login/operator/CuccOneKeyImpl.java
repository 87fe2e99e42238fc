/*
 * Fetches an access code from the CUCC operator SDK. init turns off the SDK cache and initialises
 * SDKManager with the map's clientId and clientSecret. requestAccessCode then asks OauthManager
 * for an authorisation code and maps both SDK callbacks onto the InternalCallback, so init has to
 * run on the shared instance first.
 */
package com.mob.mobverify.login.operator;

import com.mob.MobSDK;
import com.mob.mobverify.core.InternalCallback;
import com.mob.mobverify.datatype.AccessCode;
import com.mob.mobverify.datatype.AccessCodeCucc;
import com.mob.mobverify.exception.VerifyErr;
import com.mob.mobverify.exception.VerifyException;
import com.mob.mobverify.log.VerifyLog;
import com.mob.mobverify.login.OperatorImpl;
import com.mob.mobverify.utils.VerifyUtils;
import com.sdk.base.api.CallBack;
import com.sdk.base.module.manager.SDKManager;
import com.sdk.mobile.manager.oauth.cucc.OauthManager;

import java.util.HashMap;

public class CuccOneKeyImpl extends OperatorImpl {
    private OauthManager oauthManager;

    private static CuccOneKeyImpl instance;

    public CuccOneKeyImpl() {
        oauthManager = OauthManager.getInstance(MobSDK.getContext());
    }

    public static CuccOneKeyImpl getInstance() {
        if (instance == null) {
            synchronized (CuccOneKeyImpl.class) {
                if (instance == null) {
                    instance = new CuccOneKeyImpl();
                }
            }
        }
        return instance;
    }

    public CuccOneKeyImpl init(HashMap map) {
        VerifyLog.getInstance().d("[MobVerify][%s][%s] ==>%s", "CuccOneKeyImpl", "initOperatorSDK", "Initialize operator sdk. params: " + (map == null ? null : VerifyUtils.mapToString(map)));
        // The credentials are read straight from the map, so a null map or a non-String value
        // throws here; OneKeyController catches that and sends a config error instead.
        SDKManager.setUseCache(false);
        SDKManager.init(context,
                (String) map.get("clientId"), (String) map.get("clientSecret"));
        return instance;
    }

    @Override
    public void requestAccessCode(final InternalCallback<AccessCode> callback) {
        oauthManager.getAuthoriseCode(4000, new CallBack<Object>() {
            @Override
            public void onFailed(int code, int status, String msg, String extraMsg) {
                // This path has no extra payload, so null is passed; the AccessCodeCucc is built
                // only to produce the failure text.
                AccessCode accessCode = new AccessCodeCucc(code, msg, status, null, extraMsg);
                callback.onFailure(new VerifyException(VerifyErr.C_CLOUD_OBTAIN_OPERATOR_TOKEN_ERR, new Throwable(accessCode.getResp())));
            }

            @Override
            public void onSuccess(int code, String msg, int status, Object extra, String response) {
                VerifyLog.getInstance().d("[MobVerify][%s][%s] ==>%s", "CuccOneKeyImpl", "getAccessToken", "Obtain token result: " + msg);
                AccessCode accessCode = new AccessCodeCucc(code, msg, status, extra, response);
                // The SDK can call onSuccess with a non-zero code; only code 0 counts as success,
                // and any other code is sent as a token failure.
                if (code == 0) {
                    callback.onSuccess(accessCode);
                } else {
                    callback.onFailure(new VerifyException(VerifyErr.C_CLOUD_OBTAIN_OPERATOR_TOKEN_ERR, new Throwable(accessCode.getResp())));
                }
            }
        });
    }
}
