/*
 * Holds one novel's reading record; only novelid is non-null, and every other field may be null.
 */
package com.app.bimo.library_common.model.bean

data class BookBean(var novelid: String, var cover: String?, var authorid: String?, var channelid: String?, var lastReadTime: String?, var lastChapterid: String?, var chapterTitle: String?, var novelName: String?, var authorName: String?)
