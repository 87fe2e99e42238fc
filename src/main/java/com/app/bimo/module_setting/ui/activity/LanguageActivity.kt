/*
 * Shows the language choice stored under the language preference. On each change it saves the new
 * value, applies it through the application, and restarts the main screen in a fresh task before
 * finishing.
 */
package com.app.bimo.module_setting.ui.activity

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseActivity
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefInt
import com.app.bimo.library_common.ext.putPrefInt
import com.app.bimo.module_setting.R
import com.app.bimo.module_setting.databinding.ActivityLanguageBinding

/**
 * 语言设置: 偏好"language" 0跟随系统 1简体中文 2English; 切换后应用新语言并重新打开首页
 */
@Route(path = "/module_setting/LanguageActivity")
class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    override val layoutId: Int = R.layout.activity_language

    override fun initView() {
        ui.rg.check(
            when (getPrefInt(key = "language", default = 0)) {
                1 -> R.id.btn_zh
                2 -> R.id.btn_en
                else -> R.id.btn_default
            }
        )
    }

    override fun initEvent() {
        ui.rg.setOnCheckedChangeListener { _, checkedId ->
            val language = when (checkedId) {
                R.id.btn_zh -> 1
                R.id.btn_en -> 2
                else -> 0
            }
            putPrefInt("language", language)
            BaseApplication.instance.applyLanguage()
            // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so no
            // screen built with the old language survives.
            ARouter.getInstance().build("/bimo/MainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(this)
            finish()
        }
    }
}
