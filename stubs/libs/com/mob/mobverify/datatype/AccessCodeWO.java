// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; China Unicom "wo" answer.
package com.mob.mobverify.datatype;

public class AccessCodeWO extends AccessCode {
    private final String accessCode;
    private final long expires;
    private final String extra;

    public AccessCodeWO(String accessCode, long expires, String extra) {
        this.accessCode = accessCode;
        this.expires = expires;
        this.extra = extra;
    }

    @Override
    public String getAccessCode() {
        return accessCode;
    }

    @Override
    public String getResp() {
        return "accessCode=" + accessCode + " expires=" + expires + " " + extra;
    }
}
