package com.app.bimo.module_mine.ui.activity

import com.app.bimo.library_common.model.bean.TaskRewardBean

internal fun WelfareActivity.showAwardResult(
    result: TaskRewardBean,
    taskId: String
) {
    // Hide loading before the award dialog opens.
    showLoading(false)
    val rewardType: Int = result.rewardType
    // Type 3 rewards show the coin amount, all others the cash amount
    if (rewardType == 3) {
        showAwardDialog(rewardType, result.goldCoin.toString(), taskId)
    } else {
        // A null cash value is displayed as "0".
        showAwardDialog(rewardType, result.cash ?: "0", taskId)
    }
}
