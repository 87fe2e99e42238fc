// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; a carrier's answer to an access
// code request.
package com.mob.mobverify.datatype;

public abstract class AccessCode {

    /** The access code, or null when the carrier gave none. */
    public abstract String getAccessCode();

    /** The carrier's answer as text, for error reports. */
    public abstract String getResp();

    public boolean isSuccess() {
        return getAccessCode() != null && !getAccessCode().isEmpty();
    }
}
