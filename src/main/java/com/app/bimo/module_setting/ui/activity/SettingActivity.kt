/*
 * Runs the settings screen, where one list of eight rows is built by initListData: ID, avatar,
 * nickname, notification state, language, cache size, personal service and about. Observers for
 * view-model LiveData and LiveEventBus events later rewrite single rows by index, so the row order
 * here must match the indexes used in initEvent, the observers and onResume. A picked avatar
 * returns through onActivityResult, gets a file path from getRealImgPath and is uploaded by the
 * view model, whose updateAvatarLiveData refreshes row 1. Logout goes from the confirm dialog to
 * vm.logout, then logoutLiveData, then handleLogout.
 */
package com.app.bimo.module_setting.ui.activity

import android.content.Intent
import android.graphics.Color

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.binding.onSingleClick
import com.app.bimo.library_common.decoration.LinearSpacingItemDecoration
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.library_common.ext.getPrefInt
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.helper.LocalCacheHelper
import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.util.ARouteUtil
import com.app.bimo.library_common.util.CacheUtil
import com.app.bimo.library_common.util.DialogUtil
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.PermissionUtils
import com.app.bimo.library_common.util.SystemUtil
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.library_common.view.dialog.PictureSelectorDialog
import com.app.bimo.module_setting.R
import com.app.bimo.module_setting.databinding.ActivitySettingBinding
import com.app.bimo.module_setting.model.bean.SettingHomeBean
import com.app.bimo.module_setting.ui.adapter.SettingListAdapter
import com.app.bimo.module_setting.viewmodel.SettingViewModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import java.io.File

/**
 * @desc 设置页面
 */
@Route(path = "/module_setting/home") // 路由注解
class SettingActivity : BaseVMActivity<ActivitySettingBinding, SettingViewModel>() {
    /**
     * Built lazily with the activity's view model, so it first exists when initRV assigns it to
     * the RecyclerView.
     */
    private val mAdapter: SettingListAdapter by lazy {
        SettingListAdapter(vm = vm)
    }
    /**
     * Owned by the activity and handed to the adapter by setList; observers change entries in
     * place and then notify the adapter for that position.
     */
    private var list: MutableList<SettingHomeBean> = mutableListOf()
    override val vm: SettingViewModel by viewModels()
    override val layoutId: Int = R.layout.activity_setting
    /**
     * Kept in a field so the dialog's own confirm callback can dismiss it.
     */
    private var exitLoginDialog: BasePopupView? = null // 退出登录

    override fun initView() {
        initToolbar() // 初始化Toolbar
        initRV() // 初始化RV
        // observerOne sets this again whenever the login state is refreshed.
        ui.exitBtn.isVisible = vm.isLogin // 退出登陆按钮
    }

    override fun initData() {
        // The size is worked out by the view model; until it posts a value, row 5 shows the "0M"
        // placeholder from initListData.
        vm.getBookAndAdvertisementCacheTotalSize(this) // 获取缓存总大小
        initListData() // 设置数据
    }

