package com.app.bimo.library_common.helper.http

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * A local HTTP server that answers the queued {code,msg,data} bodies in turn and records the requests
 * ("METHOD /path?query body"); RetrofitHelper is pointed at it through its hosts.
 */
class EnvelopeServer(vararg bodies: String) : AutoCloseable {
    private val answers = LinkedBlockingQueue(bodies.toList())
    private val requests = LinkedBlockingQueue<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            requests.add("${exchange.requestMethod} ${exchange.requestURI} $body".trim())
            val answer = (answers.poll() ?: """{"code":404,"msg":"no answer","data":null}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }

    init {
        RetrofitHelper.hosts = listOf("http://127.0.0.1:${server.address.port}/")
        RetrofitHelper.hostIndex = 0
    }

    /** The next request received, or null after five seconds. */
    fun next(): String? = requests.poll(5, TimeUnit.SECONDS)

    override fun close() = server.stop(0)
}
