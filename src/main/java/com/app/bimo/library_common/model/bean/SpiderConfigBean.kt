package com.app.bimo.library_common.model.bean

/**
 * 搜索页面爬取 配置
 */
data class SpiderConfigBean (val switch:Int = 0, val searchUrl:String?=null, val rule:String?=null)
