/*
 * Measures and empties folders on disk. getFolderSize adds up file lengths down the whole tree,
 * and the delete helpers either empty a folder or remove it entirely, as clearAllCache does for
 * the app's cache folders.
 */
package com.app.bimo.library_common.util

import android.content.Context
import android.os.Environment
import java.io.File

object CacheUtil {

    fun isSdCardExist(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    /**文件或文件夹的总字节数*/
    fun getFolderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { getFolderSize(it) } ?: 0L else file.length()

    /**删除文件夹里的文件(保留文件夹)*/
    fun deleteAllFilesByDirectory(file: File) {
        // listFiles returns null for a path that is missing or not a folder, so nothing is deleted
        // in that case.
        file.listFiles()?.forEach { if (it.isDirectory) it.deleteRecursively() else it.delete() }
    }

    /**删除[path]下的所有文件, [deleteThisPath]为true时连同[path]本身*/
    fun deleteFolderFile(path: String, deleteThisPath: Boolean) {
        val file = File(path)
        if (deleteThisPath) file.deleteRecursively() else deleteAllFilesByDirectory(file)
    }

    /**清空应用的内部与外部缓存目录*/
    fun clearAllCache(context: Context) {
        deleteAllFilesByDirectory(context.cacheDir)
        // externalCacheDir is null when external storage is unavailable, and that part is then
        // skipped.
        context.externalCacheDir?.let { deleteAllFilesByDirectory(it) }
    }
}
