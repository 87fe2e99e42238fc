/*
 * Injects intent extras into BookListActivity's title and moduleId fields when ARouter calls
 * inject on that activity. When the intent carries no extras, or a key is missing, each field
 * keeps the value it already had.
 */
package com.app.bimo.module_shop.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter loads this injector by the target class name plus "$$ARouter$$Autowired"
class `BookListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BookListActivity
        // getString with a default returns the current field value when the key is absent.
        substitute.title =
            (if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString(
                "BundleTitleName",
                substitute.title
            ))
        substitute.moduleId =
            (if (substitute.intent.extras == null) substitute.moduleId else substitute.intent.extras!!.getString(
                "BundleModuleId",
                substitute.moduleId
            ))
        if (null == substitute.moduleId) {
            Log.e(
                "ARouter::",
                "The field 'moduleId' is null, in class '" + BookListActivity::class.java.name + "!"
            )
        }
    }
}
