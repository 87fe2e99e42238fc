/*
 * Bottom-sheet dialog for writing a book comment. Send trims the input; on empty text it shows a
 * toast and stops, otherwise it passes the dialog and the text to the callback set through reply.
 * The dialog does not close itself after sending; the callback receives the dialog so it can close
 * it.
 */
package com.app.bimo.module_detail.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseBottomSheetDialogFragment
import com.app.bimo.module_detail.R
import com.app.bimo.module_detail.databinding.DialogReplyBinding
import com.blankj.utilcode.util.ToastUtils

/**
 * 发表书评: 内容为空时不发表; 关闭时调用[onDismiss]
 */
class PublishCommentDialog(
    private val owner: Context,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment<DialogReplyBinding>() {

    /**系统重建弹窗时用: 回调不能随之恢复, 弹窗随即关闭*/
    constructor() : this(BaseApplication.instance, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private var replyCallback: ((PublishCommentDialog, String) -> Unit)? = null

    override val layoutID: Int = R.layout.dialog_reply

    /**点击发表时回调(弹窗, 评论内容)*/
    fun reply(callback: (PublishCommentDialog, String) -> Unit): PublishCommentDialog =
        apply { replyCallback = callback }

    override fun initView() {
        ui.etReply.setHint(R.string.publish_comment_hint)
        ui.tvReply.setOnClickListener {
            // Whitespace-only input, such as two spaces, trims to empty and is refused.
            val content = ui.etReply.text?.toString()?.trim().orEmpty()
            if (content.isEmpty()) {
                ToastUtils.showShort(owner.getString(R.string.comment_content_empty))
                return@setOnClickListener
            }
            // With no callback set through reply, a non-empty send does nothing.
            replyCallback?.invoke(this, content)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }
}
