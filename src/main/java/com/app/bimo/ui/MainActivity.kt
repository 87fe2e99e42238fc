/*
 * Hosts the app's main screen: a ViewPager2 of tab fragments built through ARouter, driven by a
 * bottom navigation bar whose items are rebuilt in code. Three parallel lists (titles, menu ids,
 * icons) and the fragment list must stay in the same order, because a menu item's order doubles as
 * its pager position. initView wires things in a fixed sequence: channel deep link, pager, menu,
 * bookshelf view model, then tab, push and pending-path routing. onNewIntent repeats the routing
 * with freshly injected extras. Companion flags carry state across activity instances.
 */
package com.app.bimo.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.R
import com.app.bimo.bookshelf.viewmodel.BookShelfViewModel
import com.app.bimo.databinding.ActivityMainBinding
import com.app.bimo.library_common.analysis.ReportManager
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.constant.Constant
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.getPrefLong
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.AppDownLoadHelper
import com.app.bimo.library_common.helper.PushHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.VersionHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.model.bean.ReportBean
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.JumpUtils
import com.app.bimo.library_common.util.RegexUtil
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.viewmodel.MainViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.commonsdk.utils.UMUtils
import kotlin.jvm.JvmField

/**
 * 主界面
 */
@Route(path = "/bimo/MainActivity")
class MainActivity : BaseVMActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Process-wide state: isMainAlive is true between initView and onDestroy, jumpPath is a
     * pending route consumed once by checkJumpPath, and isInitedData makes initHomeData run once
     * per process even if the activity is recreated.
     */
    companion object {
        var isMainAlive = false
        var jumpPath: String? = null
        private var isInitedData = false
    }

    /**
     * Replaced by initVp; the adapter reads this list by position, so it must not change after the
     * adapter is set.
     */
    private var fragments: ArrayList<Fragment> = arrayListOf()

    /**
     * 跳转到此Tab
     */
    @JvmField
    @Autowired(
        name = "tabIndex",
        desc = "跳转某个Fragment",
        required = false
    )
    /**
     * Matched in jumpTab against "bookshelf", "bookshop" and "userCenter"; any other value leaves
     * the pager on its current page.
     */
    var tabIndex: String = "bookshelf"

    /**
     * A non-empty value makes checkChannel open the reader with this id.
     */
    @JvmField
    @Autowired(name = "NovelId")
    var novelId: String = ""

    @JvmField
    @Autowired(name = "ChapterId")
    var chapterId: String? = null

    /**
     * Forwarded to the reader by checkChannel, with null sent as -1.
     */
    @JvmField
    @Autowired(name = "read_from")
    var readFrom: Int? = -1

    /**
     * Time in milliseconds of the last back press that showed the exit toast; a second press
     * within 2000 ms exits.
     */
    private var exitTime = 0L

    /**
     * Set on the exiting press so that further presses while the status report is pending do not
     * call reportStatus again.
     */
    private var isBackPressed = false

    // 0:书架，1:书城，2:赚钱，3:我的
    private val tabTitles =
        if (isShowWelfare()) {
            // Index i here, menuIds[i], the icon list in initBottomView and getFragments position
            // i all describe the same tab: four tabs with the task center, three without.
            arrayListOf(
                BaseApplication.instance.getString(R.string.bookshelf),
                BaseApplication.instance.getString(R.string.bookstore),
                BaseApplication.instance.getString(R.string.make_money),
                BaseApplication.instance.getString(R.string.mine)
            )
        } else {
            arrayListOf(
                BaseApplication.instance.getString(R.string.bookshelf),
                BaseApplication.instance.getString(R.string.bookstore),
                BaseApplication.instance.getString(R.string.mine)
            )
        }
    override val layoutId: Int = R.layout.activity_main

    override val vm: MainViewModel by viewModels()

    // 需要注意添加的顺序哦
    private val menuIds =
        if (isShowWelfare()) {
            // Each id's index becomes the menu item's order in initBottomView, and that order is
            // the ViewPager2 position used on selection.
            mutableListOf(
                R.id.bookselfFragment,
                R.id.bookShopFragment,
                R.id.makeMoney,
                R.id.mineFragment
            )
        } else {
            mutableListOf(
                R.id.bookselfFragment,
                R.id.bookShopFragment,
                R.id.mineFragment
            )
        }

    //忽略时的服务器时间
    private val ignoreTimeStamp =
        BaseApplication.instance.getPrefLong("tap_ignore_update_timestamp", 0L)

    //忽略更新的版本号
    private val ignoreVersion =
        BaseApplication.instance.getPrefString("tap_ignore_update_version", "")

    // 监听网络状态变化
    private var networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        // Registered in initEvent and unregistered in onDestroy.
        override fun onDisconnected() {
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        }
    }
    /**
     * Keeps reportServer to a single report per activity instance, even if initData runs again.
     */
    private var isReportBookshelf = false

    /**
     * Assigned in initBookshelfVm during initView; onBackPressed reads it, so that step must run
     * first.
     */
    private lateinit var bookShelfVm: BookShelfViewModel

    /**
     * 新渠道
     */
    private fun checkChannel() {
        // When novelId is set, jumpPath is cleared before the reader opens, so checkJumpPath later
        // in initView does not also navigate.
        LogUtils.e("------->渠道novelId:" + novelId)
        LogUtils.e("------->渠道chapterId:" + chapterId)
        if (novelId.isNotEmpty()) {
            jumpPath = null
            ARouter.getInstance().build("/reader/page")
                .withInt("read_from", readFrom ?: -1)
                .withString("NovelId", novelId)
                .withString("ChapterId", chapterId)
                .navigation(this)
        }
    }

    private fun checkJumpPath() {
        // Local copy so the null check smart-casts the mutable companion property; it is cleared
        // after use so the route fires only once.
        val jumpPath = jumpPath
        if (jumpPath != null) {
            JumpUtils.jumpPage(ReportBean(jumpPath, -1, null))
            MainActivity.jumpPath = null
        }
    }

    private fun checkPush() {
        LogUtils.e("=============push:checkPush：${PushHelper.pushBean}")
        // The push payload is consumed once: after dispatch both pushBean and taskid are cleared,
        // so onNewIntent will not replay it.
        val pushBean = PushHelper.pushBean
        if (pushBean != null) {
            JumpUtils.jumpPage(pushBean)
            PushHelper.pushBean = null
            PushHelper.taskid = null
        }
    }

    /**
     * 获取fragment
     */
    private fun getFragments(): ArrayList<Fragment> {
        // Order is bookshelf, store, optional task-center web page, mine; positions must match
        // menuIds and tabTitles.
        val fragments: ArrayList<Fragment> = arrayListOf()
        fragments.add(
            ARouter.getInstance().build("/module_bookshelf/BookShelfFragment").navigation() as Fragment
        )
        fragments.add(
            ARouter.getInstance().build("/module_bookstore/StoreFragment").navigation() as Fragment
        )

        if (isShowWelfare()) {
            fragments.add(
                ARouter.getInstance().build("/common/WebFragment")
                    .withString("url", "/doushuyd/v1-10-0/task-centre")
                    .navigation() as Fragment
            )
        }

        fragments.add(
            ARouter.getInstance().build("/module_mine/home").navigation() as Fragment
        )

        return fragments
    }

    private fun initBookshelfVm() {
        // Activity-scoped view model, also bound to the layout's vm variable so the binding can
        // observe it.
        bookShelfVm = ViewModelProvider(this)[BookShelfViewModel::class.java]
        ui.vm = bookShelfVm
    }

    private fun initBottomView() {
        //取消图标着色
        ui.bnv.itemIconTintList = null
        //底部bar动态化处理
        ui.bnv.menu.run {
            val bottomTabIcons = if (isShowWelfare()) {
                arrayListOf(
                    R.drawable.selector_menu_bookself,
                    R.drawable.selector_menu_store,
                    R.drawable.selector_menu_make_money,
                    R.drawable.selector_menu_mine
                )
            } else {
                arrayListOf(
                    R.drawable.selector_menu_bookself,
                    R.drawable.selector_menu_store,
                    R.drawable.selector_menu_mine
                )
            }
            // Removes any menu items from XML before adding them in code. Each is added with order
            // i, and the selection listener later reads that order as the page index. Example
            // without the task center: mine gets order 2 and shows page 2.
            clear()
            for (i in tabTitles.indices) {
                add(0, menuIds[i], i, tabTitles[i])
                findItem(menuIds[i]).setIcon(bottomTabIcons[i])
            }
        }
    }

    private fun initHomeData() {
        // The version check runs asynchronously; its result arrives through versionLiveData below.
        Coroutine.async {
            VersionHelper.checkAppVersion()
        }.start()
        //检查版本
        VersionHelper.versionLiveData.observe(this) {
            val versionName = it?.version
            // upgrade stays 0 unless the version string is present and passes
            // RegexUtil.checkAppVersion, in which case isUpgrade is used.
            val upgrade = if (versionName != null && RegexUtil.checkAppVersion(versionName)) it!!.isUpgrade!! else 0
            if (upgrade == 1) {
                if (it?.type == 3) { //强制更新
                    AppDownLoadHelper.showUpdateDialog(this, it, true)
                } else if (it?.type == 2) { //可忽略
                    // An optional update is shown if nothing was ignored yet, if more than 604800
                    // has passed since ignoring, or if the ignored version differs. Example: 1.2.0
                    // ignored three days ago suppresses a 1.2.0 offer, while a 1.3.0 offer is
                    // shown.
                    if (ignoreTimeStamp <= 0 || AppConfigHelper.serverTime - ignoreTimeStamp > 7 * 24 * 60 * 60 ||
                        TextUtils.isEmpty(ignoreVersion)|| !TextUtils.equals(ignoreVersion, it.version)) {
                        AppDownLoadHelper.showUpdateDialog(this, it, true)
                    }
                }
            }
            // Observers are removed after the first result, so the dialog logic runs at most once
            // per observation.
            VersionHelper.versionLiveData.removeObservers(this)
        }
        // The push device token is reported to the server through the main view model.
        val deviceToken = UMUtils.getDeviceToken(this)
        LogUtils.eTag(deviceToken.javaClass.simpleName, "友盟推送Token：$deviceToken")
        vm.reportDeviceInfo(deviceToken)
    }

    private fun initVp() {
        fragments = getFragments()
        ui.viewPager2.run {
            // All pages stay alive offscreen, and swiping is disabled, so pages change only
            // through the bottom bar or events.
            offscreenPageLimit = fragments.size
            isUserInputEnabled = false
            adapter = object : FragmentStateAdapter(this@MainActivity) {
                // Returns the pre-built instances from fragments rather than creating new ones.
                override fun createFragment(position: Int): Fragment = fragments[position]
                override fun getItemCount(): Int = fragments.size
            }
        }
    }

    /**
     * 是否显示福利中心
     */
    private fun isShowWelfare(): Boolean {
        // Any other value, including a missing functionShowConfig, hides the task-center tab.
        return AppConfigHelper.appConfig.functionShowConfig?.taskCenterSwitch == 1
    }

    private fun jumpTab() {
        // The pager and menu item are both set because the pager is not swipeable and the menu
        // does not follow it on its own. The "userCenter" position depends on whether the
        // task-center tab exists.
        when (tabIndex) {
            "bookshelf" -> {
                ui.viewPager2.setCurrentItem(0, false)
                ui.bnv.menu.getItem(0).isChecked = true
            }
            "bookshop" -> {
                ui.viewPager2.setCurrentItem(1, false)
                ui.bnv.menu.getItem(1).isChecked = true
                // The first-open event is posted only once, and only when arriving on the store
                // tab.
                if (BaseApplication.instance.getPrefBoolean("IsFirstOpenApp", true)) {
                    BaseApplication.instance.putPrefBoolean("IsFirstOpenApp", false)
                    LiveEventBus.get<Unit>("is_first_open").post(Unit)
                }
            }
            "userCenter" -> {
                if (isShowWelfare()){
                    ui.viewPager2.setCurrentItem(3, false)
                    ui.bnv.menu.getItem(3).isChecked = true
                }else{
                    ui.viewPager2.setCurrentItem(2, false)
                    ui.bnv.menu.getItem(2).isChecked = true
                }

            }
            else -> {
                //skip
            }
        }
    }

    private fun reportServer() {
        if (isReportBookshelf) {
            return
        }
        isReportBookshelf = true
        ReportManager.reportServer("bookshelf_entry_after", true)
    }

    override fun initData() {
        // initHomeData is guarded by the companion flag, so it runs once per process. The
        // bookshelf report is guarded per instance.
        if (!isInitedData) {
            initHomeData()
            isInitedData = true
        }
        reportServer()
    }

    @SuppressLint("MissingPermission")
    override fun initEvent() {
        super.initEvent()
        //长按底部tabBar 直接切换页面
        val menuView = ui.bnv.getChildAt(0) as BottomNavigationMenuView
        // Long-pressing a tab view selects it, which also fires the selection listener, and then
        // sets the page directly.
        menuIds.forEachIndexed { index, id ->
            menuView.findViewById<View>(id)?.setOnLongClickListener {
                ui.bnv.selectedItemId = it.id
                ui.viewPager2.setCurrentItem(index, false)
                true
            }
        }
        //切换tab
        ui.bnv.setOnItemSelectedListener {
            if ("doushu".startsWith("beike")) {
                when (it.itemId) {
                    R.id.bookselfFragment -> BarUtils.setStatusBarLightMode(this, true)
                    R.id.makeMoney -> BarUtils.setStatusBarLightMode(this, true)
                    R.id.mineFragment -> BarUtils.setStatusBarLightMode(this, true)
                    else -> BarUtils.setStatusBarLightMode(this, false)
                }
            }
            // The selected item's order is its pager position, as assigned in initBottomView.
            ui.viewPager2.setCurrentItem(ui.bnv.menu.findItem(it.itemId).order, false)
            true
        }
        //书架重复点击 刷新书架
        ui.bnv.setOnItemReselectedListener {
            when (it.itemId) {
                R.id.bookselfFragment -> {
                    // Reselecting the bookshelf posts DoubleUtils' fast-repeat result for this tap
                    // position, without recording the tap; receivers decide whether to refresh.
                    LiveEventBus.get<Boolean>("refresh_bookshelf_recommend").post(
                        DoubleUtils.isFastDoubleClick(
                            TapPosition.REFRESH_BOOKSHELF_RECOMMEND, isRecord = false
                        )
                    )
                }
                //回到顶部
                R.id.bookShopFragment -> {
                    LiveEventBus.get<Boolean>("SCROLL_TO_TOP_FOR_BOOKSTORE").post(
                        DoubleUtils.isFastDoubleClick(
                            TapPosition.SCROLL_TO_TOP_FOR_BOOKSTORE, isRecord = false
                        )
                    )
                }
            }
        }
        //删除
        ui.tvDelete.setOnClickListener {
            // Broadcasts a delete request to whichever screen is listening, with no payload.
            LiveEventBus.get<Any>("click_btn_delete").post(Any())
        }

        //监听网络状态
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
    }

    override fun initEventBus() {
        super.initEventBus()
        // The posted integer is used as both pager position and menu index, so it must be below
        // the tab count.
        LiveEventBus.get("scroll_main_page", Int::class.javaObjectType).observe(this) {
            ui.viewPager2.setCurrentItem(it, false)
            ui.bnv.menu.getItem(it).isChecked = true
        }
    }

    override fun initView() {
        super.initView()
        // Order matters. jumpTab reads menu items created by initBottomView and the pager set up
        // by initVp. checkChannel runs before checkJumpPath so a channel launch cancels the
        // pending path.
        isMainAlive = true
        checkChannel()
        initVp()
        initBottomView()
        initBookshelfVm()
        jumpTab()
        checkPush()
        checkJumpPath()
        LogUtils.e("AndroidId值=" + Constant.androidId)
    }

    override fun onBackPressed() {
        // While the bookshelf is in selection mode, back leaves that mode instead of exiting.
        if (bookShelfVm.isSelectLive.value == true) {
            bookShelfVm.complete()
            return
        }
        val curTime = System.currentTimeMillis()
        // Example: a press at 10000 ms shows the toast; a press at 11500 ms (1500 < 2000) exits; a
        // press at 12500 ms would show the toast again.
        if (curTime - exitTime < 2000) {
            if (!isBackPressed) {
                isBackPressed = true
                //上报用户主动离开
                UserHelper.reportStatus(false) {
                    super.onBackPressed()
                }
            }
        } else {
            ToastUtils.showShort(getString(R.string.press_again_to_exit))
            exitTime = curTime
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the setup done in initView and initEvent.
        isMainAlive = false
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come before inject, so ARouter fills tabIndex and the other fields from
        // the new intent's extras.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        jumpTab()
        checkPush()
        checkJumpPath()
    }
}
