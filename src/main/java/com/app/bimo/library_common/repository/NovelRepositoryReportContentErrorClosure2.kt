/*
 * When invoked as a suspend function, builds the payload for a chapter content-error report and
 * sends it through NovelService.chapterError. The chapter way and path are read from their
 * AtomicReferences at invoke time, so the values held then are the ones reported. The scope
 * argument is never used.
 */
package com.app.bimo.library_common.repository

import com.app.bimo.library_common.api.NovelService
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.library_common.model.bean.ChapterBean
import com.blankj.utilcode.util.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

/**
 * 上报章节内容错误
 */
internal class NovelRepositoryReportContentErrorClosure2(
    private val errorType:  ContentErrorType,
    private val chapterWay: AtomicReference<Int?>,
    private val bean:  ChapterBean,
    private val path:  AtomicReference<String?>,
    private val msg:  String

) : suspend (CoroutineScope) -> ApiResult<String> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<String> {
        // LinkedHashMap keeps keys in insertion order, and its values may be null, as chapterPath
        // is when path holds null.
        val map = LinkedHashMap<String, String?>()

        map["errorType"] = errorType.msg
        // The string template turns a null Int into the text "null": an empty reference sends
        // "null", and a value of 2 sends "2".
        map["chapterWay"] = "${chapterWay.get()}"
        map["chapterid"] = bean.chapterid
        map["chapterPath"] = path.get()
        map["network"] =
            NetworkUtils.getNetworkType().toString().replace("NETWORK_", "")
        // Both words are removed case-insensitively wherever they occur, so "AES decode failed"
        // becomes " decode failed".
        map["msg"] = msg.replace("aes", "", true).replace("base64", "", true)
        val service = RetrofitHelper.create(NovelService::class.java)
        return service.chapterError(map)
    }
}
