/*
 * Direction of a page turn. NONE means no gesture or call has chosen one yet.
 */
package com.app.bimo.library_reader.entities

/** 翻页方向 */
enum class PageDirection {
    NONE, PREV, NEXT
}
