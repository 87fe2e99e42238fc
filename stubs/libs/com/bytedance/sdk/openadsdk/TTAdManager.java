// Stand-in for the ByteDance ad SDK (CSJ, com.bytedance.sdk.openadsdk), which is not rebuilt here: it loads no ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /** 0 day, 1 night: the colours of the ads it would show. */
    public void setThemeStatus(int themeStatus) {
    }
}
