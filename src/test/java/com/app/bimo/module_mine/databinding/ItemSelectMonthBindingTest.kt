package com.app.bimo.module_mine.databinding

import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.model.bean.SelectMonthBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemSelectMonthBindingTest {
    @Test
    fun aMonthShowsItsDateAndSelection() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding = DataBindingUtil.inflate<ItemSelectMonthBinding>(inflater, R.layout.item_select_month, null, false)
        assertTrue(binding is ItemSelectMonthBindingImpl)
        binding.item = SelectMonthBean("2024年05月", true)
        binding.executePendingBindings()
        assertEquals("2024年05月", (binding.root as TextView).text.toString())
        assertTrue(binding.root.isSelected)
    }
}
