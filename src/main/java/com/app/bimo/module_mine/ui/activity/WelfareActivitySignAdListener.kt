/*
 * Dismisses the sign-in dialog when an ad grants its reward, after the AdListener interface's
 * default onReward handling runs.
 */
package com.app.bimo.module_mine.ui.activity

import com.app.bimo.library_common.ad.bean.AdExtra
import com.app.bimo.library_common.ad.listener.AdListener
import com.app.bimo.library_common.view.dialog.SignInDialog

class WelfareActivitySignAdListener(val dialog: SignInDialog) : AdListener {
    override fun onReward(adExtra: AdExtra) {
        super.onReward(adExtra)
        dialog.dismiss()
    }
}
