/*
 * Fills each read book's name, author and last chapter title into item_footprint. Item and delete
 * clicks are wired by FootprintActivity.
 */
package com.app.bimo.module_mine.ui.adapter

import com.app.bimo.library_common.model.bean.BookBean
import com.app.bimo.module_mine.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**我的足迹: 书名、作者、读到的章节*/
class FootprintAdapter : BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.item_footprint) {
    override fun convert(holder: BaseViewHolder, item: BookBean) {
        holder.setText(R.id.tv_name, item.novelName)
            .setText(R.id.tv_author, item.authorName)
            .setText(R.id.tv_chapter, item.chapterTitle)
    }
}
