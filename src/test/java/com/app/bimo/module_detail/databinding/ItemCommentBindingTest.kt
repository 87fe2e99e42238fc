package com.app.bimo.module_detail.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.module_detail.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemCommentBindingTest {
    @Test
    fun aCommentShowsItsAuthorTextAndLikes() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding = DataBindingUtil.inflate<ItemCommentBinding>(inflater, R.layout.item_comment, null, false)
        assertTrue(binding is ItemCommentBindingImpl)
        binding.comment = CommentBean(nickname = "读者甲", content = "好看", laudNum = 3, hadLaud = 1, replyList = null)
        binding.executePendingBindings()
        assertEquals("读者甲", binding.userName.text.toString())
        assertEquals("好看", binding.commentContent.text.toString())
        assertEquals("3", binding.likeBtn.text.toString())
        assertTrue(binding.likeBtn.isSelected)
    }
}
