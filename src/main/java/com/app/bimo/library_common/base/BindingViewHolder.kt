/*
 * Holder that keeps the data binding of its item view. Only views carrying a String tag are bound,
 * so non-binding rows such as headers get a null binding, and binding is the non-null accessor.
 */
package com.app.bimo.library_common.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**条目的数据绑定; 列表的头部、尾部与空视图不是绑定布局, 其[dataBinding]为null*/
class BindingViewHolder<VB : ViewDataBinding>(view: View) : BaseViewHolder(view) {

    /**
     * Data-binding layouts tag their root view with a String, which is what this check looks for.
     */
    val dataBinding: VB? = if (view.tag is String) DataBindingUtil.bind(view) else null

    /**
     * Java callers see this getter as requireBinding(); it throws when dataBinding is null.
     */
    @get:JvmName("requireBinding")
    val binding: VB get() = dataBinding!!
}
