/*
 * Binds each AboutBean row of the about list to an item_about data-binding layout. It gives the
 * binding the item, the shared AboutViewModel and the row's layout position.
 */
package com.app.bimo.module_setting.ui.adapter

import com.app.bimo.module_setting.R
import com.app.bimo.module_setting.databinding.ItemAboutBinding
import com.app.bimo.module_setting.model.bean.AboutBean
import com.app.bimo.module_setting.viewmodel.AboutViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AboutListAdapter(
    private val vm: AboutViewModel
) : BaseQuickAdapter<AboutBean, BaseDataBindingHolder<ItemAboutBinding>>(R.layout.item_about) {

    override fun convert(holder: BaseDataBindingHolder<ItemAboutBinding>, item: AboutBean) {
        holder.dataBinding?.let { binding ->
            binding.item = item
            binding.vm = vm
            binding.position = holder.layoutPosition
            // Applies the new variables at once, so the row shows this item's data before it is
            // drawn.
            binding.executePendingBindings()
        }
    }

}
