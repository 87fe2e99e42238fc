/*
 * A frame that dims its children in night mode by drawing a foreground over them.
 */
package com.app.bimo.library_common.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.app.bimo.library_common.util.AppUtil

/**夜间模式时在内容上盖一层半透明黑色*/
class NightModeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        // Checked only once, at construction. Switching the mode later leaves the foreground as it
        // was until the view is created again.
        if (AppUtil.isNightMode(context)) foreground = ColorDrawable(0x66000000)
    }
}
