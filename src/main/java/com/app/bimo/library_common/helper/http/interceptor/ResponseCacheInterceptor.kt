/*
 * Caches successful GET response bodies by URL and replays them as synthetic 200 responses when
 * the device is offline, unless the Retrofit method carries ResponseNoCache. intercept drives the
 * flow: it sends the request only when connected, asks findAnnotation whether caching is off, and
 * then either stores the body via parseResponse or reads it back from LocalCacheHelper. The
 * registration map persists across calls so each method's annotations are not scanned by
 * reflection every time.
 */
package com.app.bimo.library_common.helper.http.interceptor

import com.app.bimo.library_common.annotation.ResponseNoCache
import com.app.bimo.library_common.helper.LocalCacheHelper
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils

import java.net.HttpURLConnection
import java.nio.charset.Charset

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Invocation

/**
 * 根据注解缓存数据，省去无网络情况下的无聊等待
 */
class ResponseCacheInterceptor(private val header: Headers.Builder) : Interceptor {

    /**
     * Keyed by url.hashCode(). Only annotations that are found get stored, so requests from
     * unannotated methods are scanned again on every call.
     */
    private val registration = mutableMapOf<Int, ResponseNoCache>()

    private fun findAnnotation(request: Request): ResponseNoCache? {
        val url = request.url

        return registration[url.hashCode()] ?: let {
            var result: ResponseNoCache? = null
            // Only requests built by Retrofit carry an Invocation tag. Without one the result is
            // null, and the response is cached.
            request.tag(Invocation::class.java)?.let {
                val method = it.method()
                method?.annotations?.filterIsInstance<ResponseNoCache>()?.let {
                    it.firstOrNull()?.let {
                        registration[url.hashCode()] = it
                        result = it
                    }
                }
            }

            result
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        var response = if (NetworkUtils.isConnected()) {
            // header.build() replaces all of the request's own headers with the shared builder's
            // set.
            chain.proceed(
                request.newBuilder().headers(
                    header.build()
                ).build()
            )
        } else {
            null
        }

        if (request.method != "GET" && response != null) {
            // 非GET请求不缓存，返回响应处理结果
            return response
        }

        val longCache = findAnnotation(request)

        longCache?.let {
            LogUtils.d("当前接口不需要缓存:${request.url} ")
        }

        if (longCache == null) {
            val key = request.url.toString()

            response?.let {
                if (it.isSuccessful) {
                    LocalCacheHelper.put(key, parseResponse(it))
                }
            } ?: let {
                // Offline with a cache hit, a fake 200 JSON response is built from the stored
                // string, so the caller gets data instead of a network error.
                LocalCacheHelper.get(key, String::class.java)?.let {
                    return Response.Builder()
                        .code(HttpURLConnection.HTTP_OK)
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .body(it.toResponseBody("application/json; charset=UTF-8".toMediaTypeOrNull()))
                        .message("data from the cache")
                        .build()
                }
                LogUtils.d(request.url)
            }
        }

        // When offline with no cache entry, or for an annotated method, the request is still sent,
        // so the chain's own failure reaches the caller.
        return response ?: chain.proceed(
            request.newBuilder().headers(
                header.build()
            )
                .build()
        )
    }

    fun parseResponse(response: Response): String {
        val built = response.newBuilder().build()
        val body = built.body!!
        val contentType = body.contentType()
        var content = ""
        val source = body.source()
        // The whole body is buffered first and a clone is read, which leaves the bytes in place
        // for whoever consumes the body next.
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer

        var charset: Charset? = null
        if (contentType != null) {
            charset = contentType.charset(Charset.defaultCharset())
        }

        try {
            // If there is no Content-Type, charset stays null and the !! throws inside the try. An
            // empty string is then returned and cached.
            content = buffer.clone().readString(charset!!)
        } catch (e: Exception) {
        }

        LogUtils.d(content)
        return content
    }
}
