// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; the answer of each step.
package com.mob.mobverify.core;

import com.mob.mobverify.exception.VerifyException;

public interface InternalCallback<T> {
    void onSuccess(T result);

    void onFailure(VerifyException e);
}
