/*
 * Bottom sheet for unlocking one chapter with the user's coins. onCreate binds the layout, fills
 * it through resetUI, wires the click handlers and then observes the user live data so the
 * balances and the unlock button follow balance changes. The canSub flag is set by both resetUI
 * and that observer. It decides whether the unlock button passes the chapter and the
 * auto-subscribe checkbox state to btnAction or posts a "pay_show" event instead.
 */
package com.app.bimo.module_read.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.NovelExtBean
import com.app.bimo.library_common.util.ARouteUtil
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.module_read.R
import com.app.bimo.module_read.databinding.DialogSingleUnlockBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class SingleUnlockDialog(
    context: Context,
    val novelid: String,
    private val novelExtBean: NovelExtBean,
    val chapterBean: ChapterBean,
    private val showBulkUnlockCallback: (() -> Unit),
    private val btnAction: ((chapterBean: ChapterBean, auto_pay_chapter: Boolean) -> Unit)
) : BottomPopupView(context) {
    /**
     * Stays null until onCreate binds the inflated view, so resetUI does nothing if it is called
     * before then.
     */
    private var binding: DialogSingleUnlockBinding? = null
    /**
     * Read once when the dialog is built, so a later change to the user's auto-subscription
     * setting does not show or hide the option in this dialog.
     */
    private val isAutoSubscribe: Boolean = UserHelper.autoSubscriptionUser
    /**
     * True when book coins plus gift coins cover the chapter price. It starts false until resetUI
     * or the user observer computes it.
     */
    private var canSub: Boolean = false

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_single_unlock
    }

    override fun onCreate() {
        // Must run before resetUI, because resetUI skips all of its work while binding is null.
        binding = DataBindingUtil.bind<DialogSingleUnlockBinding>(getPopupImplView()!!)

        resetUI()

        binding?.let { binding ->
            binding.llBulkSub.setOnClickListener {
                // Fast repeat taps are dropped so the bulk-unlock callback does not fire twice.
                if (DoubleUtils.isFastDoubleClick(TapPosition.NEED_LOGIN_SKIP_PAGE, needLogin = false)) {
                    return@setOnClickListener
                }
                showBulkUnlockCallback.invoke()
            }

            binding.tvUnlock.setOnClickListener {
                if (DoubleUtils.isFastDoubleClick(TapPosition.NEED_LOGIN_SKIP_PAGE, needLogin = false)) {
                    return@setOnClickListener
                }

                if (canSub) {
                    // The checkbox is read even when its group is hidden for users already
                    // auto-subscribing, so its current checked state is still passed along.
                    btnAction.invoke(chapterBean, binding.cbAutoSub.isChecked)
                } else {
                    //show pay page
                    LiveEventBus.get<Boolean>("pay_show").post(true)
                }
            }

            binding.ivClose.setOnClickListener { dismiss() }

            binding.tvAutoSubRule.setOnClickListener {
                ARouteUtil.router(
                    path = "/module_setting/web", bundle = Bundle().apply {
                        putString("url",
                            "/doushuyd/v1-10-0/automatic-subscription-rule")
                    }
                )
            }
        }

        // Bound to the dialog's lifecycle. It reads UserHelper.user rather than the emitted value
        // and repeats the balance check from resetUI, so a top-up while the dialog is open turns
        // the button into a subscribe action.
        UserHelper.userLiveData.observe(this) { _ ->
            binding?.let {
                val user = UserHelper.user

                it.tvBookCoinText.text = user?.bookCoin?.toString() ?: "0"
                it.tvGiftCoinText.text = user?.giftCoin?.toString() ?: "0"

                //当前余额不足以解锁的时候，按钮文字修改
                val result = (user?.bookCoin ?: 0) + (user?.giftCoin ?: 0) - chapterBean.bookCoin

                // With 30 book coins, 5 gift coins and a 40-coin chapter, the result is -5, so the
                // button shows the not-enough text. With a 35-coin chapter the result is 0, which
                // still counts as affordable.
                if (result >= 0) {
                    canSub = true
                    it.tvUnlock.setText(BaseApplication.instance
                        .getString(R.string.subscribe_now))
                } else {
                    canSub = false
                    it.tvUnlock.setText(BaseApplication.instance
                        .getString(R.string.book_coin_no_enough))
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun resetUI() {
        binding?.let { binding ->
            //gold && gift gold
            val user = UserHelper.user

            binding.tvBookCoinText.text = user?.bookCoin?.toString() ?: "0"
            binding.tvGiftCoinText.text = user?.giftCoin?.toString() ?: "0"

            //chapter info
            binding.tvChapterName.text = chapterBean.chapterTitle

            //auto subscribe option
            binding.groupAutoSub.visibility = if (!isAutoSubscribe) VISIBLE else GONE

            //chapter require coin
            binding.tvLowDiscount.text = BaseApplication.instance
                .getString(R.string.lowest_discount, novelExtBean.lowestDiscount)
            binding.tvChapterCoinText.text = chapterBean.bookCoin.toString()
            // The price row is always shown for users whose hasBindChannel is not 1. For bound
            // users it appears only when the app config's isShowBuyChapterCost is 1.
            val canShowChapterCoin = if (user?.hasBindChannel == 1) {
                AppConfigHelper.appConfig.isShowBuyChapterCost == 1
            } else {
                true
            }
            binding.llChapterCoin.visibility =
                if (canShowChapterCoin) VISIBLE else GONE

            //当前余额不足以解锁的时候，按钮文字修改
            val result = (user?.bookCoin ?: 0) + (user?.giftCoin ?: 0) - chapterBean.bookCoin

            // Computing canSub here as well makes the button correct from the first frame, before
            // the user observer emits.
            if (result >= 0) {
                canSub = true
                binding.tvUnlock.setText(BaseApplication.instance
                    .getString(R.string.subscribe_now))
            } else {
                canSub = false
                binding.tvUnlock.setText(BaseApplication.instance
                    .getString(R.string.book_coin_no_enough))
            }
        }
    }

}
