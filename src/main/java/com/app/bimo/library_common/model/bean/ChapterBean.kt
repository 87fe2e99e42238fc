/*
 * Represents one chapter, both as a Room row in table chapter and as a Gson-parsed server object.
 * Its content address comes from path or ossPath, and getContentPath decodes it once and caches it
 * in realPath until the isOSS choice changes. Downloaded text is stored AES-encrypted in a
 * per-chapter cache file, and saveContent, getContent and hasContent all compute the same file
 * name from novelid, chapterid, chapterNumber and chapterUpdateTime.
 */
package com.app.bimo.library_common.model.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.constant.Constant
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.CacheHelper
import com.app.bimo.library_common.repository.ContentErrorType
import com.app.bimo.library_common.repository.DecryptContentError
import com.app.bimo.library_common.repository.NovelRepository
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.File
import java.io.Serializable

@Entity(tableName = "chapter")
open class ChapterBean : Serializable {

    @SerializedName("novelid")
    var novelid: String? = ""

    @SerializedName("canRead")
    var canRead: Int = 1

    @SerializedName("chapterTitle")
    var chapterTitle = "" //章节名

    /**
     * Room primary key, so each chapterid maps to a single row regardless of novelid.
     */
    @PrimaryKey
    @SerializedName("chapterid")
    var chapterid = "" //章节id

    @SerializedName("path")
    @TypeConverters()
    var path: String? = null//章节内容url

    @SerializedName("ossPath")
    var ossPath: String? = null//章节内容url

    @SerializedName("lastUpdateTime")
    var chaptersLastUpdateTime: Long? = 0//章节地址最后一次更新时间

    var index = 0//第几章

    @SerializedName("bookCoin")
    var bookCoin: Int = 0//章节对应的书币

    //章节显示锁或者解锁状态
    @SerializedName("showLock")
    var showLock: Int = 0

    @SerializedName("hadRead")
    var hadRead: Int = 0//是否已读

    @Ignore
    var isFirstChapter = false // 是否是第一章

    @Ignore
    var isLatestChapter = false // 是否是最新一章

    @SerializedName("wordNum")
    var wordNum: Int = 0  //总字数

    @SerializedName("chapterUpdateTime")
    var chapterUpdateTime: Int = 0 //章节更新时间

    @SerializedName("chapterNumber")
    var chapterNumber: Int = 0 // 章节定位

    // 1-表示缓存中的章节
    var novelFrom: Int = 0

    /**
     * Cached chapters (novelFrom 1) always give 0. Other chapters give -2 when both addresses are
     * empty or canRead is not 1. For example, novelFrom 0, path "x" and canRead 0 gives -2.
     */
    fun chapterStatus(): Int {
        // 非缓存的章节
        if (novelFrom != 1) {
            if (path.isNullOrEmpty() && ossPath.isNullOrEmpty() || canRead != 1)
                return -2  // 0正常 -2：不确定章节状态
        }
        return 0
    }

    // 是否被选中
    @Ignore
    var isSelect: Boolean = false

    private fun getCachePath():String{
        // The three parts are joined without separators, so chapterid "12", chapterNumber 3 and
        // chapterUpdateTime 0 give file name "1230". A new chapterUpdateTime points to a different
        // file, and content cached before the update is no longer found.
        return CacheHelper.getBookCachePath(BaseApplication.instance)+novelid+ File.separator +"$chapterid$chapterNumber$chapterUpdateTime"
    }

    /**
     * Returns false only when both addresses are empty and canRead is not 1. With no address but
     * canRead 1, it still returns true, unlike chapterStatus.
     */
    fun canRead(): Boolean = !(path.isNullOrEmpty() && ossPath.isNullOrEmpty() && canRead != 1)

    @SerializedName("chapterContent")
    @Ignore
    var chapterContent: String? = null // 章节内容

    @SerializedName("download")
    var download: Long = 0

    var pathKeyId:Long? = -1

    /**
     * Holds the decoded address from the last getContentPath call. It is not stored by Room.
     */
    @Ignore
    private var realPath: String? = null

    /**
     * Records which isOSS value realPath was built for.
     */
    @Expose(serialize = false, deserialize = false)
    @Ignore
    private var lastOSSPath = false

