/*
 * Bottom popup offering bulk-unlock combos for locked chapters. Each combo in the bean becomes a
 * radio button whose id is its list index, so the checked id is also the index into bean.combos.
 * Count, price and balance are worked out again from the bean and UserHelper.user on each change.
 * The unlock button either passes the combo, the chapter count and type 1 to onSubscribe, or, when
 * coins fall short, posts pay_show. refresh can be called later with new data and keeps the
 * earlier choice where it still fits.
 */
package com.app.bimo.module_read.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.model.bean.BulkSubscribeBean
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.SubscriptionComboBean
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.module_read.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import kotlin.math.ceil

/**
 * 批量解锁: 从[chapter]起未解锁的章节按套餐(后N章, 折扣)一次解锁, 余额不足时去充值。
 * [onSubscribe]收到所选套餐、章数与类型(1为套餐)。
 */
@SuppressLint("ViewConstructor")
class BulkUnlockDialog(
    context: Context,
    val novelid: String,
    private var bean: BulkSubscribeBean,
    val chapter: ChapterBean,
    private val onSubscribe: (combo: SubscriptionComboBean?, count: Int, type: Int) -> Unit
) : BottomPopupView(context) {

    private lateinit var tvBalance: TextView
    private lateinit var tvPrice: TextView
    private lateinit var tvUnlock: TextView
    private lateinit var rgCombo: RadioGroup
    /**
     * Index into bean.combos, and also the id of the checked radio button.
     */
    private var selected = 0

    override fun createImplView() = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        setPadding(16.dpToPx, 16.dpToPx, 16.dpToPx, 16.dpToPx)
        addView(TextView(context).apply { setText(R.string.bulk_unlock) })
        tvBalance = TextView(context).also { addView(it) }
        rgCombo = RadioGroup(context).also { addView(it) }
        tvPrice = TextView(context).also { addView(it) }
        tvUnlock = TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(0, 12.dpToPx, 0, 12.dpToPx)
        }.also { addView(it) }
    }

    override fun onCreate() {
        rgCombo.setOnCheckedChangeListener { _, id ->
            selected = id
            resetUI()
        }
        tvUnlock.setOnClickListener {
            // Taps judged a fast double click are ignored, so one press cannot subscribe twice.
            if (DoubleUtils.isFastDoubleClick(TapPosition.NEED_LOGIN_SKIP_PAGE, needLogin = false)) return@setOnClickListener
            val count = count()
            // With no combo or no locked chapters, count is 0 and the tap does nothing.
            if (count <= 0) return@setOnClickListener
            // The balance is checked again at tap time, and a short balance posts pay_show instead
            // of subscribing.
            if (balance() >= price()) onSubscribe(bean.combos.getOrNull(selected), count, 1)
            else LiveEventBus.get<Boolean>("pay_show").post(true)
        }
        refresh(bean)
    }

    /** 换用新的套餐与未解锁章节 */
    fun refresh(bean: BulkSubscribeBean) {
        this.bean = bean
        rgCombo.removeAllViews()
        bean.combos.forEachIndexed { i, combo ->
            rgCombo.addView(RadioButton(context).apply {
                // Ids are the list indices 0..n-1, which is what lets the checked-change listener
                // store the id straight into selected.
                id = i
                text = context.getString(R.string.bulk_combo, combo.bulkNum, combo.discount)
            })
        }
        // Keeps the earlier choice when the new list is long enough, otherwise uses the last
        // combo, e.g. selected 3 with 2 combos checks index 1; with an empty list nothing is
        // checked.
        if (bean.combos.isNotEmpty()) rgCombo.check(selected.coerceIn(0, bean.combos.lastIndex))
        resetUI()
    }

    /** 余额与所选套餐的价格 */
    fun resetUI() {
        tvBalance.text = context.getString(R.string.bulk_balance, balance())
        tvPrice.text = context.getString(R.string.bulk_price, count(), price())
        tvUnlock.setText(if (balance() >= price()) R.string.subscribe_now else R.string.book_coin_no_enough)
    }

    /**
     * The spendable balance is paid coins plus gift coins, and with no user it is 0.
     */
    private fun balance(): Int = (UserHelper.user?.bookCoin ?: 0) + (UserHelper.user?.giftCoin ?: 0)

    /**
     * Chapters to unlock are the combo size capped by the number locked, e.g. a 50-chapter combo
     * with 12 locked gives 12.
     */
    private fun count(): Int = minOf(bean.combos.getOrNull(selected)?.bulkNum ?: 0, bean.lockChapters.list.size)

    private fun price(): Int {
        val coins = bean.lockChapters.list.take(count()).sumOf { it.bookCoin }
        // The discount string is in tenths (10 is full price), and a missing or unparsable one
        // falls back to 10.
        val discount = bean.combos.getOrNull(selected)?.discount?.toDoubleOrNull() ?: 10.0
        // Rounded up, e.g. 7 chapters at 10 coins with discount 8.5 gives ceil(70*8.5/10) =
        // ceil(59.5) = 60.
        return ceil(coins * discount / 10).toInt()
    }
}
