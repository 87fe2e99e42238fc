package com.lxj.xpopup

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class XPopupTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun confirmCallsItsListenerAndDismisses() {
        val calls = mutableListOf<String>()
        val popup = XPopup.Builder(activity)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) { calls += "dismiss" }
            })
            .asConfirm("Title", "Delete?", "No", "Yes", { calls += "confirm" }, { calls += "cancel" }, false, 0)
        popup.show()
        assertTrue(popup.isShow)
        val buttons = popup.popupImplView as android.view.ViewGroup
        val confirm = (buttons.getChildAt(2) as android.view.ViewGroup).getChildAt(1) as TextView
        assertEquals("Yes", confirm.text.toString())
        confirm.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(popup.isShow)
        assertEquals(listOf("confirm", "dismiss"), calls)
    }

    @Test
    fun customPopupCreatesOnceAndFollowsItsDismissRules() {
        var created = 0
        val popup = object : BottomPopupView(activity) {
            override fun createImplView(): View = TextView(context)
            override fun onCreate() { created++ }
        }
        XPopup.Builder(activity).dismissOnBackPressed(false).asCustom(popup).show()
        assertEquals(Lifecycle.State.RESUMED, popup.lifecycle.currentState)
        popup.dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(popup.isShow)
        popup.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -5f, -5f, 0))
        ShadowLooper.idleMainLooper()
        assertFalse(popup.isShow)
        assertEquals(Lifecycle.State.CREATED, popup.lifecycle.currentState)
        popup.show()
        assertEquals(1, created)
    }
}
