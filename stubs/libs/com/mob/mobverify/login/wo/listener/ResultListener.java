// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; the China Unicom "wo" SDK's answer,
// a JSON text with resultCode, resultMsg and resultData.
package com.mob.mobverify.login.wo.listener;

public interface ResultListener {
    void onResult(String result);
}
