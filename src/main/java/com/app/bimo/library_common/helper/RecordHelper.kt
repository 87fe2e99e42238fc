/*
 * Records reading sessions for one novel at a time, using shared mutable fields. init starts a
 * session. addChapterId logs chapter switches and closes the time segment of the previous chapter.
 * timeStop builds a RecordBean and hands it to DataUploadHelper to save and upload. cacheRecord
 * stores a snapshot of the running session in the "recordCache" preference without stopping it,
 * and resumeRecord later saves that snapshot. All times are differences of getCurrentTime, which
 * the code treats as seconds.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.ext.putPrefString
import com.app.bimo.library_common.ext.removePref
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.model.bean.ChapterTime
import com.app.bimo.library_common.model.bean.RecordBean
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object RecordHelper {

    var startTime = 0L //阅读开始时间 秒时间戳
    var isStart = false
    var isActive = false
    var endTime = 0L //阅读结束时间 秒时间戳
    var readTime = 0L //阅读时长 秒
    var lastReadTime = "" //阅读结束时间 年月日时间字符串
    var novelId = "" //阅读的小说ID
    var chapterIds = mutableListOf<String>() //阅读的章节ID
    /**
     * Each list holds closed segments only; the segment of the chapter being read is added when
     * addChapterId or timeStop closes it.
     */
    var chapterTime = mutableMapOf<String, MutableList<Long>>() //阅读的章节ID  阅读时间  存储阅读上一个章节的总时长（每次增加一个）

    var lastChapterTime = 0L  //当前章节的开始阅读时间 用来计算 chapterTime

    /** 开始记录阅读时间，清空之前的记录 */
    private fun timeStart() {

        isStart = true
        startTime = getCurrentTime()
        lastChapterTime = getCurrentTime()
        endTime = 0L
        readTime = 0L
        lastReadTime = ""
        chapterTime.clear()
        chapterIds.clear()
    }

    fun addChapterId(chapterId: String) {
        if (chapterId.isEmpty()) return
        val lastChapter = chapterIds.lastOrNull()
        // Only consecutive repeats are skipped; a later revisit appends the id again, so A, B, A
        // gives three entries.
        if ((lastChapter != chapterId)) {

            //如果小说阅读章节ID达到三个就上传并重新开始记录阅读时长
            if (chapterIds.size >= 3) {
                timeStop(false)
                timeStart()
            }
            chapterIds.add(chapterId)
            // A revisited chapter keeps its existing list, so new segments are appended to it.
            if (chapterTime[chapterId] == null) chapterTime[chapterId] = mutableListOf()
            if (lastChapter?.isNotEmpty() == true) {
                //存储上一章节阅读阶段的总时长
                if (this.chapterTime.containsKey(lastChapter))
                    // For example, lastChapterTime 100 and a current time of 160 add 60 to the
                    // previous chapter.
                    this.chapterTime[lastChapter]!!.add(getCurrentTime() - lastChapterTime)
            }
            lastChapterTime = getCurrentTime()

            //上报小说阅读章节记录
            DataUploadHelper.reportChapterRead(novelId, chapterId)
        }
    }

    //停止记录，保存并上传阅读记录
    fun timeStop(isResume: Boolean = true) {
        if (!isStart) return
        // Without a start time or novel id, the session only ends and no record is built.
        if (startTime != 0L && novelId.isNotEmpty()) {
            isStart = false
            endTime = getCurrentTime()
            readTime = ((endTime - startTime)).toLong()
            val sdr = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)
            // Converts endTime from seconds to milliseconds for Date.
            lastReadTime = sdr.format(Date(endTime * 1000))
            if (chapterIds.isEmpty()) {
                // isStart is already false here, so a session with no chapters ends without a
                // record.
                return
            }

            // The full record replaces any cached snapshot, so a later resumeRecord will not save
            // it again.
            BaseApplication.instance.removePref("recordCache")

            //加上当前章节阅读时长
            val lastTime = chapterTime[chapterIds.last()]
            lastTime?.add(getCurrentTime() - lastChapterTime)

            val chapterTimes: MutableList<ChapterTime> = mutableListOf()
            chapterTime.entries.map {
                chapterTimes.add(ChapterTime(it.key, it.value))
            }
            val recordBean = RecordBean(
                0,
               novelId,
                Gson().toJson(chapterIds),
                chapterIds.last(),
                lastReadTime,
              endTime,
                readTime,
                0,
                chapterTimes
            )

            //将阅读记录上传
            Coroutine.async {
                // Saves first so the upload can include this record; isResume is passed through
                // unchanged.
                DataUploadHelper.saveRecord(recordBean)
                DataUploadHelper.uploadRecords(isResume)
            }.start()

        } else {
            isStart = false
        }
    }

    suspend fun resumeRecord() {
        val record = BaseApplication.instance.getPrefString("recordCache")
        record?.let {
            // A parse or save failure is swallowed, and the cache is then kept.
            kotlin.runCatching {
                val recordBean = Gson().fromJson(record, RecordBean::class.java)
                DataUploadHelper.saveRecord(recordBean)
                BaseApplication.instance.removePref("recordCache")
            }
        }

    }


    //存储当前的阅读记录
    fun cacheRecord() {
        if (!isStart) return
        if (startTime != 0L && novelId.isNotEmpty()) {
            endTime = getCurrentTime()
            readTime = ((endTime - startTime)).toLong()
            val sdr = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)
            lastReadTime = sdr.format(Date(endTime * 1000))
            if (chapterIds.isEmpty()) {
                return
            }

            val chapterTimes: MutableList<ChapterTime> = mutableListOf()
            chapterTime.entries.map {
                // Works on a copy, so adding the open segment does not change the live lists and
                // the session keeps running.
                val tempList = it.value.toMutableList()

                if (it.key == chapterIds.lastOrNull())
                    tempList.add(getCurrentTime() - lastChapterTime)
                chapterTimes.add(ChapterTime(it.key, tempList))
            }
            val recordBean = RecordBean(
                0,
                novelId,
                Gson().toJson(chapterIds),
                chapterIds.last(),
                lastReadTime,
                endTime,
                readTime,
                0,
                chapterTimes
            )
            val recordBeanStr = Gson().toJson(recordBean)
            BaseApplication.instance.putPrefString("recordCache", recordBeanStr)
        }
    }


    //初始化阅读记录时间
    fun init(novelId: String, chapterId: String?) {
        if (novelId == RecordHelper.novelId) {
        } else {
            if (isStart) {  //判断是否上次采样没有结束
                // A different novel ends and uploads the running session before the new one
                // starts.
                timeStop()
            }
        }
        //记录小说id
        if (novelId.isNotEmpty() && (!isStart)) {
            RecordHelper.novelId = novelId
            timeStart() //初始化阅读起止时间
            chapterId?.let { addChapterId(chapterId) }
        }
    }

    fun getCurrentTime(): Long {
        return AppConfigHelper.serverTime
    }
}
