// Stand-in for the China Unicom one-key login SDK (com.sdk.*), which is not rebuilt here:
// an authorisation code request answers onFailed: no carrier token is available.
package com.sdk.mobile.manager.oauth.cucc;

import android.content.Context;

import com.sdk.base.api.CallBack;

public class OauthManager {
    private static OauthManager instance;

    public static synchronized OauthManager getInstance(Context context) {
        if (instance == null) instance = new OauthManager();
        return instance;
    }

    public <T> void getAuthoriseCode(int timeout, CallBack<T> callBack) {
        callBack.onFailed(1, -1, "no carrier token", "");
    }
}
