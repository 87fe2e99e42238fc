// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; the settings of the current carrier
// (not forbidden, no Unicom "wo" priority).
package com.mob.mobverify.core;

public final class OperatorConfig {
    private static final OperatorConfig instance = new OperatorConfig();
    private String operatorName;
    private boolean woSwitch;

    public static OperatorConfig getInstance() {
        return instance;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public int getForbidStatus() {
        return 0;
    }

    public boolean isWoPriority() {
        return false;
    }

    public void setWoSwitch(boolean woSwitch) {
        this.woSwitch = woSwitch;
    }
}
