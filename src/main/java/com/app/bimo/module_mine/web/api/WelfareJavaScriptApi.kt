package com.app.bimo.module_mine.web.api

import android.app.Activity
import com.app.bimo.library_common.model.bean.SignInEventBean
import com.app.bimo.library_common.web.BaseJavaScriptApi
import com.app.bimo.module_mine.viewmodel.WelfareViewModel

/**
 * 福利中心页(WelfareActivity)H5调用android的方法: 签到、领奖、登录、看广告的回调由页面给出
 */
class WelfareJavaScriptApi(
    val vm: WelfareViewModel,
    override val activity: Activity,
    signeInEvent: ((bean: SignInEventBean) -> Unit)? = null,
    shareSuccessCallback: ((task: String) -> Unit)? = null,
    login: ((task: String) -> Unit)? = null,
    ad: ((task: String) -> Unit)? = null,
) : BaseJavaScriptApi(activity, signeInEvent, shareSuccessCallback, login, ad)
