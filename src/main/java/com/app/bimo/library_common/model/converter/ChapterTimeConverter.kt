/*
 * Lets Room keep a mutable ChapterTime list as Gson JSON text and rebuild it on read; null stays
 * null. RecordDao_Impl uses it for the record table's chapterTimes column.
 */
package com.app.bimo.library_common.model.converter

import androidx.room.TypeConverter
import com.app.bimo.library_common.model.bean.ChapterTime
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 章节阅读时长列表 <-> json
 */
class ChapterTimeConverter {

    @TypeConverter
    fun objectListToString(list: MutableList<ChapterTime>?): String? =
        list?.let { Gson().toJson(it) }

    @TypeConverter
    fun stringToObjectList(value: String?): MutableList<ChapterTime>? =
        value?.let { Gson().fromJson(it, object : TypeToken<MutableList<ChapterTime>>() {}.type) }
}
