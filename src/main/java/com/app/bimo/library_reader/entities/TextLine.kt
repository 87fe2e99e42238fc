package com.app.bimo.library_reader.entities

/**
 * 排好的一行: [text]为行内文字, [lineBase]为基线相对页顶的位置, [paragraph]为所在段落在章节中的序号(标题为-1)。
 */
class TextLine(
    val text: String,
    val lineBase: Float,
    val isTitle: Boolean,
    val paragraph: Int,
)
