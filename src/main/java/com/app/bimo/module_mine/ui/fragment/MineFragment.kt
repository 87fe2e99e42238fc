/*
 * The mine tab. It binds MineViewModel and a Controller whose methods handle each entry tap.
 * Visibility switches are read once in initView from the view model and the app's function config.
 * User info refreshes on swipe, on each resume once the UI is set up, and on a
 * refresh_login_status event. After every rebind the phone number is written out masked.
 */
package com.app.bimo.module_mine.ui.fragment

import androidx.databinding.OnRebindCallback
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseVMFragment
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.util.ARouteUtil
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.FragmentMineBinding
import com.app.bimo.module_mine.viewmodel.MineViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 我的: 用户信息卡片(长按复制ID、手机号打码、VIP到期)、书币/金币账户及各功能入口, 入口显隐随配置开关
 */
@Route(path = "/module_mine/home")
class MineFragment : BaseVMFragment<FragmentMineBinding, MineViewModel>() {

    override val layoutID: Int = R.layout.fragment_mine

    override val vm: MineViewModel by viewModels()

    override fun initView() {
        val config = AppConfigHelper.appConfig.functionShowConfig
        ui.vm = vm
        ui.controller = Controller()
        ui.welfareSwitch = vm.welfareSwitch == 1
        // A missing config counts as off, because null == 1 is false.
        ui.vipSwitch = config?.vipSwitch == 1
        ui.commentSwitch = config?.novelCommentSwitch == 1
        // Inverted: the book-coin area shows unless the view model asks to hide the balance.
        ui.bookCoinSwitch = !vm.isHideVipBookCoinBalance()
        ui.srl.setEnableLoadMore(false)
    }

    override fun initEvent() {
        ui.srl.setOnRefreshListener { refresh() }
        // 绑定用户信息后手机号打码显示
        ui.addOnRebindCallback(object : OnRebindCallback<FragmentMineBinding>() {
            override fun onBound(binding: FragmentMineBinding) {
                // Runs after each binding pass, so the masked text replaces whatever the layout
                // bound to tvPhone.
                binding.tvPhone.text = getString(R.string.phone_num) + vm.replaceWithStar(vm.user.value?.mobile)
            }
        })
    }

    override fun initEventBus() {
        LiveEventBus.get("refresh_login_status", Unit::class.java).observe(viewLifecycleOwner) { refresh() }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only once isInitUi reports that the UI is set up.
        if (isInitUi()) refresh()
    }

    private fun refresh() {
        // Each call observes the LiveData returned by refreshUserInfo. A false result leaves the
        // spinner running.
        vm.refreshUserInfo().observe(viewLifecycleOwner) { done ->
            if (done) ui.srl.finishRefresh()
        }
    }

    /**
     * 页面各入口的点击
     */
    inner class Controller {

        fun login() {
            UserHelper.needLoginNoRepeatClick(requireContext())
        }

        fun account() {
            ARouteUtil.router(requireContext(), "/module_mine/AccountActivity")
        }

        fun charge() {
            ARouteUtil.router(requireContext(), "/module_charge/book_charge")
        }

        fun moneyCoin() {
            // Opens the same page as the welfare entry.
            welfare()
        }

        fun withDraw() {
            // Login-gated entries go through needLoginSkipPage, and the others route directly.
            UserHelper.needLoginSkipPage(requireContext(), "/module_mine/ChangeActivity")
        }

        fun makeMoney() {
            // Posts index 2 on the shared bus for the main page to scroll to.
            LiveEventBus.get("scroll_main_page", Int::class.javaObjectType).post(2)
        }

        fun welfare() {
            ARouteUtil.router(requireContext(), "/module_mine/WelfareActivity")
        }

        fun footprint() {
            ARouteUtil.router(requireContext(), "/module_mine/FootprintActivity")
        }

        fun comment() {
            UserHelper.needLoginSkipPage(requireContext(), "/module_mine/MyCommentActivity")
        }

        fun like() {
            ARouter.getInstance().build("/module_mine/settingLike")
                .withInt("like_channel", UserHelper.user?.channel?.takeIf { it > 0 } ?: 1)
                .navigation(requireContext())
        }

        fun feedback() {
            ARouteUtil.router(requireContext(), "/module_mine/feedback")
        }

        fun setting() {
            ARouteUtil.router(requireContext(), "/module_setting/home")
        }
    }
}
