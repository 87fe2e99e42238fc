/*
 * Drives the detail page's multi-type list. init maps each item type to a layout, and
 * onItemViewHolderCreated binds each new row and attaches the comment or recommendation adapter to
 * its inner RecyclerView. convert then pushes the row's data into that binding and child adapter.
 * The child adapters are single fields, so every comment row shares one list and every
 * recommendation row shares another.
 */
package com.app.bimo.module_detail.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.model.bean.DetailMultiBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.module_detail.R
import com.app.bimo.module_detail.databinding.ItemTypeDetailBinding
import com.app.bimo.module_detail.databinding.ItemTypeDetailCommentBinding
import com.app.bimo.module_detail.databinding.ItemTypeOtherNovelBinding
import com.app.bimo.module_detail.databinding.ItemWriteBookBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 详情页列表: 0详情 2推荐书籍 3广告位 4评论
 */
class DetailMultiAdapter : BaseMultiItemQuickAdapter<DetailMultiBean, BaseViewHolder>() {

    /**详情页的评论*/
    val commentAdapter = CommentAdapter()

    /**为你推荐(换一换)*/
    val recommondBookAdapter =
        object : BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemWriteBookBinding>>(R.layout.item_write_book) {
            // Only sets the variable; the view updates on the binding's next scheduled pass.
            override fun convert(holder: BaseDataBindingHolder<ItemWriteBookBinding>, item: NovelBean) {
                holder.dataBinding?.novel = item
            }
        }

    private var onMoreComment: (() -> Unit)? = null

    init {
        addItemType(0, R.layout.item_type_detail)
        addItemType(2, R.layout.item_type_other_novel)
        addItemType(3, R.layout.item_type_detail_ad)
        addItemType(4, R.layout.item_type_detail_comment)
    }

    fun setOnMoreComment(listener: () -> Unit) {
        onMoreComment = listener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Ad rows get no binding, so getBinding in convert returns null for them and they are left
        // untouched.
        if (viewType == 3) return // 广告位由广告模块填充
        // bind attaches a binding to the row view; type 0 rows get one too but need no setup here.
        when (val binding = DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)) {
            is ItemTypeDetailCommentBinding -> {
                binding.rvComment.layoutManager = LinearLayoutManager(context)
                binding.rvComment.adapter = commentAdapter
                binding.commenttitle.setOnClickListener { onMoreComment?.invoke() }
            }
            is ItemTypeOtherNovelBinding -> {
                // Four recommended books per row.
                binding.rvWriteBook.layoutManager = GridLayoutManager(context, 4)
                binding.rvWriteBook.adapter = recommondBookAdapter
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun convert(holder: BaseViewHolder, item: DetailMultiBean) {
        // Uses the binding created in onItemViewHolderCreated; rows without one stop here.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return
        when (binding) {
            is ItemTypeDetailBinding -> {
                binding.novel = item.data as? NovelBean
                // Null when nobody is logged in.
                binding.isVip = UserHelper.user?.isVip
            }
            is ItemTypeDetailCommentBinding -> {
                val comment = item.data as? BookCommentBean
                binding.comment = comment
                // The shared child list is replaced each time this row binds, so the latest
                // BookCommentBean wins.
                commentAdapter.setList(comment?.list)
            }
            is ItemTypeOtherNovelBinding -> recommondBookAdapter.setList(item.data as? List<NovelBean>)
        }
        // Flushes the variables set above at once, so the row measures with its real content.
        binding.executePendingBindings()
    }
}
