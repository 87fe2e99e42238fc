/*
 * Shows the recharge packages as a list and keeps the view model's chosen package in step with
 * each new list. setData settles the selection before handing the list to the base adapter.
 * convert then builds each row's reward text, corner badge and price colour, and marks the row
 * whose item is the stored selection. The view model's selectCombo is shared state: setData writes
 * it and convert only reads it, so lists must come through setData for the marking to hold.
 */
package com.app.bimo.module_charge.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.formHtml
import com.app.bimo.library_common.ext.getDpToPx
import com.app.bimo.module_charge.R
import com.app.bimo.module_charge.databinding.ItemComboBinding
import com.app.bimo.module_charge.model.bean.ComboItem
import com.app.bimo.module_charge.viewmodel.BookChargeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ComboAdapter(private val vm: BookChargeViewModel) : BaseQuickAdapter<ComboItem, BaseDataBindingHolder<ItemComboBinding>>(
    R.layout.item_combo
) {
    /**
     * One radius is shared by every badge corner whose flag turns it on, and it is computed once
     * per adapter instance.
     */
    private val cornerRadius = 9.5f.getDpToPx()
    /**
     * Builds a plain rectangle from an eight-value radii array, which GradientDrawable reads as
     * x/y pairs for the top-left, top-right, bottom-right and bottom-left corners.
     */
    private fun createCornerDrawable(
        @ColorInt color: Int,
        cornerRadius: FloatArray
    ) = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        cornerRadii = cornerRadius
    }

    fun setData(data: Collection<ComboItem>?) {
        var matched = false
        // Every item is checked. A stored selection is swapped for the list's own instance with
        // the same comboid, so convert's equality test finds it. A default item is taken only
        // while nothing is selected. Example: with nothing stored and items 3 (default) and 5,
        // item 3 is chosen. With 7 stored and absent from the list, the non-null selection blocks
        // the default branch, nothing matches, and the first item is chosen.
        data?.forEachIndexed { index, comboItem ->
                    if (comboItem.isDefault == 1 && vm.selectCombo == null) {
                        vm.selectCombo = comboItem
                        matched = true
                    } else if (vm.selectCombo?.comboid == comboItem.comboid) {
                        vm.selectCombo = comboItem
                        matched = true
                    }
                }
        // A selection whose comboid is no longer in the list is dropped instead of pointing at a
        // stale item.
        if (!matched) {
            vm.selectCombo = null
        }

        //默认选择第一个
        if (vm.selectCombo == null) {
            // An empty or null list leaves the selection null.
            data?.firstOrNull()?.apply { vm.selectCombo = this }
        }

        // This runs only after the selection is settled, so rows bound during setList already see
        // the final choice.
        super.setList(data)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemComboBinding>,
        item: ComboItem
    ) = (holder.dataBinding as ItemComboBinding).run {
        var gold: CharSequence? = ""
        when {
            // Types 1 and 5 show the server's recharge text, wrapped in a font tag when a colour
            // is given, instead of coin amounts.
            item.type == 1 || item.type == 5 -> {
                var rechargeText = item.styleInfo.rechargeText

                rechargeText = try {
                    if (item.styleInfo.rechargeColor.isNullOrBlank()) {
                        item.styleInfo.rechargeText
                    } else {
                        "<font color='${item.styleInfo.rechargeColor}'>$rechargeText</font>"
                    }
                } catch (e: Exception) {
                    item.styleInfo.rechargeText
                }

                rechargeText?.formHtml()?.let { gold = it }
            }

            else -> {
                var book_coin: CharSequence  = ""

                // A coin value of zero or less leaves this part empty, which also drops the plus
                // sign before the gift part.
                if (item.rewardInfo.coin > 0) {
                    book_coin = "${item.rewardInfo.coin}${
                        BaseApplication.instance.getString(
                            R.string.book_coin
                        )
                    }"
                    try {
                        if (item.styleInfo.coinColor.isNullOrBlank()) {
                            book_coin = "${item.rewardInfo.coin}${
                                BaseApplication.instance.getString(
                                    R.string.book_coin
                                )
                            }"
                        } else {
                            book_coin = "<font color='${item.styleInfo.coinColor}'>${item.rewardInfo.coin}${
                                BaseApplication.instance.getString(
                                    R.string.book_coin
                                )
                            }</font>"
                        }
                    } catch (e: Exception) {
                        book_coin = "${item.rewardInfo.coin}${
                            BaseApplication.instance.getString(
                                R.string.book_coin
                            )
                        }"
                    }
                }

                var ticket: CharSequence = ""
                if (item.rewardInfo.giftCoin > 0) {
                    // Example: coin 100 and giftCoin 20 give 100 followed by the book_coin string,
                    // then +20 followed by the gift_coin string. With coin 0 the result is just 20
                    // followed by gift_coin.
                    ticket = if (book_coin.isNullOrBlank()) {
                        "${item.rewardInfo.giftCoin}${
                            BaseApplication.instance.getString(
                                R.string.gift_coin
                            )
                        }"
                    } else {
                        "+${item.rewardInfo.giftCoin}${
                            BaseApplication.instance.getString(
                                R.string.gift_coin
                            )
                        }"
                    }

                    try {
                        if (!item.styleInfo.giftCoinColor.isNullOrBlank()) {
                            ticket =
                                "<font color='${item.styleInfo.giftCoinColor}'>$ticket</font>"
                        }
                    } catch (e: Exception) {
                    }
                }

                // Both parts go through formHtml together, so their font tags render as coloured
                // spans.
                gold = "${book_coin}$ticket".formHtml()
            }
        }

        // The badge background is set only when both a colour and text are given. Color.parseColor
        // throws on a malformed value, and runCatching then leaves the background as it was.
        if (!item.styleInfo.cornerBackgroundColor.isNullOrBlank() && !item.styleInfo.cornerText.isNullOrBlank()) {
            kotlin.runCatching {
                tvCorner.background = createCornerDrawable(
                    Color.parseColor(item.styleInfo.cornerBackgroundColor),
                    floatArrayOf(
                        if (item.styleInfo.leftTopRadius == "1") cornerRadius else 0f,
                        if (item.styleInfo.leftTopRadius == "1") cornerRadius else 0f,
                        if (item.styleInfo.rightTopRadius == "1") cornerRadius else 0f,
                        if (item.styleInfo.rightTopRadius == "1") cornerRadius else 0f,
                        if (item.styleInfo.rightBottomRadius == "1") cornerRadius else 0f,
                        if (item.styleInfo.rightBottomRadius == "1") cornerRadius else 0f,
                        if (item.styleInfo.leftBottomRadius == "1") cornerRadius else 0f,
                        if (item.styleInfo.leftBottomRadius == "1") cornerRadius else 0f,
                    )
                )
            }
        }

        // A missing or unparsable priceColor keeps the current text colour.
        runCatching {
            tvMoney.setTextColor(Color.parseColor(item.styleInfo.priceColor))
        }

        this.item = item
        // This compares with the instance that setData stored, so only the row for that chosen
        // item is marked.
        isSelect = vm.selectCombo == item
        tvBookCoinTicket.text = gold
        // Applies the bound values at once rather than on the next frame, so a recycled row does
        // not show the previous item's state.
        executePendingBindings()
    }
}
