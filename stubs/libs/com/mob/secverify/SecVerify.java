// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; the SecVerify entry. One-key login is
// reported unsupported, so the app takes its SMS login; verify runs the tree's OneKeyController, which
// answers through the callback that no carrier token is available.
package com.mob.secverify;

import com.mob.mobverify.core.InternalCallback;
import com.mob.mobverify.datatype.VerifyResult;
import com.mob.mobverify.login.OneKeyController;
import com.mob.mobverify.utils.ErrorReporter;

public final class SecVerify {
    private SecVerify() {
    }

    public static boolean isVerifySupport() {
        return false;
    }

    public static void verify(InternalCallback<VerifyResult> callback) {
        new OneKeyController().preVerify(new ErrorReporter(), callback);
    }
}
