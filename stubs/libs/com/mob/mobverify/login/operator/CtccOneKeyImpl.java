// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; the China Telecom login, whose SDK
// is not here either: an access code request answers that no carrier token is available.
package com.mob.mobverify.login.operator;

import com.mob.mobverify.core.InternalCallback;
import com.mob.mobverify.datatype.AccessCode;
import com.mob.mobverify.exception.VerifyErr;
import com.mob.mobverify.exception.VerifyException;
import com.mob.mobverify.login.OperatorImpl;

import java.util.HashMap;

public class CtccOneKeyImpl extends OperatorImpl {
    private static CtccOneKeyImpl instance;

    public static synchronized CtccOneKeyImpl getInstance() {
        if (instance == null) instance = new CtccOneKeyImpl();
        return instance;
    }

    public CtccOneKeyImpl init(HashMap config) {
        return this;
    }

    @Override
    public void requestAccessCode(InternalCallback<AccessCode> callback) {
        callback.onFailure(new VerifyException(VerifyErr.C_CLOUD_OBTAIN_OPERATOR_TOKEN_ERR));
    }
}
