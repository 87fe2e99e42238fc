/*
 * Rating dialog for a book. OK passes the whole number of stars chosen to doSubmit and closes;
 * Cancel only closes; each dismissal runs onDismiss.
 */
package com.app.bimo.library_common.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import com.app.bimo.library_common.R
import com.app.bimo.library_common.base.BaseDialogFragment
import com.app.bimo.library_common.databinding.DialogScoreBinding

/**
 * 给书籍评分: 五颗星, 每颗星2分; 显示已评的分数[myScore](10分制), [canScore]时可提交, 提交星数给[doSubmit]
 */
class ScoreDialog(
    private val canScore: Boolean,
    private val myScore: Int,
    private val onDismiss: () -> Unit,
    private val doSubmit: (Int) -> Unit
) : BaseDialogFragment<DialogScoreBinding>() {

    /**系统重建弹窗时用: 回调不能随之恢复, 弹窗随即关闭*/
    constructor() : this(false, 0, {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a restored instance has saved state, so only dialogs rebuilt by the system close
        // here.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override val layoutID: Int = R.layout.dialog_score

    override fun initView() {
        ui.canScore = canScore
        // Integer halving, so a stored 7 shows 3 stars.
        ui.commentStar = myScore / 2
        ui.tvCancel.setOnClickListener { dismiss() }
        ui.tvOk.setOnClickListener {
            // toInt drops any fraction, so 3.5 stars submits 3.
            doSubmit(ui.ratingBar.rating.toInt())
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }
}
