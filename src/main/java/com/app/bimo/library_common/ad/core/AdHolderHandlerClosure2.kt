/*
 * Creates a new Handler on the main looper on each call, so anything posted to it runs on the UI
 * thread.
 */
package com.app.bimo.library_common.ad.core

import android.os.Handler
import android.os.Looper

internal object AdHolderHandlerClosure2 : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
