package com.app.bimo.library_common.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.app.bimo.library_common.R
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewDefaultPageBindingTest {
    @Test
    fun theStatusOfTheResourcePicksThePageAndRetryCallsBack() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding = DataBindingUtil.inflate<ViewDefaultPageBinding>(inflater, R.layout.view_default_page, null, false)
        assertTrue(binding is ViewDefaultPageBindingImpl)
        var retries = 0
        binding.callback = object : ErrorCallback {
            override fun retry() {
                retries++
            }
        }
        binding.resource = Resource.error<Any>(null, "服务器开小差了")
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.root.visibility)
        assertEquals("服务器开小差了", binding.root.findViewById<TextView>(R.id.tv_error_msg)!!.text.toString())
        binding.root.findViewById<View>(R.id.tv_retry)!!.performClick()
        assertEquals(1, retries)

        binding.resource = Resource.success("data")
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.root.visibility)
    }
}
