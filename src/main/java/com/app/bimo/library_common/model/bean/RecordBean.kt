/*
 * Room entity for one reading record in table record; the nullable chapterTimes list is stored
 * through ChapterTimeConverter, which Room needs for any non-primitive column.
 */
package com.app.bimo.library_common.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.app.bimo.library_common.model.converter.ChapterTimeConverter

/**
 * An id of 0 on insert lets Room assign the next key.
 */
@Entity(tableName = "record")
@TypeConverters(ChapterTimeConverter::class)
data class RecordBean(
    @PrimaryKey(autoGenerate = true) var id: Long = 0L,//阅读记录的id
    var novelid: String,//小说的id
    var chapterids: String,//小说所有的chapteridList的拼接
    var lastReadChapterid: String,//最后阅读的书籍chapterid
    var lastReadTime: String,
    var createTime: Long,
    var readTime: Long,//阅读总时长
    var status: Int = 0,
    var chapterTimes: MutableList<ChapterTime>?
)
