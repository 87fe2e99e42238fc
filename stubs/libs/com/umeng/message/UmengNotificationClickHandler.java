// Stand-in for Umeng Push's UmengNotificationClickHandler (com.umeng.message): the SDK hands it a clicked
// notification's message (handleMessage), which a message whose body opens "go_custom" passes on to
// dealWithCustomAction, the app's to override.
package com.umeng.message;

import android.content.Context;
import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void handleMessage(Context context, UMessage msg) {
        if ("go_custom".equals(msg.after_open)) dealWithCustomAction(context, msg);
    }

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
