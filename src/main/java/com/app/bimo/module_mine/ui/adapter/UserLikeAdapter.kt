package com.app.bimo.module_mine.ui.adapter

import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ItemUserLikeBinding
import com.app.bimo.module_mine.model.bean.UserLikeBean
import com.app.bimo.module_mine.viewmodel.SettingLikeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**阅读偏好的分类, 选中的高亮*/
class UserLikeAdapter(private val vm: SettingLikeViewModel) :
    BaseQuickAdapter<UserLikeBean, BaseDataBindingHolder<ItemUserLikeBinding>>(R.layout.item_user_like) {

    override fun convert(holder: BaseDataBindingHolder<ItemUserLikeBinding>, item: UserLikeBean) {
        val binding = holder.dataBinding ?: return
        binding.item = item
        binding.type = vm.channel.value
        binding.vm = vm
        binding.executePendingBindings()
    }
}