    @Throws(DecryptContentError::class)
    fun getContentPath(isOSS: Boolean = false): String {
        if (path.isNullOrEmpty() && ossPath.isNullOrEmpty()) return ""
        // Switching between OSS and normal lookup drops the cached address so that it is decoded
        // again from the other source.
        if (lastOSSPath != isOSS) {
            lastOSSPath = isOSS
            realPath = null
        }
        if (realPath == null) {
            // Cached chapters keep path exactly as stored, with no decryption and ossPath ignored.
            realPath = if (novelFrom == 1) {//说明是缓存的章节
                path
            } else {//普通章节
                // isOSS 时优先使用 ossPath，否则优先使用 path
                val decryptPath = if (isOSS && !ossPath.isNullOrEmpty()) {
                    // ossPath is preferred only when isOSS is true. Otherwise path wins, and
                    // ossPath is used only when path is empty.
                    ossPath
                } else if (!path.isNullOrEmpty()) {
                    path
                } else {
                    ossPath
                }

                if (!decryptPath.isNullOrEmpty()) {
                    // Holds the text sent with the error report. For "v1." addresses this is the
                    // part after the prefix.
                    var errorPath: String = decryptPath
                    try {
                        // Three address forms are handled: "v1." prefixed addresses are decrypted
                        // with the content key and AESIv, plain http or https addresses are used
                        // unchanged, and anything else is decrypted with the path IV.
                        if (decryptPath.startsWith("v1.")) {
                            // v1. 前缀的地址用内容密钥解密
                            errorPath = decryptPath.substring(3)
                            String(EncryptUtils.decryptBase64AES(
                                errorPath.toByteArray(Charsets.UTF_8),
                                Constant.AESKey,
                                "AES/CBC/PKCS5Padding",
                                Constant.AESIv
                            ), Charsets.UTF_8)
                        } else if (decryptPath.startsWith("http:") || decryptPath.startsWith("https:")) {
                            decryptPath
                        } else {
                            String(EncryptUtils.decryptBase64AES(
                                decryptPath.toByteArray(Charsets.UTF_8),
                                AppConfigHelper.pathKey?.toByteArray(Charsets.UTF_8) ?: Constant.AESKey,
                                "AES/CBC/PKCS5Padding",
                                Constant.AESIv2Path
                            ), Charsets.UTF_8)
                        }
                    } catch (e: Exception) {
                        // The failure is reported before the exception is thrown. realPath stays
                        // null, so the next call tries to decode again.
                        NovelRepository.reportContentError(
                            this,
                            errorPath,
                            ContentErrorType.URL_DECRYPT_ERROR,
                            e.message ?: "章节链接解密失败"
                        )
                        throw DecryptContentError(ContentErrorType.URL_DECRYPT_ERROR.msg)
                    }
                } else {
                    null
                }
            }
        }
        // An empty string means there is no usable address, both here and at the early return.
        return realPath ?: ""
    }

    /*解析章节内容*/
    fun parseChapterContent(): ContentBean? {
        // A new Gson parses the raw chapterContent JSON on every call. Null content gives null
        // instead of parsing.
        return if (chapterContent == null) null else Gson().fromJson(chapterContent, ContentBean::class.java)
    }

    /**
     * Besides the data fields, this also compares realPath, lastOSSPath and isSelect, so two
     * copies of one chapter differ once only one has been decoded or selected.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChapterBean
        if (novelid != other.novelid) return false

        if (novelFrom != other.novelFrom) return false
        if (index != other.index) return false
        if (bookCoin != other.bookCoin) return false
        if (canRead != other.canRead) return false
        if (hadRead != other.hadRead) return false
        if (showLock != other.showLock) return false
        if (wordNum != other.wordNum) return false
        if (chapterUpdateTime != other.chapterUpdateTime) return false

        if (chapterNumber != other.chapterNumber) return false

        if (chapterTitle != other.chapterTitle) return false
        if (chapterid != other.chapterid) return false
        if (path != other.path) return false
        if (ossPath != other.ossPath) return false
        if (chaptersLastUpdateTime != other.chaptersLastUpdateTime) return false
        if (isSelect != other.isSelect) return false
        if (chapterContent != other.chapterContent) return false
        if (download != other.download) return false
        if (realPath != other.realPath) return false
        if (lastOSSPath != other.lastOSSPath) return false

        return true
    }

    /**
     * 获取缓存的章节内容
     * @return String?
     */
    fun getContent(): String? {
        // Reverses saveContent by reading the Base64 bytes and decrypting them with AESKey and
        // AESIv as UTF-8 text. A missing file or any read or decrypt failure returns null.
        val file = FileUtils.getFileByPath(getCachePath())
        if (file.exists()){
            try {
                val content = file.readBytes()
                val decryptBase64AES = EncryptUtils.decryptBase64AES(
                    content,
                    Constant.AESKey,
                    "AES/CBC/PKCS5Padding",
                    Constant.AESIv
                )
                return String(decryptBase64AES)
            }catch (e:Exception){
                return null
            }
        }
        return null
    }

    /**
     * 保存章节内容到磁盘
     * @param content String
     */
    fun saveContent(content:String){
        // Encrypts the text to Base64 bytes and replaces any existing file at the cache path. Any
        // exception is caught and ignored, so the caller gets no signal of failure.
        val path = getCachePath()
        try {
            val encryptAES2Base64 = EncryptUtils.encryptAES2Base64(
                content.toByteArray(),
                Constant.AESKey,
                "AES/CBC/PKCS5Padding",
                Constant.AESIv
            )
            // The bytes are written only when the old file could be deleted and the new one
            // created.
            if (FileUtils.createFileByDeleteOldFile(path)){
                val file = FileUtils.getFileByPath(path)
                file.writeBytes(encryptAES2Base64)
            }
        }catch (e:Exception){}
    }

    /**
     * Checks only that the cache file exists. It does not check that the file decrypts, so
     * getContent can still return null.
     */
    fun hasContent():Boolean =
        FileUtils.isFileExists(getCachePath())

    /**
     * Uses only chapterid. Objects equal under equals always share chapterid, so equal objects get
     * equal hashes.
     */
    override fun hashCode(): Int = chapterid.hashCode()

}
