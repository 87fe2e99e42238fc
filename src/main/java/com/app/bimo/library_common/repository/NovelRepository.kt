/*
 * Loads novel details, chapter lists and chapter text from remote services, caches chapters
 * locally, and handles subscriptions and chapter purchases. Chapter text loading picks a source
 * from the shared chapterContentByIndex counter (0 CDN path, 1 OSS path, 2 direct API), parses the
 * JSON into ContentBean, checks the required fields, decrypts version-2 text through
 * decryptContent and saves the result on the chapter. When an attempt fails, the error is
 * reported, the counter moves up and the load is retried, and this object only ever raises the
 * counter. reportContentError reads the same counter to label which source failed. buyChapter,
 * buyPreloadChapter and chapterContent send similar parameter maps to the purchase endpoints and
 * copy the returned fields back.
 */
package com.app.bimo.library_common.repository

import com.app.bimo.library_common.api.NovelService
import com.app.bimo.library_common.constant.Constant
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.BulkDoneBean
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.ContentBean
import com.app.bimo.library_common.model.bean.ContinuReadBean
import com.app.bimo.library_common.model.bean.LockChapterWrapper
import com.app.bimo.library_common.model.bean.NovelExtBean
import com.app.bimo.library_common.model.bean.NovelRecommendBean
import com.app.bimo.library_common.model.bean.SubscriptionComboBean
import com.app.bimo.library_common.model.dao.ChapterDao
import com.app.bimo.library_common.model.dao.NovelDao
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException

object NovelRepository {

    /**
     * Each DAO is built on first access through the lazy delegate and then reused for the life of
     * the object.
     */
    private val novelDao: NovelDao by lazy(NovelRepositoryNovelDaoClosure2)
    private val chapterDao: ChapterDao by lazy(NovelRepositoryChapterDaoClosure2)

    /**
     * 获取小说详情
     */
    suspend fun getNovelExt(novelid: String): NovelExtBean? {
        return RetrofitHelper.create(NovelService::class.java)
            .getNovelExt(novelid)
            .data()
    }

    /**
     * 获取小说推荐详情
     */
    suspend fun getNovelRecommend(novelid: String): NovelRecommendBean {
        return RetrofitHelper.shopApi
            .getNovelRecommend(novelid)
            .data()
    }

    /**
     * 添加书架
     */
    suspend fun addBookshelf(novelId: String): Any? {
        val data = RetrofitHelper.novelApi
            .addToBookshelf(novelId)
            .data()
        // The local bookshelf is updated only after the remote call has returned data, so a
        // throwing request leaves local state untouched.
        NovelHelper.addNovelToBookshelf(novelId)
        return data
    }

    /**
     * 获取连载书章节列表
     * @param isLoad true:接口请求，false：本地数据库
     */
    suspend fun getChapters(
        novelid: String,
        isLoad: Boolean,
        forceUpdate: Boolean = false
    ): List<ChapterBean> {
        // With isLoad false, the cached rows are returned and no network request is made.
        if (!isLoad) {
            return chapterDao.getChapters(novelid)
        }

        val lastUpdateTime = chapterDao.getLastUpdateTime(novelid)
        val param = mutableMapOf<String, String>()

        // This is an incremental sync: the stored timestamp is sent only when it is positive and
        // no full refresh is forced. A null or 0 timestamp, or forceUpdate true, asks the server
        // for the full list.
        if (!forceUpdate && lastUpdateTime != null && lastUpdateTime > 0) {
            param["lastUpdateTime"] = lastUpdateTime.toString()
        }


        return try {
            val data = RetrofitHelper.novelApi
                .getChapters(novelid, param)
                .data()
            // The result is whatever saveChapters returns, and the server's new lastUpdateTime is
            // stored with it.
            NovelHelper.saveChapters(data.list, novelid, data.lastUpdateTime)
        } catch (e: Exception) {
            // On a failed request, saveChapters is called with an empty list and the old timestamp
            // (0 if none), so the caller still gets its result instead of an exception.
            NovelHelper.saveChapters(emptyList(), novelid, lastUpdateTime ?:0L)
        }
    }


    /**
     * 获取章节内容过程记录，最大为2
     * 0 普通链接(cdn)
     * 1 oss备用链接
     * 2 直连接口
     */
    var chapterContentByIndex = 0
        set(value) {
            // Values above 1 are clamped to 2, so 5 is stored as 2. Values below 0 are stored as
            // given and fall to the direct-API branch when content is loaded.
            field = if (value > 1) 2 else value
        }

