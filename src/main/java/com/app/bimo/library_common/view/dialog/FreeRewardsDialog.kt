/*
 * Shows a reward amount in a centred XPopup and loads a feed ad into its flAd container when the
 * popup is created. The two constants choose the reward icon here and the unit text in the red
 * packet dialog.
 */
package com.app.bimo.library_common.view.dialog

import android.annotation.SuppressLint
import android.app.Activity
import com.app.bimo.library_common.R
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.core.AdFactory
import com.app.bimo.library_common.databinding.DialogSignInBinding
import com.lxj.xpopup.core.CenterPopupView

/**奖励弹窗的样式: 金币奖励*/
const val RewardsDialogGold = 3

/**奖励弹窗的样式: 现金奖励*/
const val RewardsDialogCash = 4

/**
 * 领到奖励的弹窗: 奖励数额与说明, 下方是 [followRewardType] 广告位的信息流广告;
 * “看视频”按钮交给 [callback] (通常播放激励视频再领一次), 关闭按钮关闭弹窗
 */
@SuppressLint("ViewConstructor")
open class FreeRewardsDialog(
    context: Activity,
    private val rewardNumber: String,
    private val desTitle: String,
    private val bgType: Int,
    private val followRewardType: AdPosition,
    private val coinIcon: Int? = null,
    private val callback: ((FreeRewardsDialog) -> Unit)? = null,
) : CenterPopupView(context) {
    private val activity = context

    override fun getImplLayoutId(): Int = R.layout.dialog_sign_in

    override fun onCreate() {
        val ui = DialogSignInBinding.bind(popupImplView)
        ui.tvNumber.text = rewardNumber
        ui.tvTitle.text = desTitle
        // An explicit coinIcon wins. Otherwise a bgType equal to RewardsDialogGold picks the gold
        // icon, and any other value, RewardsDialogCash included, picks the cash icon.
        ui.ivTip.setImageResource(coinIcon ?: if (bgType == RewardsDialogGold) R.drawable.ic_gold_reward else R.drawable.ic_cash_reward)
        ui.ivClose.setOnClickListener { dismiss() }
        // The video button leaves the dialog open. The callback receives the dialog so it can
        // dismiss it when it chooses.
        ui.viewGo.setOnClickListener { callback?.invoke(this) }
        // The ad loads each time onCreate runs, using the Activity passed to the constructor.
        AdFactory(activity, followRewardType).show(ui.flAd)
    }
}
