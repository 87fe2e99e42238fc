package com.app.bimo.module_shop.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.app.bimo.module_shop.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemTypeCombinationBindingTest {
    @Test
    fun theTitleReachesTheIncludedHeader() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding = DataBindingUtil.inflate<ItemTypeCombinationBinding>(inflater, R.layout.item_type_combination, null, false)
        assertTrue(binding is ItemTypeCombinationBindingImpl)
        binding.title = "精品推荐"
        binding.executePendingBindings()
        assertEquals("精品推荐", binding.head.tvName.text.toString())
    }
}
