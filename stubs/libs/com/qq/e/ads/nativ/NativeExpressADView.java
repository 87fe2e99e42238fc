// Stand-in for the Tencent ad SDK (GDT, com.qq.e), which is not rebuilt here: it loads no ads.
// The view of a loaded native express ad; the stand-in never loads one.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {

    public NativeExpressADView(Context context) {
        super(context);
    }

    public void render() {
    }

    public void destroy() {
    }
}
