package com.app.bimo.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.app.bimo.BR
import com.app.bimo.R
import com.app.bimo.bookshelf.viewmodel.BookShelfViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivityMainBindingTest {
    @Test
    fun theShelfFooterFollowsEditModeThroughTheBrIdsTheImplUses() {
        val app = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val binding = DataBindingUtil.inflate<ActivityMainBinding>(inflater, R.layout.activity_main, null, false)
        assertTrue(binding is ActivityMainBindingImpl)
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        binding.lifecycleOwner = owner
        val vm = BookShelfViewModel(app)
        // ActivityMainBindingImpl compares variable ids with the literals 23 and 38
        assertTrue(binding.setVariable(BR.isShow, true))
        assertTrue(binding.setVariable(BR.vm, vm))
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.clFooter.visibility)

        vm.isSelectLive.value = true
        vm.currentSelectSize.value = 2
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.clFooter.visibility)
        assertEquals("删除（2）", binding.tvDelete.text.toString())
    }
}
