/*
 * Describes one novel, both as a Room row in the "novel" table and as a Gson-parsed network
 * object. It also builds display strings from its stored fields. Those fields include the first
 * category name, the isComplete flag, wordNum, authorName, lastChapter and averageScore. Several
 * getters read string resources through BaseApplication.instance, so they must only run once that
 * instance exists. A row keyed by novelid is read from the database or parsed from JSON, and the
 * UI then reads these derived properties on demand.
 */
package com.app.bimo.library_common.model.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.app.bimo.library_common.R
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.model.converter.CategoryNameConverter
import com.app.bimo.library_common.model.converter.LastChapterConverter
import com.google.gson.annotations.SerializedName

/**
 * The two type converters let Room store the categoryNames list and the lastChapter object in
 * single columns of this table.
 */
@Entity(tableName = "novel")
@TypeConverters(CategoryNameConverter::class, LastChapterConverter::class)
data class NovelBean(
    val categoryNames: List<CategoryNameBean>? = null,
    val isVip: Int? = null,
    val summary: String? = null,
    @SerializedName("authorName")
    var authorName: String? = null,
    @SerializedName("cover")
    var cover: String? = null,
    @SerializedName("isComplete")
    var isComplete: Int = -1,
    @SerializedName("isRecommend")
    var isRecommend: Int? = null,
    @SerializedName("lastChapterName")
    var lastChapterName: String? = null,
    @SerializedName("lastChapterNumber")
    var lastChapterNumber: Int? = null,
    @SerializedName("lastChapterTitle")
    var lastChapterTitle: String? = null,
    //续读章节ID
    @SerializedName(value = "lastChapterid", alternate = ["continueChapterid"])
    var lastChapterid: String? = null,
    @SerializedName("lastReadTime")
    var lastReadTime: Long? = null,
    @SerializedName("latestChapterName")
    var latestChapterName: String? = null,
    @SerializedName("chapterTitle")
    var chapterTitle: String? = null,
    @SerializedName("novelName")
    var novelName: String = "",
    @SerializedName("novelid")
    @PrimaryKey
    var novelid: String = "",
    @SerializedName("promotionType")
    var promotionType: Int? = null,
    @SerializedName("updateChapterNum")
    var updateChapterNum: Int? = null,
    //是否已加入书架
    var inBookshelf: Int? = 0,
    var novelFrom: Int = 0,

    val wordNum: String? = "",

    val averageScore: String? = "",

    val scoreNum: Int? = 0,

    val readInfo: String? = "",

    val starNum: Float? = 0f,

    val hotInfo: String? = "",

    val voteNum: Int = 0,

    val myVoteNum: Int? = 0,

    val isVote: Int? = 0,

    val lastChapter: LastChapter? = null,

    var status: Int = 1,

    val rankInfo: String? = "",

//    扩展字段
    @SerializedName("pageIndex")
    var pageIndex: Int = 0,

    var download: Long = 0,
    var downloadTime: Long = 0,
    var myScore: Int? = 0,
    var canScore: Int = 0,
    val lastScoreTime: String? = "",
    val hadRead: Int? = 0
) {
    // Declared in the class body with @Ignore, so Room neither writes nor reads this column, and
    // the constructor never sets it.
    @Ignore
    val isVipUser: Int = 0

    // Filled only from the JSON key latestChapterid; Room skips it, so a novel loaded from the
    // database keeps null here.
    @Ignore
    @SerializedName("latestChapterid")
    val latestChapterid: String? = null



    // Joins the first category name, a status word and wordNum with "·". isComplete 0 picks the
    // serial string; any other value, including the default -1, picks the end string. For example,
    // category "A", isComplete 1 and wordNum "12" give "A·" + end + "·12". A null wordNum leaves a
    // trailing "·".
    val doushuType: String
        get() {
            val builder = StringBuilder()
            categoryNames?.let {
                if (it.isNotEmpty()) {
                    builder.append(it.first().categoryName + "·")
                }
            }
            if (isComplete == 0) {
                builder.append(BaseApplication.instance.getString(R.string.serial) + "·")
            } else {
                builder.append(BaseApplication.instance.getString(R.string.end) + "·")
            }
            if (wordNum !=null) {
                builder.append(wordNum)
            }
            return builder.toString()
        }

    /*
        获取排行榜副标题
     */
    val rankSort: String
        get() {
            val builder = StringBuilder()
            builder.append(authorName)
            categoryNames?.let {
                // The separator and category are added only when the list has an entry whose name
                // is non-empty; otherwise the result is the author alone.
                if (it.isNotEmpty() && it.first().categoryName.isNotEmpty()) {
                    if ("doushu".startsWith("doushu")) {
                        builder.append("·")
                    } else {
                        builder.append(" / ")
                    }
                    builder.append(it.first().categoryName)
                }
            }

            return builder.toString()
        }
    val summaryByBeike:String
        get() {
            // Unlike rankSort, this uses " · " with spaces and appends the first category even
            // when its name is empty.
            val stringBuilder = StringBuilder()
            stringBuilder.append(this.authorName)
            categoryNames?.let {
                if (it.isNotEmpty()) {
                    stringBuilder.append(" · ").append(it.first().categoryName)
                }
            }
            return stringBuilder.toString()
        }
    /*
        详情页常用信息
     */
    fun getSortText(suffix: String = " / "): String {
        val builder = StringBuilder()
        categoryNames?.let {
            if (it.isNotEmpty()) {
                builder.append(it.first().categoryName)
                builder.append(suffix)
            }
        }

        if (isComplete == 0) {
            builder.append(BaseApplication.instance.getString(R.string.serial))
            builder.append(suffix)
        } else {
            builder.append(BaseApplication.instance.getString(R.string.end))
            builder.append(suffix)
        }
        if (wordNum != null) {
            builder.append(wordNum)
        }
        return builder.toString()
    }
    /**
     * 更新阅读页"当前章节"文案
     */
    val chapterSort: String
        get() {
            val builder = StringBuilder()
            // The status word is picked as in doushuType and is always followed by a space. The
            // update_to text and chapter title are added only when lastChapter and its
            // chapterTitle are both non-null.
            if (isComplete == 0) {
                builder.append(BaseApplication.instance.getString(R.string.serial) + " ")
                lastChapter?.let {
                     it.chapterTitle?.let{
                         builder.append(BaseApplication.instance.getString(R.string.update_to) + it)
                     }
                }
            } else {
                builder.append(BaseApplication.instance.getString(R.string.end) + " ")
                lastChapter?.let {
                    it.chapterTitle?.let{
                        builder.append(BaseApplication.instance.getString(R.string.update_to) + it)
                    }
                }
            }
            return builder.toString()
        }
    val starRate: Float?
        get() {
           // A numeric averageScore is halved, so "8.6" gives 4.3. A null or unparseable score
           // gives null rather than throwing.
           return averageScore?.toFloatOrNull()?.div(2)
        }
}
