package com.app.bimo.library_common.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class BindingViewHolder<VB : ViewDataBinding>(view: View) : BaseDataBindingHolder<VB>(view) {

    @get:JvmName("requireBinding")
    val binding: VB get() = dataBinding!!
}
