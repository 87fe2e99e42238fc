/*
 * Adapter for trending books: each row binds the whole NovelBean as its bean variable and puts the
 * author name in tvName.
 */
package com.app.bimo.module_search.adapter

import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.module_search.R
import com.app.bimo.module_search.databinding.ItemHotSearchBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**热搜书籍*/
class SearchHotAdapter : BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemHotSearchBinding>>(R.layout.item_hot_search) {

    override fun convert(holder: BaseDataBindingHolder<ItemHotSearchBinding>, item: NovelBean) {
        val binding = holder.dataBinding ?: return
        binding.bean = item
        binding.tvName.text = item.authorName
        // Runs the pending bindings at once rather than on the next frame, so a recycled row does
        // not briefly show its old book.
        binding.executePendingBindings()
    }
}
