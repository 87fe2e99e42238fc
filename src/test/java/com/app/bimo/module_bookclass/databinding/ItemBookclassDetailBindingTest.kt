package com.app.bimo.module_bookclass.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.module_bookclass.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemBookclassDetailBindingTest {
    @Test
    fun aCategoryBookShowsItsNameAndAuthor() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding = DataBindingUtil.inflate<ItemBookclassDetailBinding>(inflater, R.layout.item_bookclass_detail, null, false)
        assertTrue(binding is ItemBookclassDetailBindingImpl)
        binding.item = NovelBean(novelName = "诡秘之主", authorName = "爱潜水的乌贼")
        binding.executePendingBindings()
        assertEquals("诡秘之主", binding.bookName.text.toString())
        assertEquals("爱潜水的乌贼", binding.auther.text.toString())
    }
}
