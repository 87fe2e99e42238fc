package com.app.bimo.library_common.helper

import com.app.bimo.library_common.model.bean.ReportBean

/**点击推送后待打开的页面, 主页显示后跳转并清空*/
object PushHelper {

    var pushBean: ReportBean? = null

    /**推送任务ID*/
    var taskid: String? = null
}
