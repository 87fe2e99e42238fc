package com.app.bimo.module_search.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.module_search.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemSearchResultBindingTest {
    @Test
    fun aResultShowsTheNovel() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding = DataBindingUtil.inflate<ItemSearchResultBinding>(inflater, R.layout.item_search_result, null, false)
        assertTrue(binding is ItemSearchResultBindingImpl)
        binding.novel = NovelBean(novelName = "雪中悍刀行", summary = "江湖\n故事")
        binding.executePendingBindings()
        assertEquals("雪中悍刀行", binding.bookName.text.toString())
        assertEquals("江湖故事", binding.bookDescribe.text.toString())
    }
}
