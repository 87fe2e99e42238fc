// Stand-in for Umeng Push (com.umeng.message), which no registry here serves: the store of the push
// registration that Umeng's UMUtils.getDeviceToken() reads. No push service registers this device here,
// so it holds no device token and answers an empty one.
package com.umeng.message;

import android.content.Context;

public class MessageSharedPrefs {

    private static MessageSharedPrefs instance;

    public static synchronized MessageSharedPrefs getInstance(Context context) {
        if (instance == null) instance = new MessageSharedPrefs();
        return instance;
    }

    public String getDeviceToken() {
        return "";
    }
}
