package com.app.bimo.module_charge.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.app.bimo.module_charge.R
import com.app.bimo.module_charge.model.bean.ComboItem
import com.app.bimo.module_charge.model.bean.RewardInfo
import com.app.bimo.module_charge.model.bean.StyleInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemComboBindingTest {
    @Test
    fun aComboShowsItsPriceCornerAndSelection() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding = DataBindingUtil.inflate<ItemComboBinding>(inflater, R.layout.item_combo, null, false)
        assertTrue(binding is ItemComboBindingImpl)
        binding.item = ComboItem("c1", "30", 1, "t1", "g1", 2, RewardInfo(coin = 3000), StyleInfo(cornerText = "热卖"), 1)
        binding.isSelect = true
        binding.executePendingBindings()
        assertEquals("30", binding.tvMoney.text.toString())
        assertEquals("热卖", binding.tvCorner.text.toString())
        assertTrue(binding.root.isSelected)
    }
}
