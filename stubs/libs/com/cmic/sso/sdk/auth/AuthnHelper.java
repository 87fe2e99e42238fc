// Stand-in for the China Mobile one-key login SDK (com.cmic.sso.sdk), which is not rebuilt here:
// a token request answers that no carrier token is available (a result without a token).
package com.cmic.sso.sdk.auth;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {
    private static AuthnHelper instance;

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) instance = new AuthnHelper();
        return instance;
    }

    public void mobileAuth(String appId, String appKey, TokenListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("desc", "no carrier token");
        } catch (JSONException ignored) {
        }
        listener.onGetTokenComplete(-1, result);
    }
}
