// Stand-in for the Tencent ad SDK (GDT, com.qq.e), which is not rebuilt here: it loads no ads.
// A reward video request: loadAD answers onError (code 5004, no fill) on the main thread.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public class RewardVideoAD {

    public interface RewardVideoADListener {
        void onADLoad();

        void onADShow();

        void onReward(Map<String, Object> map);

        void onADClick();

        void onADClose();

        void onError(AdError error);
    }

    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError(5004, "no ad")));
    }

    /**
     * Shows nothing in this stub; the real showAD plays the loaded reward video.
     */
    public void showAD(Activity activity) {
    }
}
