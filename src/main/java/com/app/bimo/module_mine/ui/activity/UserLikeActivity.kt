/*
 * Lets the user pick channel 1 (male) or channel 2 (female), then opens the category-preference
 * page for that channel and closes. Both the row view and its checkbox call select. select checks
 * exactly one box and saves the channel through the view model. In the save callback it navigates,
 * passing the channel and the fromSplash flag.
 */
package com.app.bimo.module_mine.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ActivityUserLikeBinding
import com.app.bimo.module_mine.viewmodel.UserLikeViewModel

/**
 * 首次启动选择男生/女生频道, 之后进入该频道的分类偏好页
 */
@Route(path = "/module_mine/like")
class UserLikeActivity : BaseVMActivity<ActivityUserLikeBinding, UserLikeViewModel>() {

    /**
     * Injected from the route's fromSplash extra and forwarded unchanged to the preference page.
     */
    @Autowired(name = "fromSplash")
    @JvmField
    var isFromSplash: Boolean = false

    override val vm: UserLikeViewModel by viewModels()

    override val layoutId: Int = R.layout.activity_user_like

    override fun initView() {
        ui.vm = vm
        setSupportToolbar(ui.toolbar.toolbar)
        ui.toolbar.tvTitle.text = getString(R.string.setting_read_preference)
        ui.tvMale.text = getString(R.string.channel_type_boy)
        ui.tvFemale.text = getString(R.string.channel_type_girl)
    }

    override fun initEvent() {
        ui.vMale.setOnClickListener { select(1) }
        ui.checkboxMale.setOnClickListener { select(1) }
        ui.vFemale.setOnClickListener { select(2) }
        ui.checkboxFemale.setOnClickListener { select(2) }
    }

    private fun select(channel: Int) {
        ui.checkboxMale.isChecked = channel == 1
        ui.checkboxFemale.isChecked = channel == 2
        // Navigation and finish happen only inside this callback, so the page stays open until the
        // view model invokes it.
        vm.saveChannel(channel) {
            ARouter.getInstance().build("/module_mine/settingLike")
                .withInt("like_channel", channel)
                .withBoolean("fromSplash", isFromSplash)
                .navigation(this)
            finish()
        }
    }
}
