/*
 * Screen for editing the user's nickname. It binds the view model to the layout, watches the input
 * field and reacts to the view model's LiveData. Each text change sets whether saving is allowed
 * and whether the clear icon shows, and both use the trimmed content. The nickname LiveData places
 * the cursor at the end only on its first emission, and canFinish broadcasts a "refresh_nickname"
 * event before it may close the screen.
 */
package com.app.bimo.module_setting.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.binding.onSingleClick
import com.app.bimo.module_setting.R
import com.app.bimo.module_setting.databinding.ActivityEditNicknameBinding
import com.app.bimo.module_setting.viewmodel.EditNicknameViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 编辑昵称页
 */
@Route(path = "/module_setting/edit_nickname")
class EditNicknameActivity: BaseVMActivity<ActivityEditNicknameBinding, EditNicknameViewModel>() {

    override val layoutId: Int = R.layout.activity_edit_nickname
    override val vm: EditNicknameViewModel by viewModels()

    /**
     * Set to false after the first nickname emission, so later emissions never move the cursor
     * while the user is typing.
     */
    private var isFirstMoveCursor = true

    override fun initView() {
        initToolbar()
    }

    override fun initData() {
        ui.vm = vm
        vm.context.value = this

        ui.etNickname.requestFocus()
    }

    override fun initEvent() {
        ui.tvCodeClose.onSingleClick {
            ui.etNickname.setText("")
        }
    }

    override fun initEventBus() {
        registerObserver()
    }

    private fun initToolbar() { //初始化标题
        setSupportToolbar(ui.titleBar.toolbar)
        ui.titleBar.tvTitle.text = getString(R.string.edit_nickname)
        ui.titleBar.toolbar.setNavigationIcon(R.drawable.back_b)
    }

    private fun registerObserver() {
        ui.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming makes input of only spaces count as empty: "  " gives "", which
                // disables saving and hides the clear icon.
                val content = s.toString().trim()
                vm.canClickSaveBtn.postValue(!TextUtils.isEmpty(content))

                ui.tvCodeClose.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
            }
        })

        vm.loadingLiveData.observe(this) {
            showLoadingPopupDialog(it, getString(R.string.saving))
        }
        vm.nickname.observe(this) {
            if (isFirstMoveCursor) {
                // Puts the cursor after the last character, for example at index 3 for "abc".
                ui.etNickname.setSelection(it.length)
                isFirstMoveCursor = false
            }
        }
        vm.canFinish.observe(this) {
            // Posted on every emission, true or false; only true closes the screen.
            LiveEventBus.get<Unit>("refresh_nickname").post(Unit)
            if (it) {
                finish()
            }
        }
    }
}
