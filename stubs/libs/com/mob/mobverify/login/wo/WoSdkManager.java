// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; the China Unicom "wo" SDK, which is
// not here: it does not start, and an auth request answers that no carrier token is available.
package com.mob.mobverify.login.wo;

import android.content.Context;

import com.mob.mobverify.login.wo.listener.ResultListener;

public final class WoSdkManager {
    private static final WoSdkManager instance = new WoSdkManager();

    public static WoSdkManager getInstance() {
        return instance;
    }

    public boolean init(Context context, String clientId, String clientSecret) {
        return false;
    }

    public void mobileAuth(int timeout, ResultListener listener) {
        listener.onResult("{\"resultCode\":1,\"resultMsg\":\"no carrier token\"}");
    }
}
