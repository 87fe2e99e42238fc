// Stand-in for the Tencent ad SDK (GDT, com.qq.e), which is not rebuilt here: it loads no ads.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private GDTAdSdk() {
    }

    /**
     * Does nothing in this stub; the real init starts the SDK.
     */
    public static void init(Context context, String appId) {
    }
}
