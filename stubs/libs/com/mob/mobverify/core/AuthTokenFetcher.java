// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; the exchange of a carrier access code
// for MobTech's token, which answers that no token is available.
package com.mob.mobverify.core;

import com.mob.mobverify.exception.VerifyErr;
import com.mob.mobverify.exception.VerifyException;

public class AuthTokenFetcher {

    public void fetchToken(boolean preVerify, InternalCallback<String> callback) {
        callback.onFailure(new VerifyException(VerifyErr.C_CLOUD_OBTAIN_OPERATOR_TOKEN_ERR));
    }
}
