/*
 * Carries a chapter's text with its file version and md5, and flags whether that chapter is the
 * first or last. Preloaded chapters use their neighbour ids; others use their index.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class ContentBean(
    var chapter: ChapterBean = ChapterBean(),
    //正文
    @SerializedName("content") var content: String,
    //文件的版本号
    @SerializedName("_v") var mVersion: Int = -1,
    //文件的md5
    @SerializedName("_m") var mMd5: String? = null

) {
    //标记首章和尾章
    fun checkFirstLatest(chapterSize: Int) {
        if (chapter is PreloadChapterBean) {
            val pre = chapter as PreloadChapterBean
            chapter.isFirstChapter = pre.prevChapterid.isNullOrBlank()
            chapter.isLatestChapter = pre.nextChapterid.isNullOrBlank()
        } else {
            chapter.isFirstChapter = chapter.index == 0
            // With no chapter count nothing is latest; with 10 chapters, index 9 or above is.
            chapter.isLatestChapter = if (chapterSize == 0) {
                false
            } else {
                chapter.index >= chapterSize - 1
            }
        }
    }
}
