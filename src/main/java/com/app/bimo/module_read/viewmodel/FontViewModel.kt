/*
 * Lists the reader's built-in fonts and switches the body text font. loadFonts builds the list and
 * the id-to-position index. Selecting a font stores its id in preferences, restyles chapters and
 * posts readUpdate, and showProgress labels each row from that same stored id.
 */
package com.app.bimo.module_read.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.constant.PreferKey
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.ext.putPrefString
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.FontBean
import com.app.bimo.library_reader.helper.ChapterHelper
import com.jeremyliao.liveeventbus.LiveEventBus

/** 正文字体: 列出可用字体, 选用后重新排版 */
class FontViewModel(application: Application) : BaseViewModel(application) {

    val fonts = MutableLiveData<List<FontBean>>()

    /** 字体下载与选用的结果 */
    val listener = MutableLiveData<Resource<FontBean>>()

    /** 字体id在列表中的位置 */
    val fontIndexMap = HashMap<String, Int>()

    /** 下载中的字体 */
    val downFonts: MutableCollection<FontBean> = HashSet()

    private val app get() = getApplication<Application>()

    /** 系统自带的字体(均已可用) */
    fun loadFonts() {
        // Every built-in font gets type -1, the value the select and label code treat as ready to
        // use.
        val list = ChapterHelper.fonts.map { (id, name) -> FontBean(id, name, -1) }
        fontIndexMap.clear()
        list.forEachIndexed { index, font -> fontIndexMap[font.id] = index }
        fonts.value = list
    }

    /** 点击字体右侧按钮: 已下载的字体直接选用 */
    fun checkToDownload(item: FontBean) {
        if (item.type == -1) checkToSelect(item)
    }

    fun checkToSelect(font: FontBean) {
        // Skips fonts that are not type -1 and the font already in use, so picking the current
        // font posts nothing.
        if (font.type != -1 || font.id == currentFont()) return
        app.putPrefString(PreferKey.TextFont, font.id)
        ChapterHelper.upStyle()
        LiveEventBus.get<Int>("readUpdate").post(1)
        listener.value = Resource.success(font)
    }

    fun showProgress(font: FontBean): String = when {
        // Checked before type, so the font in use shows 使用中 rather than 使用; any other type shows
        // its progress, e.g. 40 as 40%.
        font.id == currentFont() -> "使用中"
        font.type == -1 -> "使用"
        else -> "${font.progress}%"
    }

    /**
     * With nothing stored, the first built-in font counts as current.
     */
    private fun currentFont(): String = app.getPrefString(PreferKey.TextFont) ?: ChapterHelper.fonts.first().first
}
