// Stand-in for the China Unicom one-key login SDK (com.sdk.*), which is not rebuilt here: its set-up, which keeps nothing.
package com.sdk.base.module.manager;

import android.content.Context;

public final class SDKManager {
    private SDKManager() {
    }

    public static void setUseCache(boolean useCache) {
    }

    public static void init(Context context, String clientId, String clientSecret) {
    }
}