    /**
     * 获取章节内容
     */
    suspend fun getContentByChapter(
        chapterBean: ChapterBean,
        isPreload: Boolean,
        referer: Int = -1,
        relaid: String? = null,
    ): ContentBean? {
        // A chapter that cannot be read gets an empty-text ContentBean with no network call,
        // unless novelFrom is 1, in which case loading goes ahead.
        if (!chapterBean.canRead() && chapterBean.novelFrom != 1) {
            return ContentBean(chapterBean, "")
        }

        // 已有本地内容时直接返回
        val content = chapterBean.getContent()
        // Text already saved on the chapter is returned as-is, with no fetch, parse or decrypt.
        if (content != null) {
            return ContentBean(chapterBean, content)
        }

        //全局密钥获取失败时，重新获取
        runCatching {
            // The path key is refreshed only while a CDN or OSS source is in use. Refresh failures
            // are swallowed, and the fetch continues either way.
            if (AppConfigHelper.pathKey.isNullOrEmpty() && chapterContentByIndex < 2) {
                AppConfigHelper.refreshPathKey()
            }
        }

        // Records the URL used, or "api", so every error report names the source that failed.
        var mTmpPath: String? = null

        try {
            // 1、拿到chapterContent 或 content
            val json = when (chapterContentByIndex) {
                0 -> {
                    LogUtils.e("============章节加载 cdn")//cdn
                    RetrofitHelper.createDownload(NovelService::class.java)
                        .downContent(chapterBean.getContentPath(false).also { mTmpPath = it })
                }

                1 -> {
                    LogUtils.e("============章节加载 oss")//oss
                    RetrofitHelper.createDownload(NovelService::class.java)
                        .downContent(chapterBean.getContentPath(true).also { mTmpPath = it })
                }

                else -> { // 直连接口
                    LogUtils.e("============章节加载 接口")
                    mTmpPath = "api"
                    // The direct route can return null text. json!! then throws inside the
                    // runCatching below, and that is reported as a format error.
                    chapterContent(chapterBean, isPreload, referer, relaid)
                }
            }

            // 2、解析json --> contentBean
            val contentBean = runCatching {
                // The chapter is attached before decrypting so that decryptContent can name it in
                // its own error reports.
                Gson().fromJson(json!!, ContentBean::class.java).apply {
                    chapter = chapterBean
                }
            }.onFailure {
                reportContentError(
                    chapterBean,
                    mTmpPath,
                    ContentErrorType.CONTENT_FORMAT_ERROR,
                    "json格式错误，解析失败${it.message}"
                )
                // Throwing DecryptContentError marks this failure as already reported, so the
                // outer catch skips a second report but still moves on to the next source.
                throw DecryptContentError(ContentErrorType.CONTENT_DECRYPT_ERROR.msg)
            }.getOrThrow()

            // 3、内容不能为空，v2版本需要解密 且md5不为空
            if (contentBean.content.isNullOrEmpty() ||
                (contentBean.mVersion == 2 && contentBean.mMd5.isNullOrEmpty())
            ) {
                // Missing text, or version 2 without an MD5, counts as malformed even when the
                // JSON parsed.
                reportContentError(
                    chapterBean,
                    mTmpPath,
                    ContentErrorType.CONTENT_FORMAT_ERROR,
                    "json格式错误，字段不存在"
                )
                throw DecryptContentError(ContentErrorType.CONTENT_DECRYPT_ERROR.msg)
            }

            // 4、解密方式
            runCatching {
                // decryptContent reports its own failures, so any exception from it is rewrapped
                // as DecryptContentError to avoid a duplicate report.
                decryptContent(contentBean, mTmpPath)
            }.onFailure {
                throw DecryptContentError(it.message)
            }

            //数据保存
            chapterBean.saveContent(contentBean.content)
            // The stored text is plaintext at this point, because decryptContent replaced it for
            // version 2.
            return contentBean


        } catch (e: Exception) {
            // Cancellation is rethrown first so that a cancelled coroutine is neither reported nor
            // counted as a source failure.
            if (e is CancellationException) throw e
            //非解密失败时上报错误
            if (e !is DecryptContentError) {
                reportContentError(
                    chapterBean,
                    mTmpPath,
                    ContentErrorType.URL_FETCH_ERROR,
                    e.message ?: "章节链接请求失败"
                )
            }
            // Example: the CDN fails, the counter becomes 1 and OSS is tried; OSS fails, the
            // counter becomes 2 and the API is tried; an API failure is then rethrown. Because the
            // counter stays raised, later calls start at the later source.
            if (chapterContentByIndex < 2) {
                chapterContentByIndex++
                return getContentByChapter(chapterBean, isPreload, referer, relaid)
            }
            throw e
        }
    }

