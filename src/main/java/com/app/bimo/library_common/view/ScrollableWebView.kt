/*
 * A WebView that passes each scroll change to one optional callback after the base class has
 * handled it.
 */
package com.app.bimo.library_common.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**可监听滚动的WebView*/
class ScrollableWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    fun interface OnScrollChangeCallback {
        fun onScrollChanged(view: ScrollableWebView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }

    private var callback: OnScrollChangeCallback? = null

    /**
     * Only one listener is held, so a new one replaces the old, and null removes it.
     */
    fun setOnScrollChangeCallback(callback: OnScrollChangeCallback?) {
        this.callback = callback
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Passing this lets one callback serve several web views.
        callback?.onScrollChanged(this, l, t, oldl, oldt)
    }
}
