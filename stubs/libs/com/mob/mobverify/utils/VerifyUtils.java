// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; helpers of the one-key login.
// getOperatorType reads the SIM's carrier: -1 no SIM, 2 China Unicom, 3 China Telecom, 1 any other.
package com.mob.mobverify.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.mob.MobSDK;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class VerifyUtils {
    private static final List<String> CUCC = Arrays.asList("46001", "46006", "46009");
    private static final List<String> CTCC = Arrays.asList("46003", "46005", "46011");

    private VerifyUtils() {
    }

    public static int getOperatorType() {
        Context context = MobSDK.getContext();
        TelephonyManager telephony = context == null ? null
                : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony == null ? null : telephony.getSimOperator();
        if (TextUtils.isEmpty(operator)) return -1;
        return CUCC.contains(operator) ? 2 : CTCC.contains(operator) ? 3 : 1;
    }

    /** Whether one-key login is switched off (1) for China Telecom, China Unicom and China Mobile. */
    public static int[] getOperatorSwitches() {
        return new int[]{0, 0, 0};
    }

    public static boolean classExists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static String mapToString(Map map) {
        return String.valueOf(map);
    }
}