    /**
     * 获取连续阅读记录
     */
    suspend fun getContinuReadLog(): ContinuReadBean? {
        return RetrofitHelper.create(NovelService::class.java)
            .continuReadLog()
            .data()
    }

    /**
     * 获取订阅提示小说
     */
    suspend fun getLockChapters(novelid: String, chapterNumber: String): LockChapterWrapper? {
        return RetrofitHelper.create(NovelService::class.java)
            .getLockChapter(novelid, chapterNumber)
            .data()
    }

    /**
     * 解密方式
     * 版本1不解密，版本2 aes解密
     */
    private suspend fun decryptContent(contentBean: ContentBean, tmpPath: String?) {

        // Any version other than 2 leaves the content unchanged and skips verification.
        if (contentBean.mVersion != 2) return

        //全局密钥获取失败时，重新获取
        runCatching {
            // A missing content key triggers a refresh, with errors ignored. The key can still be
            // null when the decrypt call below runs.
            if (AppConfigHelper.contentKey.isNullOrEmpty()) {
                AppConfigHelper.refreshContentKey()
            }
        }

        // 解密获取 content 密文
        val content =
            try {
                // The text is Base64-decoded, decrypted with AES in CBC mode with PKCS5 padding
                // using the content key bytes and the fixed IV constant, and the bytes are read
                // back as UTF-8.
                EncryptUtils.decryptBase64AES(
                    contentBean.content.toByteArray(),
                    AppConfigHelper.contentKey?.toByteArray(),
                    "AES/CBC/PKCS5Padding",
                    Constant.AESIv2Content
                ).toString(Charsets.UTF_8)
            } catch (e: Exception) {
                // The report keeps at most the first 200 characters of the message, so a
                // 350-character message is cut to 200.
                reportContentError(
                    contentBean.chapter,
                    tmpPath,
                    ContentErrorType.CONTENT_DECRYPT_ERROR,
                    e.message?.substring(
                        0,
                        minOf(200, e.message!!.length)
                    ) ?: "章节内容解密失败"
                )
                //切换全局key
                runCatching {
                    // The key is refreshed after a decrypt failure so that the next attempt uses a
                    // newly fetched key. Refresh errors are ignored.
                    AppConfigHelper.refreshContentKey()
                }
                throw Exception(ContentErrorType.CONTENT_DECRYPT_ERROR.msg)
            }

        // md5验证
        if (content.isEmpty()) {
            reportContentError(
                contentBean.chapter,
                tmpPath,
                ContentErrorType.CONTENT_FORMAT_ERROR,
                "解密后的内容为空"
            )
            throw Exception(ContentErrorType.CONTENT_DECRYPT_ERROR.msg)
        }
        // The lowercase hex MD5 of the plaintext must equal mMd5. Only then does the plaintext
        // replace the ciphertext; otherwise a format error is reported and thrown.
        if (!contentBean.mMd5.isNullOrEmpty() && contentBean.mMd5 == EncryptUtils.encryptMD5ToString(
                content
            ).lowercase(Locale.ROOT)
        ) {
            contentBean.content = content
        } else {
            reportContentError(
                contentBean.chapter,
                tmpPath,
                ContentErrorType.CONTENT_FORMAT_ERROR,
                "json文本异常"
            )
            throw Exception(ContentErrorType.CONTENT_FORMAT_ERROR.msg)
        }
    }

    /**
     * 获取套餐
     */
    suspend fun getSubscriptionCombos(): List<SubscriptionComboBean>? {
        return RetrofitHelper.create(NovelService::class.java)
            .getSubscriptionCombos()
            .data()
    }

    /**
     * 小说批量购买
     */
    suspend fun bulkSubscription(map: Map<String, String>): BulkDoneBean? {
        return RetrofitHelper.create(NovelService::class.java)
            .bulkSubscription(map)
            .data()
    }

