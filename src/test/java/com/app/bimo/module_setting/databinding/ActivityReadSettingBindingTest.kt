package com.app.bimo.module_setting.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.app.bimo.module_setting.R
import com.app.bimo.module_setting.viewmodel.ReadSettingViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivityReadSettingBindingTest {
    @Test
    fun theSwitchesFollowTheViewModel() {
        val app = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val binding = DataBindingUtil.inflate<ActivityReadSettingBinding>(inflater, R.layout.activity_read_setting, null, false)
        assertTrue(binding is ActivityReadSettingBindingImpl)
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        binding.lifecycleOwner = owner
        val vm = ReadSettingViewModel(app)
        vm.isCheckedVolume.value = true
        binding.vm = vm
        binding.executePendingBindings()
        assertTrue(binding.tvTurnByVolume.isSelected)

        vm.isCheckedVolume.value = false
        binding.executePendingBindings()
        assertFalse(binding.tvTurnByVolume.isSelected)
    }
}
