/*
 * Supplies a UserService on each invocation by asking RetrofitHelper to create one.
 */
package com.app.bimo.module_mine.ui.activity

import com.app.bimo.library_common.api.UserService
import com.app.bimo.library_common.helper.http.RetrofitHelper

internal object WelfareActivityApiInit : () -> UserService {
    override fun invoke(): UserService {
        return RetrofitHelper.create(UserService::class.java)
    }

}
