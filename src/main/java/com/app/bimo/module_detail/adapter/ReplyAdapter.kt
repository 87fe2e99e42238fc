/*
 * Reuses the comment row and its like and delete handling for replies, and hides the reply-count
 * button after each bind.
 */
package com.app.bimo.module_detail.adapter

import androidx.core.view.isVisible
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.module_detail.databinding.ItemCommentBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 评论的回复列表: 条目同书评, 回复没有回复数
 */
class ReplyAdapter : CommentAdapter() {

    override fun convert(holder: BaseDataBindingHolder<ItemCommentBinding>, item: CommentBean) {
        super.convert(holder, item)
        // Also runs for payload updates, because the base payload convert calls this override.
        holder.dataBinding?.commentBtn?.isVisible = false
    }
}
