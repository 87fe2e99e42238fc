// Stand-in for the ByteDance ad SDK (CSJ, com.bytedance.sdk.openadsdk), which is not rebuilt here: it loads no ads.
// The ad loader: a native express request answers onError (code 20001, no fill) on the main thread.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(20001, "no ad"));
    }
}
