// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; China Unicom's answer: code 0
// carries the access code as its response.
package com.mob.mobverify.datatype;

public class AccessCodeCucc extends AccessCode {
    private final int code;
    private final String msg;
    private final int status;
    private final Object extra;
    private final String response;

    public AccessCodeCucc(int code, String msg, int status, Object extra, String response) {
        this.code = code;
        this.msg = msg;
        this.status = status;
        this.extra = extra;
        this.response = response;
    }

    @Override
    public String getAccessCode() {
        return code == 0 ? response : null;
    }

    @Override
    public String getResp() {
        return "code=" + code + " msg=" + msg + " status=" + status + " extra=" + extra + " " + response;
    }
}
