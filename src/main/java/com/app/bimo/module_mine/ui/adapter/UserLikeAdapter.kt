/*
 * Binds each preference category together with the view model and the view model's current
 * channel.
 */
package com.app.bimo.module_mine.ui.adapter

import com.app.bimo.library_common.base.BindingAdapter
import com.app.bimo.library_common.base.BindingViewHolder
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ItemUserLikeBinding
import com.app.bimo.module_mine.model.bean.UserLikeBean
import com.app.bimo.module_mine.viewmodel.SettingLikeViewModel

/**阅读偏好的分类, 选中的高亮*/
class UserLikeAdapter(private val vm: SettingLikeViewModel) :
    BindingAdapter<UserLikeBean, ItemUserLikeBinding>(R.layout.item_user_like) {

    override fun bindView(holder: BindingViewHolder<ItemUserLikeBinding>, item: UserLikeBean) {
        holder.binding.item = item
        // The channel is read at bind time, so rows already on screen keep the old value until
        // they are rebound.
        holder.binding.type = vm.channel.value
        holder.binding.vm = vm
        holder.binding.executePendingBindings()
    }
}
