// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; the tree's com.mob.mobverify
// classes run on it, and the one-key login answers that no carrier token is available.
// MobSDK keeps the application context it is initialised with.
package com.mob;

import android.content.Context;

public final class MobSDK {
    private static Context context;

    private MobSDK() {
    }

    public static void init(Context context, String appKey, String appSecret) {
        MobSDK.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
