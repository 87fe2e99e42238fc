// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; China Mobile's answer: the token
// field of its result, if any.
package com.mob.mobverify.datatype;

import org.json.JSONObject;

public class AccessCodeCmcc extends AccessCode {
    private final int code;
    private final JSONObject result;

    public AccessCodeCmcc(int code, JSONObject result) {
        this.code = code;
        this.result = result;
    }

    @Override
    public String getAccessCode() {
        return result == null ? null : result.optString("token", null);
    }

    @Override
    public String getResp() {
        return "code=" + code + " " + result;
    }
}
