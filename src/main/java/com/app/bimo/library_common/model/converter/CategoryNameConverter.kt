/*
 * Lets Room keep a CategoryNameBean list in one text column as Gson JSON. Null passes through as
 * null, and the TypeToken keeps the element type so the list can be read back.
 */
package com.app.bimo.library_common.model.converter

import androidx.room.TypeConverter
import com.app.bimo.library_common.model.bean.CategoryNameBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 分类名称列表 <-> json
 */
class CategoryNameConverter {

    @TypeConverter
    fun objectListToString(list: List<CategoryNameBean>?): String? =
        list?.let { Gson().toJson(it) }

    @TypeConverter
    fun stringToObjectList(value: String?): List<CategoryNameBean>? =
        value?.let { Gson().fromJson(it, object : TypeToken<List<CategoryNameBean>>() {}.type) }
}
