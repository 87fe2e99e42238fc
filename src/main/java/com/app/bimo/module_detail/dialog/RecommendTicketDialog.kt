/*
 * Bottom popup for spending a recommendation ticket. onCreate binds the popup's layout, sets this
 * dialog as the layout's view variable, and fills in the ticket count, the voted flag and the rule
 * text from the app config, which starts hidden. vote refuses when voted is true and otherwise
 * runs onVote.
 */
package com.app.bimo.module_detail.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.module_detail.R
import com.app.bimo.module_detail.databinding.DialogRecommendTicketBinding
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

/**
 * 投推荐票: 显示剩余票数[ticket], 今日已投([voted])时不再投票
 */
@SuppressLint("ViewConstructor")
class RecommendTicketDialog(
    context: Context,
    private val ticket: Int,
    private val voted: Boolean,
    private val onVote: () -> Unit
) : BottomPopupView(context) {

    private var binding: DialogRecommendTicketBinding? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_recommend_ticket

    override fun onCreate() {
        binding = DataBindingUtil.bind<DialogRecommendTicketBinding>(popupImplView)?.apply {
            view = this@RecommendTicketDialog
            ticket = this@RecommendTicketDialog.ticket
            isVote = voted
            tvTip.text = context.getString(
                R.string.recommend_ticket_rule, AppConfigHelper.appConfig.userNovelRecommendedVote ?: 0
            )
            tvTip.isVisible = false
            // Applies the variables now so the popup shows the ticket count when it first appears
            // rather than after a later rebind.
            executePendingBindings()
        }
    }

    /**投票*/
    fun vote() {
        if (voted) {
            ToastUtils.showShort(R.string.recommend_tick_today)
            return
        }
        onVote()
    }

    /**显示或收起推荐票规则*/
    fun openTicketRegular() {
        binding?.tvTip?.run { isVisible = !isVisible }
    }
}
