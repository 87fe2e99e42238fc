/*
 * Base type for the per-operator one-tap login back ends; each one captures the MobSDK context
 * when constructed and delivers an access code asynchronously.
 */
package com.mob.mobverify.login;

import android.content.Context;

import com.mob.MobSDK;
import com.mob.mobverify.core.InternalCallback;
import com.mob.mobverify.datatype.AccessCode;

public abstract class OperatorImpl {

    public Context context;

    public OperatorImpl() {
        context = MobSDK.getContext();
    }

    public abstract void requestAccessCode(final InternalCallback<AccessCode> callback);

}
