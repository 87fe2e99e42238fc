/*
 * Measures and clears two kinds of on-disk cache and returns sizes as formatted strings: novel
 * folders in the reader's book cache directory that are not on the bookshelf, and ad download
 * folders for channels 0 and 1. All reader paths hang off one root, which is in app-specific
 * external storage when an SD card is reported present and under internal files otherwise. The
 * book size scan fills a shared list of candidate folders, and deleteBookCacheOnBookSelf deletes
 * only what that list holds, so a size call must come first. Ad deletion rebuilds its paths on
 * each call and needs no prior scan.
 */
package com.app.bimo.library_common.helper

import android.content.Context
import android.os.Environment
import com.app.bimo.library_common.util.CacheUtil
import com.app.bimo.library_common.util.FormatUtils
import java.io.File
import java.util.ArrayList

/**
 * 缓存清理帮助类
 */
object CacheHelper {

    /**
     * Holds the book folders picked by the latest scan. It is emptied at the start of every scan
     * and read by deleteBookCacheOnBookSelf.
     */
    private val novelCacheFileOnBookSelf by lazy { ArrayList<File>() }
    private const val NINEREAD_READER_DIRECTORY = "NRReader"
    private const val BOOK_CACHE_DIRECTORY = "book_cache"
    private const val FONT_DIRECTORY = "font"
    private const val SPEECH_DIRECTORY = "speech"

    enum class CacheType {
        BOOK,
        ADVERTISEMENT
    }

    fun getBookCacheSize(context: Context): String {
        return FormatUtils.getFormatByteSize(getBookCacheFolderSizeOnBookSelf(File(getBookCachePath(context))))
    }

    /**
     * Lists the direct children of path and records and sums each child whose name is not a
     * bookshelf novel id. Example: children a, b and c with bookshelf ids {b} record a and c, and
     * the result is size(a) + size(c). A null path or an unlistable directory gives 0 and an empty
     * list.
     */
    private fun getBookCacheFolderSizeOnBookSelf(path: File?): Long {
        novelCacheFileOnBookSelf.clear()
        var size: Long = 0
        try {
            val list = path?.listFiles()
            // Folder names are matched against these ids, so a folder is kept out of the list only
            // when its name equals a bookshelf id.
            val localTempNovelId = NovelHelper.getAllNovelIdsInBookshelf()
            if (list != null && list.isNotEmpty()) {
                for (i in list.indices) {
                    // With no bookshelf ids, every child folder is recorded and counted.
                    if (localTempNovelId.isNotEmpty()) {
                        if (list[i].name !in localTempNovelId) {
                            novelCacheFileOnBookSelf.add(list[i])
                            size += CacheUtil.getFolderSize(list[i])
                        }
                    } else {
                        novelCacheFileOnBookSelf.add(list[i])
                        size += CacheUtil.getFolderSize(list[i])
                    }
                }
            }
        } catch (e: Exception) {
            // On an exception, entries added before it stay in the list and the partial size is
            // returned.
            e.printStackTrace()
        }
        return size
    }

    /**
     * 获取广告联盟cache信息
     *
     * @return 返回Advertisement Alliance Cache信息
     */
    fun getAdvertisementCacheSize(context: Context): String {
        // getAdvertisementCachePath fills paths only for channels 0 and 1, so only those two are
        // summed.
        return FormatUtils.getFormatByteSize(
            getAdvertisementCacheSizeByChannel(context, 0) + getAdvertisementCacheSizeByChannel(context, 1)
        )
    }

    /**
     * Adds the folder size of each direct child of each listed path that exists and is a
     * directory. Missing paths, non-directories and empty or unlistable directories add 0.
     */
    private fun getAdvertisementCacheSizeByChannel(context: Context, channel: Int): Long {
        var size: Long = 0
        val aCache = getAdvertisementCachePath(context, channel)
        for (i in aCache.indices) {
            val dir = File(aCache[i])
            var exPands = false
            if (dir.exists() && dir.isDirectory) {
                if (dir.listFiles() != null && dir.listFiles()!!.isNotEmpty()) {
                    exPands = true
                }
                if (exPands) {
                    for (f in dir.listFiles()!!) {
                        size += CacheUtil.getFolderSize(f!!)
                    }
                }
            }
        }
        return size
    }

    /**
     * Also refreshes the recorded book folder list as a side effect of the book scan.
     */
    fun getBookAndAdvertisementCacheSize(context: Context): String {
        return FormatUtils.getFormatByteSize(
            getBookCacheFolderSizeOnBookSelf(File(getBookCachePath(context))) +
                    getAdvertisementCacheSizeByChannel(context, 0) + getAdvertisementCacheSizeByChannel(context, 1)
        )
    }

