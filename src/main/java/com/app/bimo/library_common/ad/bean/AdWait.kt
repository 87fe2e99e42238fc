package com.app.bimo.library_common.ad.bean

import android.view.ViewGroup
import com.app.bimo.library_common.ad.listener.AdListener

/**
 *
 * @property listener AdListener?
 * @property viewGroup ViewGroup?
 * @constructor
 */
data class AdWait(val listener: AdListener?, val viewGroup: ViewGroup?)
