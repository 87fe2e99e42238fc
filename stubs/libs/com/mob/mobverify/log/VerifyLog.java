// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; its debug log, written to logcat.
package com.mob.mobverify.log;

import android.util.Log;

public final class VerifyLog {
    private static final VerifyLog instance = new VerifyLog();

    public static VerifyLog getInstance() {
        return instance;
    }

    public void d(String format, Object... args) {
        Log.d("MobVerify", String.format(format, args));
    }
}