    override fun initEvent() {
        // 列表的点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position != 0) {
                // Position 0 (ID) skips the double-click guard, and it has no branch in the when
                // below, so tapping it does nothing; position 6 has no branch either.
                if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_ITEM)) {
                    return@setOnItemClickListener
                }
            }
            when (position) {
                1 -> showPictureDialog() // 更换头像
                2 -> ARouteUtil.router(path = "/module_setting/edit_nickname") // 更换昵称
                3 -> PermissionUtils.goPushSetting(this) // 消息通知设置
                4 -> ARouter.getInstance().build("/module_setting/LanguageActivity").navigation() // 语言设置
                5 -> {
                    // The cache-size text also serves as a state flag: the calculating or cleaning
                    // strings mean work is running, and zero_KB means there is nothing to clear;
                    // only another value starts cleaning.
                    if (vm.bookAndAdvertisementCacheSize.value == getString(R.string.calculating)) {
                        toastOnUi(string = getString(R.string.request_waiting))
                        return@setOnItemClickListener
                    } else if (vm.bookAndAdvertisementCacheSize.value == getString(R.string.cleaning)) {
                        toastOnUi(string = getString(R.string.request_waiting))
                        return@setOnItemClickListener
                    } else if (vm.bookAndAdvertisementCacheSize.value == getString(R.string.zero_KB)) {
                        toastOnUi(string = getString(R.string.current_no_cache_no_clean))
                        return@setOnItemClickListener
                    } else {
                        vm.cleanAllBookAndAdvertisementCache(context = this)
                    }
                }
                7 -> ARouteUtil.router(path = "/module_setting/about") // 关于
            } // when -> end
        }

        // 退出登陆
        ui.exitBtn.onSingleClick {
            showExitLoginDialog()
        }
    }

    override fun initEventBus() {
        vm.logoutLiveData.observe(this) {
            handleLogout()
        }

        // The same popup is hidden again by handleLogout, which posts false after its delay.
        vm.loadingLiveData.observe(this) {
            showLoadingPopupDialog(showLoading = it, content = getString(R.string.logoutting))
        }

        // Upload progress arrives as one stream: LOADING shows the popup, and SUCCESS or ERROR
        // hides it.
        vm.updateAvatarLiveData.observe(this) { response ->
            when (response.status) {
                Status.LOADING -> {
                    showLoadingPopupDialog(showLoading = true, content = getString(R.string.uploading))
                }

                Status.SUCCESS -> {
                    ToastUtils.showShort(R.string.avatar_change)
                    showLoadingPopupDialog(showLoading = false, content = getString(R.string.uploading))
                    // On success the new avatar goes into the in-memory user, is pushed to
                    // UserHelper, and is then copied into row 1 so the list shows it without a
                    // reload.
                    vm.user.value?.let {
                        it.avatar = response.data?.avatar!!
                    }
                    UserHelper.syncUser(user = vm.user.value)
                    list[1].content = response.data?.avatar!!
                    mAdapter.notifyItemChanged(1)
                    LogUtils.e("上传成功")
                }

                Status.ERROR -> {
                    showLoadingPopupDialog(showLoading = false, content = getString(R.string.uploading))
                }

                else -> {}
            }
        }

        vm.bookAndAdvertisementCacheSize.observe(this) {
            // Row 5 shows whatever text the view model posts, including the calculating and
            // cleaning placeholders.
            list[5].content = if (it.equals(getString(R.string.zero_KB))) getString(R.string.zero_KB) else it
            mAdapter.notifyItemChanged(5)
        }
        // 刷新登录状态
        listOf("refresh_login_status").forEach {
            // observeSticky also delivers the last event posted before this screen registered, not
            // just later ones.
            LiveEventBus.get(it, Unit::class.java).observeSticky(this, observerOne)
        }
        // 修改昵称
        listOf("refresh_nickname").forEach { LiveEventBus.get(it, Unit::class.java).observeSticky(this, observerTwo) }
    }

    /**
     * Rereads ID, avatar and nickname from vm.user into rows 0–2 and redraws those three rows with
     * one range notify.
     */
    private val observerOne: Observer<Unit> = Observer {
        list[0].content = vm.user.value?.uuid.toString()
        list[1].content = vm.user.value?.avatar
        list[2].content = vm.user.value?.nickname
        if (mAdapter.data.size > 2) {
            mAdapter.notifyItemRangeChanged(0, 3)
        }
        // 更新退出登录的状态展示
        ui.exitBtn.isVisible = vm.isLogin
    }

    private val observerTwo: Observer<Unit> = Observer OBSERVER@{
        // Does nothing while the adapter holds two rows or fewer, because row 2 is the one it
        // updates.
        if (mAdapter.data.size <= 2) {
            return@OBSERVER
        }
        list[2].content = vm.user.value?.nickname
        mAdapter.notifyItemChanged(2)
    }


    /**
     * 初始化数据
     */
    private fun initListData() {
        list.clear() // 清空列表
        // These rows are filled from vm.user as it is at this moment; later changes reach them
        // only through observerOne and observerTwo.
        list.add(SettingHomeBean(title = getString(R.string.id), content = vm.user.value?.uuid.toString()))
        list.add(SettingHomeBean(title = getString(R.string.head_img), content = vm.user.value?.avatar)) // 头像
        list.add(SettingHomeBean(title = getString(R.string.nickname), content = vm.user.value?.nickname)) // 昵称
        list.add(SettingHomeBean(title = getString(R.string.push_notification), content = if (XXPermissions.isGranted(this, Permission.NOTIFICATION_SERVICE)) getString(R.string.opened) else getString(R.string.unopened)))
        // A stored language value of 1 or 2 picks a fixed label; 0 (the default) or any other
        // value shows the follow-system label.
        list.add(SettingHomeBean(title = getString(R.string.languages), content = when (getPrefInt(key = "language", default = 0)) {
            1 -> "简体中文"
            2 -> "English"
            else -> "跟随系统"
        }))   // 语言
        list.add(SettingHomeBean(title = getString(R.string.clean_cache), content = "0M"))   // 缓存
        //隐私政策和个人信息
        list.add(SettingHomeBean(title = getString(R.string.personal_service)))
        list.add(SettingHomeBean(title = getString(R.string.about))) // 关于
        // The adapter gets this same list object, so later changes by index reach it through the
        // notify calls.
        mAdapter.setList(list) // 填充列表数据
    }

    // 处理退出登陆逻辑
    private fun handleLogout() {
        // Tells other listeners to clear WebView caches, then clears the local caches, the
        // bookshelf and the helper state here, and starts the async closure without waiting for
        // it.
        LiveEventBus.get<Unit>("clear_webview_cache").post(Unit)
        CacheUtil.clearAllCache(context = this)
        NovelHelper.cleanBookshelf(0)
        NovelHelper.clearAll()
        LocalCacheHelper.clear()
        Coroutine.async(block = SettingActivityHandleLogoutClosure()).start()
        // The 300 ms delay comes before hiding the logging-out popup and closing the screen; the
        // callback runs on the main thread.
        ui.root.postDelayed({
            vm.loadingLiveData.postValue(false)
            finish()
        }, 300L)
    }

    /**
     * 设置Toolbar
     */
    private fun initToolbar() {
        setSupportToolbar(toolbar = ui.titleBar.toolbar)
        ui.titleBar.tvTitle.text = getString(R.string.setting)
        ui.titleBar.toolbar.setNavigationIcon(R.drawable.back_b)
    }

    // 初始化RecyclerView
    private fun initRV() {
        ui.rvSettingContent.run {
            layoutManager = LinearLayoutManager(this@SettingActivity)
            addItemDecoration(LinearSpacingItemDecoration(spacing = SystemUtil.dip2px(this@SettingActivity, 0.5f), color = getCompatColor(R.color.line), containVertical = false, paddingStart = 16.dpToPx))
            adapter = mAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the language row when the screen returns; its content string is not recomputed
        // here.
        if (mAdapter.data.size > 4) {
            mAdapter.notifyItemChanged(4)
        }
        if (mAdapter.data.size > 3) {
            // Notification permission is checked again on every resume, since goPushSetting sends
            // the user to system settings, where they can change it.
            list[3].content = if (XXPermissions.isGranted(this, Permission.NOTIFICATION_SERVICE)) getString(R.string.opened) else getString(R.string.unopened)
            mAdapter.notifyItemChanged(3)
        }
    }

    /**
     * 退出登录弹窗
     */
    private fun showExitLoginDialog() {
        // Confirming dismisses the dialog and calls vm.logout; the actual cleanup runs later, when
        // logoutLiveData fires.
        exitLoginDialog = DialogUtil.buildBaseConfirmDialog(
            context = this,
            title = getString(R.string.confirm_exit_account),
            ensureContent = getString(R.string.confirm),
            dialogLayoutRes = R.layout.dialog_confirm_tip_style_two,
            onConfirm = { exitLoginDialog?.dismiss(); vm.logout() }
        ).show()
    }

    /**
     * 更换头像弹窗
     */
    private fun showPictureDialog() {
        // Uses its own tap key, separate from the list-row guard, so it can run right after a row
        // tap.
        if (DoubleUtils.isFastDoubleClick(
                TapPosition.DIALOG_PICTURE
            )
        ) {
            return
        }
        val builder = XPopup.Builder(this)
            .enableDrag(false)
            .navigationBarColor(Color.WHITE)
            .isLightStatusBar(false)
            .asCustom(PictureSelectorDialog(this))
        builder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Any request code other than CHOOSE_REQUEST gives an empty list, and nothing is
            // uploaded.
            val selectList: MutableList<LocalMedia> = when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片、视频、音频选择结果回调
                    PictureSelector.obtainMultipleResult(data)
                }

                else -> {
                    mutableListOf()
                }
            }
            if (selectList.isNotEmpty()) {
                // 调用接口，上传图片
                val realPath = getRealImgPath(selectList[0])
                uploadAvatar(realPath)
            }
        }
    }

    /**
     * 获取裁剪、压缩之后或原图的path
     */
    private fun getRealImgPath(media: LocalMedia): String {
        // Cropped but not compressed uses cutPath; compressed (cropped or not) uses compressPath;
        // otherwise realPath is used, or path when realPath is null. The second condition's "isCut
        // && isCompressed" is already covered by isCompressed alone.
        return if (media.isCut && !media.isCompressed) {
            media.cutPath
        } else if (media.isCompressed || media.isCut && media.isCompressed) {
            media.compressPath
        } else {
            media.realPath ?: media.path
        }
    }

    private fun uploadAvatar(imgPath: String) {
        // The result arrives later through updateAvatarLiveData, not as a return value.
        vm.upLoadPhotos(file = File(imgPath))
    }
}
