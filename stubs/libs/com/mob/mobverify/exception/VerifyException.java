// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; a failure with its code.
package com.mob.mobverify.exception;

public class VerifyException extends Exception {
    private final int code;

    public VerifyException(VerifyErr err) {
        this(err, null);
    }

    public VerifyException(VerifyErr err, Throwable cause) {
        super(err.getMessage(), cause);
        this.code = err.getCode();
    }

    public VerifyException(Throwable cause) {
        super(cause);
        this.code = -1;
    }

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
