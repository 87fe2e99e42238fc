/*
 * Checks that HttpHelper's shared OkHttp client sends the client-token header taken from saved
 * preferences, and that addHead and removeHead change that header on later requests. Each check
 * sends one GET to a raw local socket that records the request headers it receives.
 */
package com.app.bimo.library_common.helper.http

import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.putPrefString
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.ServerSocket
import kotlin.concurrent.thread

// its own sandbox, so HttpHelper starts fresh here whichever test used the network first
@Config(instrumentedPackages = ["com.app.bimo.library_common.helper.http"])
@RunWith(RobolectricTestRunner::class)
class HttpHelperTest {

    /**Sends one GET through the shared client to a one-shot local server and returns the headers it received.*/
    private fun headersOfOneRequest(): Map<String, String> {
        // Port 0 lets the system pick a free port.
        val server = ServerSocket(0)
        val received = HashMap<String, String>()
        // Accepts a single connection, so each call of this helper serves exactly one request.
        val worker = thread {
            server.accept().use { socket ->
                val reader = socket.getInputStream().bufferedReader()
                // drop(1) skips the request line, and the header block ends at the first empty
                // line. Names are lower-cased, so lookups don't depend on header case.
                generateSequence { reader.readLine() }.drop(1).takeWhile { it.isNotEmpty() }
                    .forEach { received[it.substringBefore(":").lowercase()] = it.substringAfter(":").trim() }
                // Content-Length 2 matches the two-byte body {}, and Connection: close ends the
                // exchange without keeping the socket for reuse.
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\nConnection: close\r\n\r\n{}".toByteArray())
            }
        }
        // execute blocks until the response arrives; close releases its body.
        HttpHelper.getClient().newCall(Request.Builder().url("http://127.0.0.1:${server.localPort}/x").build()).execute().close()
        // join makes sure received is fully written before it is returned.
        worker.join()
        server.close()
        return received
    }

    @Test
    fun requestsCarryTheSavedTokenAndFollowHeadChanges() {
        BaseApplication.instance.putPrefString("client-token", "saved-token")
        assertEquals("saved-token", headersOfOneRequest()["client-token"])

        HttpHelper.addHead("client-token", "new-token")
        assertEquals("new-token", headersOfOneRequest()["client-token"])

        HttpHelper.removeHead("client-token")
        // After removeHead, no client-token header is sent at all.
        assertNull(headersOfOneRequest()["client-token"])
    }
}
