/*
 * Lets the user pick reading-preference categories for one channel, up to five, and submit them.
 * initData copies the routed channel into the view model and requests the category list.
 * initEventBus then fills a three-column grid placed under a channel-coloured header. Tapping a
 * cell flips isLike on the adapter's own items. The confirm button is enabled only while at least
 * one item is liked, and it hands off to vm.confirm.
 */
package com.app.bimo.module_mine.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.binding.onSingleClick
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.library_common.ext.gone
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ActivitySettingLikeBinding
import com.app.bimo.module_mine.databinding.HeaderUserLikeBinding
import com.app.bimo.module_mine.model.bean.UserLikeBean
import com.app.bimo.module_mine.ui.adapter.UserLikeAdapter
import com.app.bimo.module_mine.viewmodel.SettingLikeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/module_mine/settingLike")
class AASettingLikeActivity :
    BaseVMActivity<ActivitySettingLikeBinding, SettingLikeViewModel>(),
    ErrorCallback {

    /**
     * Filled from the "fromSplash" extra; when true, a successful confirm also opens the main
     * screen on the bookshop tab.
     */
    @Autowired(name = "fromSplash")
    @JvmField
    var isFromSplash: Boolean = false

    override val vm: SettingLikeViewModel by viewModels()

    override val layoutId: Int = R.layout.activity_setting_like

    /**
     * Filled from the "like_channel" extra and stays 1 if the extra is absent; 1 picks the
     * boy-channel title and colorThird, any other value the girl-channel title and colorSecondary.
     */
    @Autowired(name = "like_channel")
    @JvmField
    var channel: Int = 1

    /**
     * Lazy so that vm exists when the adapter is built, since the adapter receives the view model.
     */
    private val sortAdapter: UserLikeAdapter by lazy {
        UserLikeAdapter(vm)
    }

    /**
     * initialize data
     */
    override fun initData() {
        ui.vm = vm
        // The view model gets the routed channel before the first fetch starts.
        vm.channel.value = channel
        // The binding receives this activity as its ErrorCallback, whose retry re-runs the fetch.
        ui.callback = this

        vm.fetchChannelLike()
    }

    /**
     * initialize click event
     */
    override fun initEvent() {
        sortAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as UserLikeBean
            // Likes are counted before the toggle. With five already liked, tapping an unliked
            // item only shows a toast, while tapping a liked one still unlikes it, so taps never
            // push the count past five.
            val oldLikes = sortAdapter.data.filter { it.isLike == 1 }
            val isSurpassLimit = oldLikes.size >= 5

            if (isSurpassLimit && item.isLike == 0) {
                toastOnUi(getString(R.string.reach_to_five_classify))
                return@setOnItemClickListener
            }

            // Any value other than 1 becomes 1.
            item.isLike = when (item.isLike) {
                1 -> {
                    0
                }
                else -> {
                    1
                }
            }

            // the list has a header view, so data positions are shifted by one
            adapter.notifyItemChanged(position + 1)

            // Counted again after the toggle; dropping to zero likes disables confirm and dims it
            // to half alpha.
            val likes = sortAdapter.data.filter { it.isLike == 1 }
            if (likes.isEmpty()) {
                ui.tvConfirm.isEnabled = false
                ui.tvConfirm.alpha = 0.5f
            } else {
                ui.tvConfirm.isEnabled = true
                ui.tvConfirm.alpha = 1.0f
            }
        }

        ui.tvConfirm.onSingleClick {
            // The lambda runs from vm.confirm. It asks other screens to close the channel picker
            // and refresh the shop, and it closes this screen in every case.
            vm.confirm {
                LiveEventBus.get<Unit>("close_select_channel_page").post(Unit)
                LiveEventBus.get<Int>("refresh_shop").post(0)
                if (isFromSplash) {
                    ARouter.getInstance()
                        .build("/bimo/MainActivity")
                        .withString("tabIndex", "bookshop")
                        .navigation()
                }
                finish()
            }
        }
    }

    /**
     * initialize ui logic
     */
    override fun initView() {
        initToolBar()
        initRv()
    }

    /**
     * initialize top toolbar
     */
    private fun initToolBar() {
        setSupportToolbar(ui.toolbar.toolbar)
        ui.toolbar.toolbar.setNavigationIcon(R.drawable.back_b)
        ui.toolbar.tvTitle.text = getString(R.string.setting_read_preference)
    }

    /**
     * initialize user chose list
     */
    private fun initRv() {
        // The header takes adapter position 0, which is why item clicks notify position + 1.
        sortAdapter.addHeaderView(
            HeaderUserLikeBinding.inflate(
                layoutInflater,
                null,
                false
            ).apply {
                titleTv.text =
                    getString(if (channel == 1) R.string.channel_type_boy else R.string.channel_type_girl)
                titleTv.setTextColor(
                    getCompatColor(
                        when (channel) {
                            1 -> {
                                R.color.colorThird
                            }
                            else -> {
                                R.color.colorSecondary
                            }
                        }
                    )
                )
                vLine.setBackgroundColor(
                    when (channel) {
                        1 -> {
                            getCompatColor(R.color.colorThird)
                        }
                        else -> {
                            getCompatColor(R.color.colorSecondary)
                        }
                    }
                )
            }.root
        )

        ui.sortRv.layoutManager = GridLayoutManager(this, 3)
        ui.sortRv.adapter = sortAdapter
    }

    override fun initEventBus() {
        // Each resource is bound to the layout whatever its status, but only SUCCESS changes the
        // list.
        vm.userLikes.observe(this) {
            ui.resource = it

            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { likes ->
                        if (likes.isEmpty()) {
                            // An empty list hides the grid and leaves the confirm button as it
                            // was.
                            ui.sortRv.gone()
                        } else {
                            ui.sortRv.visible()
                            sortAdapter.setList(it.data)

                            // Same rule as for taps: confirm starts enabled only if the server
                            // data already marks an item as liked.
                            it.data?.filter { item ->
                                return@filter item.isLike == 1
                            }.let {
                                ui.tvConfirm.isEnabled = if (it.isNullOrEmpty()) {
                                    ui.tvConfirm.alpha = 0.5f
                                    false
                                } else {
                                    ui.tvConfirm.alpha = 1.0f
                                    true
                                }
                            }
                        }
                    }

                }
                else -> {}
            }
        }

        vm.loading.observe(this) {
            // Each loading value shows or hides the "requesting" dialog.
            showLoadingPopupDialog(it, getString(R.string.requesting))
        }
    }

    override fun retry() {
        // Re-issues the same request as initData.
        vm.fetchChannelLike()
    }

}
