/*
 * Shows the user's comments through data binding and forwards like-button taps to the one listener
 * set by onLike. The click listener is attached once per view holder and reads the position at tap
 * time, so a recycled holder reports its current row.
 */
package com.app.bimo.module_mine.ui.adapter

import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ItemMyCommentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 我的评论列表, 点赞按钮回调[onLike](评论, 位置)
 */
class MyCommentAdapter :
    BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ItemMyCommentBinding>>(R.layout.item_my_comment) {

    private var likeListener: ((CommentBean, Int) -> Unit)? = null

    fun onLike(listener: (CommentBean, Int) -> Unit) {
        likeListener = listener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<ItemMyCommentBinding>, viewType: Int) {
        viewHolder.dataBinding?.likeBtn?.setOnClickListener {
            // Header rows are subtracted to get the data index. A result outside data.indices,
            // such as one computed during a removal, is dropped.
            val position = viewHolder.bindingAdapterPosition - headerLayoutCount
            if (position in data.indices) likeListener?.invoke(getItem(position), position)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMyCommentBinding>, item: CommentBean) {
        holder.dataBinding?.run {
            this.item = item
            // Binds immediately so the row shows the new item in this frame rather than on a later
            // binding pass.
            executePendingBindings()
        }
    }

    /**
     * Partial updates rebind the whole item, and the payloads are not used.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMyCommentBinding>, item: CommentBean, payloads: List<Any>) =
        convert(holder, item)
}
