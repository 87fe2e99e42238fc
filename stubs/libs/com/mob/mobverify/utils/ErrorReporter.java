// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; the upload of failures to MobTech,
// which here only logs them.
package com.mob.mobverify.utils;

import android.util.Log;

public class ErrorReporter {

    public void report(Throwable e) {
        reportWithCode(0, e);
    }

    public void reportWithCode(int code, Throwable e) {
        Log.w("MobVerify", "error " + code, e);
    }
}
