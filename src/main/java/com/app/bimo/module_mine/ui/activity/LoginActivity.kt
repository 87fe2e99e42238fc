/*
 * Phone-number login screen, driven by LoginViewModel through data binding. The activity hands the
 * view model this context and a shake animator for the agreement row. It keeps canClickBtn true
 * only while both account and code are non-empty. It also follows getCodeStatus: LOADING disables
 * the get-code button, SUCCESS starts a 60-second countdown, and any other status re-enables the
 * button.
 */
package com.app.bimo.module_mine.ui.activity

import android.animation.ObjectAnimator
import android.os.CountDownTimer
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ActivityLoginBinding
import com.app.bimo.module_mine.viewmodel.LoginViewModel

/**
 * 手机号+短信验证码登录
 */
@Route(path = "/module_mine/login")
class LoginActivity : BaseVMActivity<ActivityLoginBinding, LoginViewModel>() {

    override val layoutId: Int = R.layout.activity_login

    override val vm: LoginViewModel by viewModels()

    private var countDown: CountDownTimer? = null

    override fun initView() {
        ui.vm = vm
        vm.context.value = this
        setSupportToolbar(ui.toolbar.toolbar)
        ui.toolbar.tvTitle.text = getString(R.string.login)
        ui.tvGetCode.text = getString(R.string.get_code)
        // Offsets of 0, 20, -20, 10, -10 and 0 over 500 ms give a shrinking left-right shake that
        // ends back in place.
        vm.shakeAnimator = ObjectAnimator.ofFloat(ui.llUserAgreement, "translationX", 0f, 20f, -20f, 10f, -10f, 0f)
            .setDuration(500)
    }

    override fun initEvent() {
        ui.agreeCheckbox.setOnCheckedChangeListener { _, checked -> vm.isAgree.value = checked }
        // Tapping the surrounding view toggles the checkbox, which updates isAgree through the
        // listener above.
        ui.agreeV.setOnClickListener { ui.agreeCheckbox.toggle() }
        ui.tvAccountClose.setOnClickListener { vm.account.value = "" }
        ui.tvCodeClose.setOnClickListener { vm.code.value = "" }
    }

    override fun initData() {
        vm.account.observe(this) { checkCanClick() }
        vm.code.observe(this) { checkCanClick() }
        vm.loading.observe(this) { showLoading(it) }
        vm.getCodeStatus.observe(this) {
            // The status's data text replaces the label before the state is applied.
            ui.tvGetCode.text = it.data
            when (it.status) {
                Status.LOADING -> ui.tvGetCode.isEnabled = false
                Status.SUCCESS -> startCountDown()
                else -> ui.tvGetCode.isEnabled = true
            }
        }
    }

    private fun checkCanClick() {
        // Both field observers call this method, so a change to either field re-evaluates the
        // button. A null field counts as empty.
        vm.canClickBtn.value = !vm.account.value.isNullOrEmpty() && !vm.code.value.isNullOrEmpty()
    }

    /** 验证码发送成功后60秒内不能重发 */
    private fun startCountDown() {
        // Cancelling first stops a second successful send from running two timers that write the
        // same label.
        countDown?.cancel()
        countDown = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // The division truncates, so 59400 ms left shows 59.
                ui.tvGetCode.text = getString(R.string.resend_code_after, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                // The button was disabled at LOADING and stays disabled through the countdown. It
                // is re-enabled only here.
                ui.tvGetCode.isEnabled = true
                ui.tvGetCode.text = getString(R.string.get_code)
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops the ticks so the timer no longer writes to views after the activity is destroyed.
        countDown?.cancel()
        super.onDestroy()
    }
}
