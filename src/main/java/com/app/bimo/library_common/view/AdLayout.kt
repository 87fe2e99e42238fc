package com.app.bimo.library_common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**广告容器: 广告的视图放在其中*/
class AdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
