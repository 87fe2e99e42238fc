// Stand-in for the Tencent ad SDK (GDT, com.qq.e), which is not rebuilt here: it loads no ads.
// A splash ad request: fetchAdOnly answers onNoAD (code 5004, no fill) on the main thread.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    public interface SplashADListener {
        void onNoAD(AdError error);

        void onADLoaded(long expireTimestamp);

        void onADPresent();

        void onADClicked();

        void onADDismissed();
    }

    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int timeout) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(5004, "no ad")));
    }

    /**
     * Shows nothing in this stub; the real showAd puts the fetched splash in the container.
     */
    public void showAd(ViewGroup container) {
    }
}
