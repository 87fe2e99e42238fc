// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; the result of a one-key login:
// the carrier's access code, MobTech's token and the carrier's name.
package com.mob.mobverify.datatype;

public class VerifyResult {
    private final String accessCode;
    private final String token;
    private final String operator;

    public VerifyResult(String accessCode, String token, String operator) {
        this.accessCode = accessCode;
        this.token = token;
        this.operator = operator;
    }

    public String getToken() {
        return token;
    }
}
