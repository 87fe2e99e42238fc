package com.app.bimo.library_common.helper.http

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * A local HTTP server that answers each path ("account/info") with its {code,msg,data} bodies in turn
 * (other paths get an empty success) and records the requests as "METHOD /path?query body".
 * RetrofitHelper is pointed at it through its hosts.
 */
class EnvelopeServer(vararg answers: Pair<String, String>) : AutoCloseable {
    /**
     * Keyed by request path, e.g. "account/info" becomes "/account/info". Each queue hands out its
     * answers once, in the order given.
     */
    private val bodies = answers.groupBy({ "/" + it.first }, { it.second }).mapValues { LinkedBlockingQueue(it.value) }
    private val requests = LinkedBlockingQueue<String>()
    /**
     * Port 0 picks a free port, and the hosts are set from the port actually bound.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            // trim drops the trailing space left by an empty body, e.g. "GET
            // /category/novels?categoryid=7&page=1".
            requests.add("${exchange.requestMethod} ${exchange.requestURI} $body".trim())
            // Once a path's answers are used up, it gets the empty success.
            val answer = (bodies[exchange.requestURI.path]?.poll() ?: """{"code":200,"msg":"success","data":{}}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }

    init {
        // Each new server replaces RetrofitHelper's hosts, and index 0 selects it.
        RetrofitHelper.hosts = listOf("http://127.0.0.1:${server.address.port}/")
        RetrofitHelper.hostIndex = 0
    }

    /** The next request to a path that starts with [prefix] ("POST /report"), or null after five quiet seconds. */
    fun next(prefix: String): String? {
        while (true) {
            // Requests that do not match the prefix are discarded during the search.
            val request = requests.poll(5, TimeUnit.SECONDS) ?: return null
            if (request.startsWith(prefix)) return request
        }
    }

    /**
     * Stops at once, without waiting for open exchanges.
     */
    override fun close() = server.stop(0)
}