    /**
     * 上报章节内容错误
     */
    fun reportContentError(
        bean: ChapterBean,
        chapterPath: String?,
        errorType: ContentErrorType,
        msg: String
    ) {
        // The source type defaults to 3 for the direct API, and the branches below set 1 for the
        // CDN and 2 for OSS. Both values are held in AtomicReference cells that are handed to the
        // report block.
        val type = AtomicReference<Int?>(3)
        val path = AtomicReference<String?>()
        val indexPath = when (chapterContentByIndex) {
            0 -> {
                type.set(1)
                bean.path
            }

            1 -> {
                type.set(2)
                bean.ossPath
            }

            else -> ""
        }
        // An explicit chapterPath takes the place of the chapter's stored path for the active
        // source.
        path.set(indexPath ?: "")
        if (chapterPath != null) {
            path.set(chapterPath)
        }
        // The report is started through Coroutine.async, and this method does not wait for any
        // result.
        Coroutine.async(
            block = NovelRepositoryReportContentErrorClosure2(errorType, type, bean, path, msg)
        ).start()
    }

    private suspend fun chapterContent(
        chapterBean: ChapterBean,
        isPreload: Boolean,
        referer: Int = -1,
        relaid: String? = null,
    ): String? {
        // The direct content request never unlocks, marks the call as direct, and sends isPreload
        // reversed: "0" for a preload and "1" otherwise.
        val novelParam = mutableMapOf(
            "unlock" to "0",
            "isDirect" to "1",
            "isPreload" to if (isPreload) "0" else "1",//是否是预加载（1：非预加载 0：预加载）
        )

        if (referer != -1) {
            novelParam["referer"] = referer.toString()
        }

        if (relaid != null) {
            novelParam["relaid"] = relaid
        }

        var chapterContent: String? = null
        // The returned chapter is saved, and its paths and lock state are copied onto chapterBean
        // so that later CDN or OSS fetches use the fresh paths. The method returns the chapter
        // text, or null when none came back.
        RetrofitHelper.novelApi.buyChapters(chapterBean.chapterid, novelParam).data().let {
            NovelHelper.saveChapter(it)
            chapterBean.path = it.path
            chapterBean.ossPath = it.ossPath
            chapterBean.canRead = it.canRead
            chapterBean.showLock = it.showLock
            chapterBean.chapterUpdateTime = it.chapterUpdateTime
            it.chapterContent?.let { content ->
                chapterContent = content
            }
        }
        return chapterContent
    }

    /**
     * 购买章节
     */
    suspend fun buyChapter(
        chapterBean: ChapterBean,
        isPreload: Boolean,
        referer: Int = -1,
        relaid: String? = null,
        unlock: Boolean = true
    ): ChapterBean? {
        val novelParam = mutableMapOf(
            "isPreload" to if (isPreload)
                "0"
            else
                "1"//是否是预加载（1：非预加载 0：预加载）
        )

        // unlock true is sent as "1" and false as "0".
        if (unlock) {
            novelParam["unlock"] = "1"
        } else {
            novelParam["unlock"] = "0"
        }

        if (referer != -1) {
            novelParam["referer"] = referer.toString()
        }

        if (relaid != null) {
            novelParam["relaid"] = relaid
        }

        // The same chapterBean instance is returned, updated with the purchased chapter's paths
        // and lock state.
        return RetrofitHelper.novelApi
            .buyChapters(chapterBean.chapterid, novelParam)
            .data()
            .let {
                NovelHelper.saveChapter(it)
                chapterBean.apply {
                    path = it.path
                    ossPath = it.ossPath
                    canRead = it.canRead
                    showLock = it.showLock
                    chapterUpdateTime = it.chapterUpdateTime
                }
            }
    }

    suspend fun buyPreloadChapter(
        novelid: String,
        chapterId: String,
        isPreload: Boolean,
        referer: Int = -1,
        relaid: String? = null,
        unlock: Boolean = true
    ): ChapterBean? {
        val novelParam = mutableMapOf(
            "isPreload" to if (isPreload)
                "0"
            else
                "1"//是否是预加载（1：非预加载 0：预加载）
        )

        if (unlock) {
            novelParam["unlock"] = "1"
        } else {
            novelParam["unlock"] = "0"
        }

        if (referer != -1) {
            novelParam["referer"] = referer.toString()
        }

        if (relaid != null) {
            novelParam["relaid"] = relaid
        }

        return RetrofitHelper.novelApi
            .buyPreloadChapters(chapterId, novelParam)
            .data()
            .let {
                // The novel id is set from the argument before the preloaded chapter is saved.
                it.novelid = novelid
                NovelHelper.savePreloadChapter(it)
                it
            }
    }

}
