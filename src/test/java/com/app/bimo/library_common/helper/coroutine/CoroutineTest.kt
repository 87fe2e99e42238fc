/*
 * Checks the callback order of the Coroutine wrapper: onStart, the block, then onSuccess or
 * onError, then onFinally, and last invokeOnCompletion. A timeout reaches onError as
 * TimeoutCancellationException. The run helper starts each coroutine and pumps the main looper
 * until the completion event is recorded or five seconds pass.
 */
package com.app.bimo.library_common.helper.coroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CoroutineTest {

    private fun <T> run(coroutine: Coroutine<T>, events: MutableList<String>) {
        // The completion handler is attached before start, so it is in place whenever the job
        // ends.
        coroutine.invokeOnCompletion { events.add("completion") }.start()
        val end = System.currentTimeMillis() + 5000
        while (events.lastOrNull() != "completion" && System.currentTimeMillis() < end) {
            // Runs tasks posted to the paused main looper so callbacks sent there get to execute.
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    @Test
    fun callbacksRunInOrderWithTheResult() {
        val events = mutableListOf<String>()
        val coroutine = Coroutine.async { events.add("block"); 7 }
            .onStart { events.add("start") }
            .onSuccess { events.add("success $it") }
            .onError { events.add("error") }
            .onFinally { events.add("finally") }
        run(coroutine, events)
        // The block's result 7 reaches onSuccess, and onError never fires.
        assertEquals(listOf("start", "block", "success 7", "finally", "completion"), events)
    }

    @Test
    fun aFailedBlockOrTimeoutGoesToOnErrorNotOnSuccess() {
        val events = mutableListOf<String>()
        run(Coroutine.async<Int> { throw IllegalStateException("boom") }
            .onSuccess { events.add("success") }
            .onError { events.add("error ${it.message}") }
            .onFinally(Dispatchers.IO) { events.add("finally") }, events)
        assertEquals(listOf("error boom", "finally", "completion"), events)

        events.clear()
        // The 2000 ms delay outlasts the 50 ms timeout.
        run(Coroutine.async { delay(2000); 1 }.timeout(50)
            .onSuccess { events.add("success") }
            .onError { events.add(it.javaClass.simpleName) }, events)
        // Neither onSuccess nor the block's result shows up; the timeout's exception goes to
        // onError.
        assertEquals(listOf("TimeoutCancellationException", "completion"), events)
    }
}
