package com.app.bimo.library_common.model.bean

/**
 * 退出登录的返回，没有需要读取的字段
 */
class ExitLoginBean
