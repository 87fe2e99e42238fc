// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; the failures the one-key login names.
// C_NO_SIM is the one the login code leaves unreported (6119000).
package com.mob.mobverify.exception;

public enum VerifyErr {
    C_NO_SIM(6119000, "no SIM card"),
    C_UNSUPPORTED_OPERATOR(6119001, "one-key login is not open for this carrier"),
    C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR(6119002, "no carrier settings"),
    C_RESPONSE_DATA_ABNORMAL(6119003, "abnormal response"),
    C_CLOUD_OBTAIN_OPERATOR_TOKEN_ERR(6119004, "no carrier token");

    private final int code;
    private final String message;

    VerifyErr(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