    fun deleteAdvertisementCacheDir(context: Context) {
        deleteAdvertisementCacheByChannel(context, 0)
        deleteAdvertisementCacheByChannel(context, 1)
    }

    /**
     * Only folders recorded by the last size scan are deleted, so with no scan since startup the
     * list is empty and nothing is removed. An exception stops the remaining deletions.
     */
    fun deleteBookCacheOnBookSelf() {
        try {
            for (i in novelCacheFileOnBookSelf.indices) {
                CacheUtil.deleteFolderFile(novelCacheFileOnBookSelf[i]!!.absolutePath, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Book folders go first, then both ad channels.
     */
    fun deleteBookOnBookSelfAndAdvertisementCacheDir(context: Context) {
        deleteBookCacheOnBookSelf()
        deleteAdvertisementCacheDir(context)
    }


    /**
     * 删除广告联盟cache信息
     *
     * @param context Context
     */
    private fun deleteAdvertisementCacheByChannel(context: Context, channel: Int) {
        // Every direct child of each existing directory is passed to deleteAllFilesByDirectory.
        // All three branches make the same call, so the channel changes only which paths are
        // visited.
        val aCache = getAdvertisementCachePath(context, channel)
        for (i in aCache.indices) {
            val dir = File(aCache[i])
            if (dir.exists() && dir.isDirectory) {
                if (dir.listFiles() != null && dir.listFiles()!!.isNotEmpty()) {
                    for (f in dir.listFiles()!!) {
                        when (channel) {
                            0 -> {
                                CacheUtil.deleteAllFilesByDirectory(f!!)
                            }

                            1 -> {
                                CacheUtil.deleteAllFilesByDirectory(f!!)
                            }

                            else -> {
                                CacheUtil.deleteAllFilesByDirectory(f!!)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * get Advertisement Alliance Cache
     *
     * @param context        context
     * @param channel         推广渠道
     * @return 返回Advertisement Alliance Cache地址
     */
    private fun getAdvertisementCachePath(context: Context, channel: Int): List<String> {
        // Channel 0 gives up to two paths: external cache (only when an SD card is reported
        // present) and internal cache, each ending in com_qq_e_download. Channel 1 gives up to
        // four paths. Any other channel gives an empty list.
        val filePaths = mutableListOf<String>()
        when (channel) {
            0 -> {
                if (CacheUtil.isSdCardExist()) {
                    filePaths.add(
                        context.externalCacheDir?.absolutePath + File.separator + "com_qq_e_download" + File.separator
                    )
                }
                filePaths.add(
                    context.cacheDir.absolutePath + File.separator + "com_qq_e_download" + File.separator
                )
            }

            1 -> {
                if (CacheUtil.isSdCardExist()) {
                    filePaths.add(
                        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + File.separator
                    )
                    filePaths.add(
                        "" + Environment.getExternalStorageDirectory().absolutePath
                                + File.separator + "ByteDownload" + File.separator
                    )
                }
                filePaths.add(
                    context.cacheDir.absolutePath + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator
                )
                filePaths.add(
                    "" + context.filesDir.absolutePath + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator
                )
            }
        }
        return filePaths
    }

    /**
     * get Book Cache
     *
     * @param context
     * @return 返回Book Cache路径
     */
    fun getBookCachePath(context: Context): String {
        // Example: with an SD card present, this is the external files dir for NRReader, followed
        // by book_cache and a trailing separator.
        return (getNRReaderPath(context) + File.separator + BOOK_CACHE_DIRECTORY + File.separator)
    }

    fun getFontDownloadPath(context: Context): String {
        return (getNRReaderPath(context) + File.separator + FONT_DIRECTORY + File.separator)
    }

    fun getSpeechDownloadPath(context: Context): String {
        return (getNRReaderPath(context) + File.separator + SPEECH_DIRECTORY + File.separator)
    }

    fun getApkPath(context: Context): String {
        return getNRReaderPath(context) + File.separator + "AppDownload" + File.separator
    }

    /**
     * get NRReader file dir
     *
     * @param context
     */
    private fun getNRReaderPath(context: Context): String {
        // toString() turns the nullable result of the if expression into a String, and the same
        // root serves the book, font, speech and AppDownload paths.
        return if (CacheUtil.isSdCardExist()) {
            context.getExternalFilesDir(NINEREAD_READER_DIRECTORY)?.absolutePath
        } else {
            (context.filesDir.absolutePath + File.separator + NINEREAD_READER_DIRECTORY)
        }.toString()
    }
}
