/*
 * A centred XPopup showing a red packet reward with its unit. The open button goes to adCallback,
 * and the close button dismisses and calls confirmCallback.
 */
package com.app.bimo.library_common.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.app.bimo.library_common.R
import com.app.bimo.library_common.databinding.DialogRedPackgeRewardsBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 红包弹窗: 红包里的奖励 [rewardText] (金币或现金, 见 [bgType]); 点“开”交给 [adCallback] (看激励视频领取),
 * 关闭时调用 [confirmCallback]
 */
@SuppressLint("ViewConstructor")
class RedPacketRewardsDialog(
    context: Context,
    private val rewardText: String,
    private val bgType: Int,
    private val coinIcon: Int,
    hasRewardTime: Boolean,
    private val confirmCallback: () -> Unit,
    private val adCallback: () -> Unit,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_red_packge_rewards

    override fun onCreate() {
        val ui = DialogRedPackgeRewardsBinding.bind(popupImplView)
        // coinIcon sets the top area's background, not an icon view.
        ui.clTop.setBackgroundResource(coinIcon)
        ui.tvNumber.text = rewardText
        // Any bgType other than RewardsDialogGold shows the cash unit.
        ui.tvUnit.setText(if (bgType == RewardsDialogGold) R.string.unit_gold_coin else R.string.unit_cash)
        // The open button does not dismiss, so the dialog stays up while adCallback runs.
        ui.viewGo.setOnClickListener { adCallback() }
        ui.ivClose.setOnClickListener {
            // Dismisses first, then calls confirmCallback.
            dismiss()
            confirmCallback()
        }
    }
}
