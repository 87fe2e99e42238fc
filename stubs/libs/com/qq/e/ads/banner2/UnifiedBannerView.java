// Stand-in for the Tencent ad SDK (GDT, com.qq.e), which is not rebuilt here: it loads no ads.
// A banner: the view is the container of the ad; loadAD answers onNoAD (code 5004, no fill) on the main thread.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {

    public interface UnifiedBannerADListener {
        void onNoAD(AdError error);

        void onADReceive();

        void onADExposure();

        void onADClicked();

        void onADClosed();
    }

    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(5004, "no ad")));
    }
}
