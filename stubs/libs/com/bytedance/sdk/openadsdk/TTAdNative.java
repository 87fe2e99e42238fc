// Stand-in for the ByteDance ad SDK (CSJ, com.bytedance.sdk.openadsdk), which is not rebuilt here: it loads no ads.
// The ad loader: every request (native express, banner, splash, reward video) answers onError (code 20001, no fill)
// on the main thread.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    private static void noAd(Runnable onError) {
        new Handler(Looper.getMainLooper()).post(onError);
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        noAd(() -> listener.onError(20001, "no ad"));
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        noAd(() -> listener.onError(20001, "no ad"));
    }

    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        noAd(() -> listener.onError(20001, "no ad"));
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        noAd(() -> listener.onError(20001, "no ad"));
    }
}
