package com.app.bimo.library_common.view.dialog

import android.annotation.SuppressLint
import android.app.Activity
import com.app.bimo.library_common.ad.bean.AdPosition

/**
 * 签到成功的弹窗: 签到奖励 [value], 带签到奖励广告位的信息流广告, “看视频”交给 [callback]
 */
@SuppressLint("ViewConstructor")
class SignInDialog(
    context: Activity,
    value: String,
    title: String,
    bgType: Int,
    callback: (SignInDialog) -> Unit,
) : FreeRewardsDialog(context, value, title, bgType, AdPosition.SIGNIN_REWARD_POPUP_AD, callback = { callback(it as SignInDialog) })
