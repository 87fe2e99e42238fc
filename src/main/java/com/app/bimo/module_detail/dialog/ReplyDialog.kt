/*
 * Bottom-sheet reply box. Its hint names the reply being answered when one is given, and otherwise
 * asks for a reply to the comment. Send passes the raw text to onSend and leaves closing to the
 * caller.
 */
package com.app.bimo.module_detail.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseBottomSheetDialogFragment
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.module_detail.R
import com.app.bimo.module_detail.databinding.DialogReplyBinding

/**
 * 回复弹窗: 回复评论, 或回复他人的回复[reply]; 点击发送时把输入交给[onSend], 关闭时调用[onDismiss]
 */
class ReplyDialog(
    private val owner: Context,
    private val reply: CommentBean?,
    private val onSend: (message: String?) -> Unit,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment<DialogReplyBinding>() {

    /**系统重建弹窗时用: 回调不能随之恢复, 弹窗随即关闭*/
    constructor() : this(BaseApplication.instance, null, {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only recreated instances have saved state, so a dialog rebuilt by the system closes
        // before it shows.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override val layoutID: Int = R.layout.dialog_reply

    override fun initView() {
        ui.etReply.hint = reply?.let { owner.getString(R.string.reply_to, it.nickname) }
            ?: owner.getString(R.string.reply_comment)
        // The text is passed untrimmed and may be null or empty; checking it is up to onSend.
        ui.tvReply.setOnClickListener { onSend(ui.etReply.text?.toString()) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }
}
