/*
 * Opens the page at an ARouter path, passing an optional Bundle of arguments and an optional
 * Context.
 */
package com.app.bimo.library_common.util

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

object ARouteUtil {

    /**打开路由[path]指向的页面, [bundle]为页面参数*/
    fun router(context: Context? = null, path: String, bundle: Bundle? = null) {
        ARouter.getInstance().build(path).with(bundle).navigation(context)
    }
}
