// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; the request for the carriers'
// settings from MobTech's service, which answers that it has none.
package com.mob.mobverify.core;

import com.mob.mobverify.exception.VerifyErr;
import com.mob.mobverify.exception.VerifyException;
import com.mob.mobverify.utils.ErrorReporter;

import java.util.HashMap;

public final class OneKeyRequester {
    private static final OneKeyRequester instance = new OneKeyRequester();

    public static OneKeyRequester getInstance() {
        return instance;
    }

    public void requestOperatorConfig(ErrorReporter errorReporter, InternalCallback<HashMap> callback) {
        callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR));
    }
}
