/*
 * Adapter for search results: each NovelBean is bound to its row, then the book name is replaced
 * by a copy with the trimmed keyword highlighted.
 */
package com.app.bimo.module_search.adapter

import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.module_search.R
import com.app.bimo.module_search.databinding.ItemSearchResultBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**搜索结果, 书名中的关键字高亮*/
class SearchResultAdapter :
    BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemSearchResultBinding>>(R.layout.item_search_result) {

    private var keyword = ""

    fun setKeyword(keyword: String) {
        // Trimmed so spaces around the query do not stop the name from matching.
        this.keyword = keyword.trim()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSearchResultBinding>, item: NovelBean) {
        val binding = holder.dataBinding ?: return
        binding.novel = item
        // Bindings are executed before the name is set, so the highlighted text is the last value
        // written to bookName.
        binding.executePendingBindings()
        binding.bookName.text = highlight(item.novelName, keyword, context.getCompatColor(R.color.textAccent))
    }
}
