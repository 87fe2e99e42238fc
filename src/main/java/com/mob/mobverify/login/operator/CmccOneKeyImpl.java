/*
 * Fetches an access code from the CMCC operator SDK. OneKeyController takes the shared instance,
 * calls init with the cmccLogin config map, then calls requestAccessCode, which passes that map's
 * clientId and clientSecret to AuthnHelper.mobileAuth. init must come first, because
 * requestAccessCode reads the stored map.
 */
package com.mob.mobverify.login.operator;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.TokenListener;
import com.mob.MobSDK;
import com.mob.mobverify.core.InternalCallback;
import com.mob.mobverify.datatype.AccessCode;
import com.mob.mobverify.datatype.AccessCodeCmcc;
import com.mob.mobverify.exception.VerifyErr;
import com.mob.mobverify.exception.VerifyException;
import com.mob.mobverify.log.VerifyLog;
import com.mob.mobverify.login.OperatorImpl;
import com.mob.mobverify.utils.VerifyUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class CmccOneKeyImpl extends OperatorImpl {

    private AuthnHelper authnHelper;

    private static CmccOneKeyImpl instance;
    private HashMap config;

    public CmccOneKeyImpl() {
        authnHelper = AuthnHelper.getInstance(MobSDK.getContext());
    }

    public static CmccOneKeyImpl getInstance() {
        if (instance == null) {
            synchronized (CmccOneKeyImpl.class) {
                if (instance == null) {
                    instance = new CmccOneKeyImpl();
                }
            }
        }
        return instance;
    }

    public CmccOneKeyImpl init(HashMap config) {
        VerifyLog.getInstance().d("[MobVerify][%s][%s] ==>%s", "CmccOneKeyImpl", "initOperatorSDK", "Initialize operator sdk. params: " + (config == null ? null : VerifyUtils.mapToString(config)));
        // Only the map reference is kept and its credentials are read at request time, so a later
        // init with another map changes what the next request sends.
        this.config = config;
        return instance;
    }

    @Override
    public void requestAccessCode(final InternalCallback<AccessCode> callback) {
        VerifyLog.getInstance().d("[MobVerify][%s][%s] ==>%s", "CmccOneKeyImpl", "getAccessToken", "Start get operator token. ");
        authnHelper.mobileAuth((String) config.get("clientId"), (String) config.get("clientSecret"), new TokenListener() {
            @Override
            public void onGetTokenComplete(int code, JSONObject result) {
                VerifyLog.getInstance().d("[MobVerify][%s][%s] ==>%s", "CmccOneKeyImpl", "getAccessToken", "Obtain token result: " + (result == null ? null : result.toString()));
                AccessCode accessCode = new AccessCodeCmcc(code, result);
                // AccessCodeCmcc decides success from the SDK code and JSON, not from the raw code
                // alone; on failure its response text becomes the Throwable message.
                if (accessCode.isSuccess()) {
                    callback.onSuccess(accessCode);
                } else {
                    callback.onFailure(new VerifyException(VerifyErr.C_CLOUD_OBTAIN_OPERATOR_TOKEN_ERR, new Throwable(accessCode.getResp())));
                }
            }
        });
    }
}
