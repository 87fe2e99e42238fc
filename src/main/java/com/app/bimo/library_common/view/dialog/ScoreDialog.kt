/*
 * A dialog fragment that shows and submits a five-star rating through data-bound fields.
 */
package com.app.bimo.library_common.view.dialog

import android.content.DialogInterface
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

    override val layoutID: Int = R.layout.dialog_score

    override fun initView() {
        ui.canScore = canScore
        // A ten-point score maps to five stars by integer division, so 7 shows 3 stars.
        ui.commentStar = myScore / 2
        ui.tvCancel.setOnClickListener { dismiss() }
        ui.tvOk.setOnClickListener {
            // The rating is truncated before submitting, so 3.5 sends 3. Submit runs before
            // dismiss, and dismissing in any way also calls onDismiss.
            doSubmit(ui.ratingBar.rating.toInt())
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }
}
