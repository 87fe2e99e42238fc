package com.app.bimo.module_mine.viewmodel

import android.app.Application
import com.app.bimo.library_common.base.BaseViewModel

/**
 * 福利中心: 页面内容与任务都在H5中, 领奖由页面(WelfareActivity)请求
 */
class WelfareViewModel(application: Application) : BaseViewModel(application)
