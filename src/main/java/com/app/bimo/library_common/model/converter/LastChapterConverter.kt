/*
 * Lets Room store a single LastChapter as Gson JSON text and parse it back by its class; null maps
 * to null both ways.
 */
package com.app.bimo.library_common.model.converter

import androidx.room.TypeConverter
import com.app.bimo.library_common.model.bean.LastChapter
import com.google.gson.Gson

/**
 * 最新章节 <-> json
 */
class LastChapterConverter {

    @TypeConverter
    fun objectListToString(lastChapter: LastChapter?): String? =
        lastChapter?.let { Gson().toJson(it) }

    @TypeConverter
    fun stringToObjectList(value: String?): LastChapter? =
        value?.let { Gson().fromJson(it, LastChapter::class.java) }
}
