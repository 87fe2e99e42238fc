/*
 * Copies routed intent extras into an AASettingLikeActivity, "like_channel" into channel and
 * "fromSplash" into isFromSplash, keeping each field's current value when its extra is absent.
 */
package com.app.bimo.module_mine.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AASettingLikeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an AASettingLikeActivity; any other type throws ClassCastException.
        val substitute = target as AASettingLikeActivity
        substitute.channel = substitute.intent.getIntExtra("like_channel", substitute.channel)
        substitute.isFromSplash = substitute.intent.getBooleanExtra("fromSplash", substitute.isFromSplash)
    }
}
