package com.app.bimo.bookshelf.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.app.bimo.bookshelf.R
import com.app.bimo.bookshelf.viewmodel.BookShelfViewModel
import com.app.bimo.library_common.model.bean.NovelBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HeaderBookShelfBindingTest {
    @Test
    fun theHeaderShowsTheWeeklyTimeAndTheRecommendedBookAndEditsTheShelf() {
        val app = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val binding = DataBindingUtil.inflate<HeaderBookShelfBinding>(inflater, R.layout.header_book_shelf, null, false)
        assertTrue(binding is HeaderBookShelfBindingImpl)
        val vm = BookShelfViewModel(app)
        vm.readTimeLive.value = "35"
        vm.bookShelfListLive.value = mutableListOf(NovelBean(novelid = "n1"))
        binding.viewModel = vm
        binding.bean = NovelBean(novelName = "斗破苍穹")
        binding.executePendingBindings()
        assertEquals("35 分钟", binding.tvTime.text.toString())
        assertEquals("斗破苍穹", binding.tvBookName.text.toString())
        assertEquals(View.GONE, binding.tvConfirm.visibility)

        binding.tvEditBookshlef.performClick()
        assertEquals(true, vm.isSelectLive.value)
    }
}
