/*
 * Runs the book reading screen: it reads its launch arguments by injection, has ReadViewModel load
 * the novel, and hosts ReadView, ReadMenu and the chapter drawer. ReadHelper, ReadView, ReadMenu,
 * PageView and the style and auto-page dialogs call back into it as their Callback. getPageView
 * builds the special pages: cover, inner ad, page ad, buy, login, tip and bottom recommendation.
 * Ads are served by one AdFactory per AdPosition. pageChanged runs checkAd after each page turn to
 * decide whether a channel, forced or optional popup ad should appear. Shared reading state lives
 * in ReadConfig, ReadHelper and ChapterHelper, and LiveEventBus observers registered in
 * initEventBus react to settings, payment, login and VIP events. Leaving goes through finish(),
 * which may offer to add the book to the bookshelf, then saves the reading record before the real
 * finish runs.
 */
package com.app.bimo.module_read.ui.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnAttach
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.ad.bean.AdExtra
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.core.AdFactory
import com.app.bimo.library_common.ad.core.AdManager
import com.app.bimo.library_common.ad.listener.AdListener
import com.app.bimo.library_common.ad.show.ForcePopupAd
import com.app.bimo.library_common.ad.show.PopupAd
import com.app.bimo.library_common.analysis.ReportManager
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.library_common.constant.enums.ReportReferer
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.formHtml
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.getPrefInt
import com.app.bimo.library_common.ext.gone
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.library_common.ext.putPrefInt
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_common.helper.AdRecommendHelper
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.helper.RecordHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.model.bean.AdRecommendBean
import com.app.bimo.library_common.model.bean.BannerBean
import com.app.bimo.library_common.model.bean.BulkSubscribeBean
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.NovelExtBean
import com.app.bimo.library_common.model.bean.TaskBean
import com.app.bimo.library_common.model.bean.TaskRewardBean
import com.app.bimo.library_common.model.bean.User
import com.app.bimo.library_common.repository.NovelRepository
import com.app.bimo.library_common.util.DialogUtil
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.JumpUtils
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.library_common.view.dialog.AddBookshelfDialog
import com.app.bimo.library_common.view.dialog.FreeRewardsDialog
import com.app.bimo.library_common.view.dialog.RedPacketRewardsDialog
import com.app.bimo.library_common.view.dialog.RewardsDialogCash
import com.app.bimo.library_common.view.dialog.RewardsDialogGold
import com.app.bimo.library_common.view.dialog.ShareContent
import com.app.bimo.library_common.view.dialog.ShareDialog
import com.app.bimo.library_reader.entities.PageType
import com.app.bimo.library_reader.entities.TextPage
import com.app.bimo.library_reader.helper.ChapterHelper
import com.app.bimo.library_reader.page.PageFactory
import com.app.bimo.library_reader.page.PageView
import com.app.bimo.library_reader.page.ReadView
import com.app.bimo.module_charge.ui.dialog.RechargeDialog
import com.app.bimo.module_charge.viewmodel.BookChargeViewModel
import com.app.bimo.module_read.R
import com.app.bimo.module_read.databinding.ActivityReadBinding
import com.app.bimo.module_read.databinding.ViewBottomRecommendBinding
import com.app.bimo.module_read.databinding.ViewInnerAdBinding
import com.app.bimo.module_read.databinding.ViewPageAdBinding
import com.app.bimo.module_read.databinding.ViewPageBuyBinding
import com.app.bimo.module_read.databinding.ViewPageCoverBinding
import com.app.bimo.module_read.databinding.ViewPageLoginBinding
import com.app.bimo.module_read.databinding.ViewPageTipBinding
import com.app.bimo.module_read.databinding.ViewPopupBinding
import com.app.bimo.module_read.helper.ReadHelper
import com.app.bimo.module_read.helper.ReadPageFactory
import com.app.bimo.module_read.helper.SpeechHelper
import com.app.bimo.module_read.receiver.TimeBatteryReceiver
import com.app.bimo.module_read.service.BaseSpeechService
import com.app.bimo.module_read.ui.activity.menu.AutoPageDialogFragment
import com.app.bimo.module_read.ui.activity.menu.ClickGuideDialog
import com.app.bimo.module_read.ui.activity.menu.ReadMenu
import com.app.bimo.module_read.ui.activity.menu.StyleDialogFragment
import com.app.bimo.module_read.ui.activity.menu.TTSDialogFragment
import com.app.bimo.module_read.ui.dialog.BulkUnlockDialog
import com.app.bimo.module_read.ui.dialog.SingleUnlockDialog
import com.app.bimo.module_read.viewmodel.ReadViewModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 阅读页面
 */
@Route(path = "/reader/page")
class ReadActivity : BaseVMActivity<ActivityReadBinding, ReadViewModel>(),
    ReadHelper.Callback, ReadView.Callback, ReadMenu.Callback,
    StyleDialogFragment.Callback, AutoPageDialogFragment.Callback, PageView.Callback {

    /**
     * Set only by finish() when the exit prompt is built for a novel that is not in the bookshelf.
     */
    private var addBookshelfDialog: AddBookshelfDialog? = null// 添加书架弹窗
    /**
     * Loaded once by the first PAGE_AD page that shows the hide-ad offer, then reused by every
     * later page-ad binding.
     */
    var anim: Animation? = null//文字放大缩小的动画

    /**
     * First item returned by AdRecommendHelper.getReadBottom, kept so the BOTTOM_RECOMMEND page
     * can open it on click; initRecommend clears it.
     */
    private var bottomRecommendBean: BannerBean? = null// 底部推荐（内容bean）
    /**
     * Filled asynchronously by Glide in bottomRecommendInit and read by getPageView; null means
     * the BOTTOM_RECOMMEND page is built without an image or click handler.
     */
    private var bottomRecommendBitmap: Bitmap? = null// 底部推荐（内容图片）

    /**
     * Reused while it is showing: showBulkSubscribeDialog refreshes it in place instead of
     * building a second one.
     */
    private var bulkUnlockDialog: BasePopupView? = null//批量解锁

    /**
     * Built once, on the first launch where the click guide has not been shown yet.
     */
    private var clickGuideDialog: BasePopupView? = null// 点击区域引导
    /**
     * The forced-ad confirm dialog; while it is showing, checkChannelAd, checkForcePopupAd and
     * checkPopupAd all return without showing anything.
     */
    private var confirmPopupView: BasePopupView? = null      // 确认弹窗

    /**
     * The "continue reading" dialog shown after a rewarded ad closes; while showing, it blocks the
     * same ad checks as confirmPopupView.
     */
    private var continuePopupView: BasePopupView? = null// 继续阅读弹窗

    /**
     * Last footer size seen by the layout listener in initReadView, so bottom margin and padding
     * are recomputed only when the size actually changes.
     */
    private var footerHeight = 0// 底部高度
    private var footerWidth = 0// 底部宽度
    /**
     * Set by checkInitApp when BaseApplication.APP_STATUS is not 1; finish() then skips the
     * bookshelf prompt and goes straight to forceFinish().
     */
    private var forceFinish = false// 强制finish

    /**
     * Single-chapter unlock popup; dismissed by payment, VIP and chapter-loaded events, and
     * rebuilt each time showAutoSubscribeDialog runs while it is not showing.
     */
    private var singleUnlockDialog: BasePopupView? = null// 单章解锁

    /**
     * Registered in initView and unregistered in onDestroy; its time and battery updates come back
     * through the timeChanged and batteryChanged events.
     */
    private var timeBatteryReceiver: TimeBatteryReceiver? = null// 时间电池广播

    /**
     * Created lazily by showMenu while speech is playing; onPause and onDestroy dismiss it, and a
     * night-mode change drops it so it is rebuilt with new colours.
     */
    private var ttsDialogFragment: TTSDialogFragment? = null//TTS弹窗
    private var ttsPopupView: BasePopupView? = null//TTS底部弹窗

    /**
     * Inflated once and reused for every COVER page, each time rebound to this activity and its
     * view model.
     */
    private var viewPageCover: ViewPageCoverBinding? = null  //封面页

    override val vm: ReadViewModel by viewModels()

    override val layoutId: Int = R.layout.activity_read

    /**
     * 是否保留当前页面预加载
     */
    override var isSaveIntent = true

    /**
     * 是否自动翻页
     */
    override var isAutoPage = false

    /**
     * 是否朗读
     */
    override var isSpeech = false
        get() = BaseSpeechService.isPlay()

    /**
     * Created lazily by showMenu while auto paging; onChangeNightMode nulls it so the next one
     * picks up the new theme.
     */
    private var autoPageDialog: AutoPageDialogFragment? = null

    private val menuUI by lazy {
        ui.readMenu.ui
    }

    private val menu: ReadMenu by lazy {
        ui.readMenu
    }

    /**
     * Read once at construction and again in every onResume, so a change to the volume-key setting
     * takes effect when the screen is resumed.
     */
    private var isVolumeKey = BaseApplication.instance.getPrefBoolean("isVolumePageUp", true)

    /**
     * Main-thread handler that schedules autoPageRunnable between auto-paging steps.
     */
    private var handle: Handler = Handler(Looper.getMainLooper())

    /**
     * The one Controller instance handed to BUY, LOGIN and TIP page bindings, so their buttons
     * call back into this activity.
     */
    private var controller = Controller()

    /**
     * Keeps initChapterFragment from adding the chapter list fragment more than once.
     */
    private var isInitChapterFragment = false

    /**
     * Together with lastNovelId, this lets initRead ignore a second call for the same novel within
     * 1000 ms of elapsed realtime.
     */
    var lastInitTime: Long = 0L

    var lastNovelId = ""

    // DialogFragment
    private var rechargeDialog: RechargeDialog? = null

    /**
     * Makes the first onChapterChange start AdRecommendHelper exactly once per activity instance.
     */
    private var isFirstChapterChange = false
    private var isPayCancel = false
    /**
     * Lets onNewIntent ignore intents that arrive less than 1000 ms after the previous one.
     */
    private var lastEnterTime = System.currentTimeMillis()

    /**
     * Starts at 1 for the opening chapter and grows by one on each onChapterChange; initAd and
     * onChapterChange compare it with channelHideChapterNum.
     */
    private var chapterChangeNum = 1

    // 频道流量进入时，前若干章不展示广告
    private val channelHideChapterNum by lazy {
        // Falls back to 0 when the config has no value, which means no chapters are hidden from
        // ads.
        AppConfigHelper.appConfig.adFlowPositionConfig?.channelHideChapterNum ?: 0
    }

    /**
     * Evaluated at construction, so it starts true when no chapters are to be hidden;
     * onChapterChange sets it true once the hidden chapters have passed.
     */
    private var channelShowAd = channelHideChapterNum <= 0// 频道流量是否显示广告

    // 支付相关
    private val payVm by viewModels<BookChargeViewModel>()

    /**
     * Set by showForcePopupAdDialog from whether speech was running before it stops speech.
     */
    private var resumeSpeech = false
    /**
     * Set by showForcePopupAdDialog from isAutoPage before it stops auto paging.
     */
    private var resumeAutoPage = false

    @JvmField
    @Autowired(desc = "是否来自详情章节列表", name = "BundleFromDetailChapter", required = false)
    var isFromDetailChapter = false

    @JvmField
    @Autowired(name = "NovelId", required = true)
    var novelId = ""

    @JvmField
    @Autowired(name = "ChapterId")
    var chapterId: String? = null

    @JvmField
    @Autowired(name = "loadChapters")
    var loadChapters = 1

    @JvmField
    @Autowired(name = "report_referer")
    var referer = -1

    @JvmField
    @Autowired(name = "report_relation_id")
    var relaid: String? = null


    @JvmField
    @Autowired(name = "read_from")
    var from = -1

    @JvmField
    @Autowired(name = "last_read")
    var lastRead = false

    // 批量解锁弹窗中是否已支付
    private var lastPaid = false
    private var showCharge = false

    override val pageFactory: PageFactory by lazy { ReadPageFactory() }
    /**
     * Copy of ReadConfig.autoSpeed used by autoPage; resetAutoSpeed refreshes it, and the next
     * auto-paging step picks up the new value.
     */
    private var autoSpeed = ReadConfig.autoSpeed
    /**
     * autoPage reposts this same runnable, so keeping a single instance lets removeCallbacks
     * cancel the pending step.
     */
    private var autoPageRunnable = Runnable { autoPage() }
    /**
     * Created on first use and preloaded; it supplies the ad view inside INNER_AD pages, and
     * initAdDelayed initialises it when ChapterHelper.innerAd is set.
     */
    private val innerAdFactory by lazy {
        LogUtils.e("============ad:innerAd初始化")
        AdFactory(
            this, AdPosition.READ_INNER_AD,
            isHideLoading = true,
            adListener = object : AdListener {},
            preLoad = true
        )
    }
    /**
     * Created on first use and preloaded; it supplies the ad view inside PAGE_AD pages, and
     * initAdDelayed initialises it when getShowPageAd is true.
     */
    private val pageAdFactory by lazy {
        LogUtils.e("============ad:pageAd初始化")
        AdFactory(
            this, AdPosition.READ_PAGE_AD,
            isHideLoading = true,
            adListener = object : AdListener {},
            preLoad = true
        )
    }
    /**
     * Rewarded ad behind the reading-time forced dialog; when the reward closes, the continue
     * dialog is shown with the reading-time text.
     */
    val forcePopupAdFactory by lazy {
        AdFactory(
            this, AdPosition.READ_TIME_AD,
            isHideLoading = false,
            adListener = object : AdListener {
                override fun onRewardClose(adExtra: AdExtra) {
                    super.onRewardClose(adExtra)
                    showContinueDialog(false)
                }
            }
        )
    }
    /**
     * Rewarded ad started from the red-packet popup; on close it dismisses that popup and, if
     * popupTask is set, shows the reward result dialog.
     */
    private val popupAdFactory by lazy {
        AdFactory(
            this, AdPosition.READ_OPTIONAL_POPUP_AD,
            isHideLoading = false,
            adListener = object : AdListener {
                override fun onRewardClose(adExtra: AdExtra) {
                    super.onRewardClose(adExtra)
                    popupAdView?.dismiss()
                    popupTask?.let { showPopupAdRewardDialog(it) }
                }
            }
        )
    }
    /**
     * Rewarded ad behind the channel forced dialog; closing it shows the continue dialog with the
     * channel text.
     */
    private val channelAdFactory by lazy {
        AdFactory(
            this, AdPosition.CHANNEL_AD,
            isHideLoading = false,
            adListener = object : AdListener {
                override fun onRewardClose(adExtra: AdExtra) {
                    super.onRewardClose(adExtra)
                    showContinueDialog(true)
                }
            }
        )
    }

    /**
     * Rewarded ad offered on page-ad pages; earning the reward resets the hide-ad time in
     * AdManager.
     */
    private val hideAdFactory by lazy {
        AdFactory(
            this, AdPosition.HIDE_AD,
            isHideLoading = false,
            adListener = object : AdListener {
                override fun onReward(adExtra: AdExtra) = AdManager.resetHideAdTime()
            }
        )
    }

    /**
     * Inflated once for the popup recommendation dialog. Both the close text and the image call
     * popupRecommendClose, and the image first follows the current popupRecommendBean.
     */
    val popupView by lazy {
        ViewPopupBinding.inflate(layoutInflater, null, false).apply {
            tvPopupClose.setOnClickListener { popupRecommendClose() }
            ivPopup.setOnClickListener {
                popupRecommendBean?.let {
                    JumpUtils.adRecommendClick(it, ReportReferer.ADVERTISEMENT)
                }
                popupRecommendClose()
            }
        }
    }

    /**
     * Red-packet popup ad dialog; while it is showing, checkPopupAd returns without showing
     * anything, and checkForcePopupAd dismisses it before showing the forced ad.
     */
    var popupAdView: BasePopupView? = null
    /**
     * Reward result dialog; while it is showing, checkPopupAd returns without showing anything.
     */
    var popupRewardView: BasePopupView? = null

    /**
     * Built once on the first loaded popup image and reused afterwards; initRecommend,
     * popupRecommendClose and onDestroy dismiss it.
     */
    var popupDialog: AlertDialog? = null

    // 精选推荐
    private var floatRecommendBean: AdRecommendBean? = null
    private var popupRecommendBean: AdRecommendBean? = null
    /**
     * Task behind the current red-packet popup, kept so popupAdFactory's close callback can show
     * the matching reward dialog.
     */
    var popupTask: TaskBean? = null

    /**
     * Any throwable from destroying either factory is swallowed so the rest of onDestroy is not
     * disturbed.
     */
    private fun adDestroy() {
        try {
            innerAdFactory.destroy()
            pageAdFactory.destroy()
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Hands the container to the shared inner-ad factory, which fills it with its ad view.
     */
    private fun addInnerAd(vg: ViewGroup) {
        innerAdFactory.show(vg)
    }

    private fun addPageAd(vg: ViewGroup) {
        pageAdFactory.show(vg)
    }

    // 自动翻页
    private fun autoPage() {
        // Interval in ms per step is (autoSpeed + 1) * 5000 / view height. With autoSpeed 9 and
        // height 2000 that is 25 ms and a scale of 1. With autoSpeed 1 and height 2500 it is 4 ms,
        // so pageScale becomes 20 / 4 = 5 and the interval is raised to 20 ms. Each step then
        // advances five units instead of posting more often.
        var delay = (autoSpeed + 1) * 5000L / ui.readView.height
        var pageScale = 1
        if (delay < 20) {
            pageScale = (20 / delay).toInt()
            delay = 20L
        }
        // Removes any pending step before scheduling the next, so at most one autoPageRunnable is
        // queued.
        handle.removeCallbacks(autoPageRunnable)
        // ReadView reports false when it cannot advance any further, and auto paging then stops
        // and releases keep-screen-on.
        if (ui.readView.autoPage(pageScale)) {
            handle.postDelayed(autoPageRunnable, delay)
        } else {
            autoPageStop()
        }
    }

    // 底部推荐初始化
    private fun bottomRecommendInit() {
        // Skips the bottom recommendation while the bottom ad strip is visible.
        if (ui.flBottomAd.visibility == View.VISIBLE) return
        AdRecommendHelper.getReadBottom {
            if (it.isNotEmpty()) {
                bottomRecommendBean = it.first()
                // Loads the image only when the bottom item's redirectPath does not contain the
                // current novel id and the float recommendation's redirectType is not 11. A null
                // redirectPath makes indexOf give null, which is not -1, so nothing is loaded.
                if (bottomRecommendBean?.redirectPath?.indexOf(novelId) == -1
                    && floatRecommendBean?.redirectType != 11
                ) {
                    Glide.with(this@ReadActivity)
                        .asBitmap()
                        .load(bottomRecommendBean!!.imgurl)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {

                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // ChapterHelper learns that a bottom recommendation exists and its
                                // height in pixels; the BOTTOM_RECOMMEND page later uses the same
                                // height for its container.
                                ChapterHelper.showBottomRecommend = true
                                bottomRecommendBitmap = resource
                                ChapterHelper.bottomRecommendHeight = resource.height
                            }
                        })
                }
            }
        }
    }


    private var errorBottom = 0

    /**
     * A channel ad shown on this page takes precedence: the optional popup ad and the forced ad
     * are only considered when checkChannelAd returns false.
     */
    private fun checkAd() {
        if (!checkChannelAd()) {
            checkPopupAd()
            checkForcePopupAd()
        }
    }

    private fun checkChannelAd(): Boolean {
        // No new ad dialog is stacked on an open continue or confirm dialog.
        if (continuePopupView?.isShow == true || confirmPopupView?.isShow == true) {
            return false
        }
        // Shows the channel dialog when ReadHelper reports a channel chapter and AdManager allows
        // CHANNEL_AD, and returns true so checkAd skips the other ads.
        if (ReadHelper.checkChannelChapter() && AdManager.checkShowAd(AdPosition.CHANNEL_AD)) {
            showForcePopupAdDialog(true)
            return true
        }
        return false
    }

    private fun checkForcePopupAd() {
        // Also waits while the reading menu is open, so the forced dialog never covers the menu.
        if (
            continuePopupView?.isShow == true
            || confirmPopupView?.isShow == true
            || menu.isShowing
        ) {
            return
        }
        if (
            ForcePopupAd.check()
            && !ReadHelper.checkChannelBefore()
        ) {
            if (popupAdView?.isShow == true) {
                popupAdView?.dismiss()
            }
            showForcePopupAdDialog(false)
        }
    }

    private fun checkPopupAd() {
        // Nothing is shown while any ad or reward dialog, or the menu, is already up.
        if (
            continuePopupView?.isShow == true
            || confirmPopupView?.isShow == true
            || popupAdView?.isShow == true
            || popupRewardView?.isShow == true
            || menu.isShowing
        ) {
            return
        }
        if (
            PopupAd.check()
            && !ReadHelper.checkChannelBefore()
        ) {
            // The task comes back asynchronously and may be null, in which case no popup is shown.
            vm.checkPopupAdTask {
                it?.let { task ->
                    showPopupAdDialog(task)
                }
            }
        }

    }

    fun floatRecommendClose() {
        // Runs in the activity's coroutine scope so it can be called from click handlers and event
        // observers alike; resetFloat tells AdRecommendHelper the float slot is free again.
        launch {
            initImmersionBar()
            floatRecommendBean = null
            AdRecommendHelper.resetFloat()
            ui.flFloatRecommend.gone()
        }
    }


    private fun forceFinish() {
        // Saves the reading record first and calls the base finish only from the save callback,
        // skipping the bookshelf prompt in the overridden finish().
        ReadHelper.saveRecord {
            launch {
                super.finish()
            }
        }
    }

    private fun getShowPageAd(): Boolean {
        // A missing or zero page interval disables page ads even when AdManager would allow
        // READ_PAGE_AD.
        val adPageInterval =
            AppConfigHelper.appConfig.adFlowPositionConfig?.readPageIntervalPage ?: 0
        return AdManager.checkShowAd(AdPosition.READ_PAGE_AD) && adPageInterval > 0
    }

    private fun goldStart(isScroll: Boolean = false) {
        // In scroll or auto-page mode the gold bar starts only when called with isScroll = true
        // (from touchMove or the countdown callback); in page-flip mode each call, including the
        // one from pageChanged, starts it.
        if (ReadConfig.isScroll || isAutoPage) {
            if (isScroll) {
                ui.goldBar.start()
            }
        } else {
            ui.goldBar.start()
        }
    }

    private fun initAd(): Boolean {
        // Bottom ad visibility is decided first, even for channel traffic that is still inside its
        // hidden chapters.
        ChapterHelper.resetAd()
        if (AdManager.checkShowAd(AdPosition.READ_BOTTOM_AD)) {
            ui.flBottomAd.visible()
            onConfigChangeByAd()
            ui.readView.setBottomAdCallback {
                // The callback value ties the strip fade to the footer slide: at 0.5 with a 200 px
                // strip, alpha becomes 0.5 and the footer moves down 100 px.
                ui.flBottomAd.alpha = 1 - it
                ui.llFooter.translationY = ui.flBottomAd.measuredHeight * it // 底部View动画
            }
            ui.flBottomAd.alpha = 1.0f
            ui.llFooter.translationY = 0f
        } else {
            ui.readView.setBottomAdCallback(null)
            ui.flBottomAd.alpha = 1.0f
            ui.llFooter.translationY = 0f
            ui.flBottomAd.removeAllViews()
            ui.flBottomAd.gone()
        }

        // Channel traffic gets no ad setup while chapterChangeNum <= channelHideChapterNum. With
        // from 1 and a hide count of 3, calls at counts 1 to 3 return false, and onChapterChange
        // retries at count 4.
        if (from == 1 && channelHideChapterNum > 0
            && channelHideChapterNum >= chapterChangeNum
        ) {
            return false
        }
        // The bottom ad waits for the next layout pass, while the inner ad and page ad factories
        // are initialised 2 s later.
        ui.root.post { initBottomAd() }
        initAdConfig()
        ui.root.postDelayed({ initAdDelayed() }, 2000)
        return true
    }

    private fun initAdDelayed() {
        // Only the ad kinds that initAdConfig enabled are initialised.
        if (ChapterHelper.innerAd) {
            innerAdFactory.init()
        }
        if (getShowPageAd()) {
            pageAdFactory.init()
        }
    }

    // 初始化广告配置
    private fun initAdConfig() {
        //章节内广告配置
        val adInnerInterval =
            AppConfigHelper.appConfig.adFlowPositionConfig?.readInnerIntervalPage ?: 0

        if (AdManager.checkShowAd(AdPosition.READ_INNER_AD) && adInnerInterval > 0) {
            // The stored interval is one more than the configured one, so a config value of 5
            // becomes an inner-ad interval of 6.
            val interval = if (adInnerInterval > 0) adInnerInterval + 1 else adInnerInterval
            ChapterHelper.apply {
                innerAdInterval = interval
                innerAd = true
            }
        }

        if (getShowPageAd()) {
            val pageAd =
                AppConfigHelper.appConfig.adFlowPositionConfig?.readPageIntervalPage ?: 0
            // Passes the configured page interval to the page factory, or turns page ads off with
            // interval 0.
            pageFactory.switchPageAd(true, pageAd)
        } else {
            pageFactory.switchPageAd(false, 0)
        }
    }

    private fun initBottomAd() {
        // A new AdFactory is created on each call and shown straight into the strip; closing it
        // through dislike only restores the system bars.
        if (AdManager.checkShowAd(AdPosition.READ_BOTTOM_AD)) {
            AdFactory(this, AdPosition.READ_BOTTOM_AD,
                adListener = object : AdListener {
                    override fun onDislikeClose() {
                        super.onDislikeClose()
                        initImmersionBar()
                    }
                })
                .show(ui.flBottomAd)
        }
    }

    private fun initBrightness() {
        //亮度处理
        var brightness = ReadConfig.brightnessProgress
        val brightnessAuto =
            BaseApplication.instance.getPrefBoolean("brightnessAuto", true)
        if (brightnessAuto) {
            brightness = -1f
        } else {
            if (brightness < 1) {
                brightness = 1f
            }
            brightness /= 255.0f
        }
        val lp = window?.attributes
        lp?.screenBrightness = brightness
        window?.attributes = lp

    }

    private fun initChapterFragment() {
        // The drawer fragment is added once; later calls to showChapter only refresh its list.
        if (isInitChapterFragment) {
            return
        }
        isInitChapterFragment = true
        // ARouter returns a new fragment for the route, and it is added to the drawer container;
        // with no novel loaded yet, it receives 0 and an empty id.
        ARouter.getInstance().build("/read/ChapterFragment")
            .withInt(
                "BundleComplete",
                vm.novel?.isComplete ?: 0
            )
            .withString("NovelId", vm.novel?.novelid ?: "")
            .withInt("BundleNovelFrom", vm.novel?.novelFrom ?: 0)
            .navigation()
            .apply {
                supportFragmentManager.beginTransaction()
                    .add(
                        ui.flChapter.id,
                        this as Fragment
                    )
                    .commit()
            }
    }

    /**
     * Runs for every novelLiveData emission. When the view model tracks an add-to-bookshelf action
     * and the novel is now in the shelf, the add button animates out, and the menu's bookshelf
     * state follows inBookshelf.
     */
    private fun onNovelChanged(bean: NovelBean) {
        //更新UI
        ui.readMenu.ui.tvBack.text = bean.novelName
        //显示添加书架
        if (vm.addBookShelf) {
            if (bean.inBookshelf == 1) {
                menuUI.tvAddBookshelf.startAnimation(menu.menuRightOut)
            }
        }
        menu.inBookshelf = bean.inBookshelf == 1
        ui.novel = bean
    }

    private fun showNovelErrorDialog(error: String) {
        // The "info fail" and "book off" messages are shown as they are, with a single confirm
        // button that closes the screen. Any other error shows the generic text with a retry that
        // calls initRead, which is ignored if it comes within 1 s of the previous load of this
        // novel.
        var showRetry = true
        val msg = when (error) {
            BaseApplication.instance.getString(R.string.book_info_fail),
            BaseApplication.instance.getString(R.string.book_off) -> {
                showRetry = false
                error
            }

            else -> BaseApplication.instance.getString(R.string.book_info_error)
        }
        DialogUtil.buildBaseConfirmDialog(
            this,
            msg,
            ensureContent = if (showRetry) BaseApplication.instance
                .getString(R.string.retry) else BaseApplication.instance
                .getString(R.string.confirm),
            hideCancel = !showRetry,
            canceledOnTouchOutside = false,
            onConfirm = {
                if (showRetry) {
                    initRead()
                } else {
                    finish()
                }
            },
            onCancel = {
                finish()
            },
            canceledOnNoTouchKey = false
        ).show()
    }

    private fun onAddBookshelfClick() {
        // Does nothing when the novel is already in the bookshelf or not loaded yet.
        if (vm.novel?.inBookshelf != 1) {
            vm.addBookshelf {}
        }
    }

    private fun onBulkSubClick() {
        // Ignored until the first load has finished and content is showing. The menu closes first,
        // and the bulk data that is then requested comes back through bulkSubLiveData to
        // showBulkSubscribeDialog.
        if (!vm.isInitFinish || !ReadHelper.isContentShow()) {
            return
        }
        menu.runMenuOut { vm.getBulkSubscribe() }
    }

    private fun initGoldBar() {
        //金币进度条
        (ui.goldBar.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Places the bar just above the header padding, 1.5 dp higher than
            // ReadConfig.headerPaddingTop.
            setMargins(
                marginStart,
                ReadConfig.headerPaddingTop - 1.5f.dpToPx,
                rightMargin,
                bottomMargin
            )
        }
        ui.goldBar.visibility =
            if (AppConfigHelper.appConfig.functionShowConfig?.taskCenterSwitch == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // When a countdown ends, it restarts only while the user is actively scrolling in scroll
        // mode without auto paging; page-flip mode restarts it from pageChanged instead.
        ui.goldBar.setCountDownTimerFinishCallback {
            if (ReadConfig.isScroll && ui.readView.isMove && !isAutoPage) {
                goldStart(true)
            }
        }
        // A full bar asks the view model for the reading reward, and the resulting
        // task_read_reward event adds its coins to the bar.
        ui.goldBar.setGoldProgressFullCallback {
            vm.getReadRewardTask()
        }
        LiveEventBus.get<TaskRewardBean>("task_read_reward")
            .observe(this) {
                ui.goldBar.addGold(it.goldCoin ?: 0)
            }
    }


    private fun initRead(
        loadChapters: Int = this.loadChapters,
        isPreload: Boolean = false,
        chapterId: String? = null,
        lastRead: Boolean = false,
        from: Int = -1
    ) {
        // Debounced per novel: with a first load at 5000 ms elapsed, a call at 5600 ms for the
        // same novel returns, and one at 6100 ms proceeds. Parameters default to null chapter, no
        // last read and from -1, not to the injected fields; only loadChapters falls back to its
        // field.
        val time = SystemClock.elapsedRealtime()
        if (lastNovelId == novelId && time - lastInitTime < 1000) {
            return
        }
        lastInitTime = time
        lastNovelId = novelId
        vm.initData(
            novelId, chapterId,
            loadChapters, isPreload,
            referer, relaid, lastRead, from
        )
    }

    private fun initReadView() {
        // The listener reacts only to footer size changes. Page mode reserves the footer height as
        // bottom padding, scroll mode uses 0 because ReadView already gets the footer as bottom
        // margin, and ChapterHelper then recomputes the view size.
        ui.llFooter.addOnLayoutChangeListener { v, left, top, right, bottom, _, _, _, _ ->
            val width = v.measuredWidth
            val height = v.measuredHeight
            if (footerWidth != width || footerHeight != height) {
                footerWidth = width
                footerHeight = height
                ui.readView.setBottomMargin(ui.llFooter.measuredHeight)
                ReadConfig.apply {
                    if (isScroll) {
                        setPaddingBottom(0)
                    } else {
                        setPaddingBottom(ui.llFooter.measuredHeight)
                    }
                }
                ChapterHelper.upViewSize()
            }
        }

        ui.clFooter.setPadding(
            ReadConfig.footerPaddingLeft,
            ReadConfig.footerPaddingTop,
            ReadConfig.footerPaddingRight,
            ReadConfig.footerPaddingBottom
        )

        // Initial footer texts; updateUI replaces them with title, slogan and progress once the
        // view model has finished its first load.
        ui.tvAppName.text = "栖页小馆"
        ui.tvSlogan.text = "陪你空闲时间的点点滴滴"
    }

    private fun initRecommend() {
        // 精选推荐相关初始化
        ChapterHelper.showBottomRecommend = false
        bottomRecommendBean = null
        errorBottom = 0

        bottomRecommendBitmap = null
        floatRecommendBean = null
        ui.flFloatRecommend.gone()
        popupRecommendBean = null
        popupDialog?.dismiss()
        observeFloatRecommend()
        observePopupRecommend()
        bottomRecommendInit()
        // AdRecommendHelper is initialised last, after both observers and the bottom request are
        // in place.
        AdRecommendHelper.init(from)
    }


    private fun initToolBar() {
        //初始化titleBar
        ImmersionBar.setTitleBar(this, menuUI.header)
        // With elevation 0 the header casts no shadow over the page.
        menuUI.header.elevation = 0f
        menuUI.tvBack.setOnClickListener {
            finish()
        }
    }

    // 观察精选推荐
    private fun observeFloatRecommend() {
        // Each float event replaces the current bean. It is shown only when its target path does
        // not contain this novel's id and its redirectType is not 11; otherwise the float slot is
        // closed and reset.
        LiveEventBus.get<AdRecommendBean>("ad_recommend_float_show").observe(this@ReadActivity) {
            floatRecommendBean = it
            if (floatRecommendBean?.redirectPath?.indexOf(novelId) == -1
                && floatRecommendBean?.redirectType != 11
            ) {
                Glide.with(this@ReadActivity)
                    .asBitmap()
                    .load(it.imgurl)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            ui.ivFloatImg.setImageBitmap(resource)
                            ui.flFloatRecommend.visible()
                        }
                    })
            } else {
                floatRecommendClose()
            }
        }
        // Clicking the image follows the recommendation and then closes it, so it is shown once
        // per event.
        ui.ivFloatImg.setOnClickListener {
            floatRecommendBean?.let {
                JumpUtils.adRecommendClick(it, ReportReferer.ADVERTISEMENT)
            }
            floatRecommendClose()
        }
        ui.ivFloatClose.setOnClickListener {
            floatRecommendClose()
        }
    }

    // 观察精选推荐
    private fun observePopupRecommend() {
        LiveEventBus.get<AdRecommendBean>("ad_recommend_popup_show").observe(this@ReadActivity) {
            // Each event replaces the bean and reloads the image; the dialog is built on the first
            // ready image and shown again for each later one.
            popupRecommendBean = it
            Glide.with(this@ReadActivity)
                .asBitmap()
                .load(it.imgurl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        popupView.ivPopup.setImageBitmap(resource)
                        if (popupDialog == null) {
                            popupDialog = AlertDialog.Builder(this@ReadActivity)
                                .setView(popupView.root)
                                .create()
                        }
                        popupDialog?.show()
                    }
                })
        }
    }

    private fun onChangeNightMode() {
        // Dialog fragments and popups built with the old theme are dropped so they are recreated
        // with the new colours; the TTS popup is destroyed, not just dismissed.
        autoPageDialog?.dismiss()
        autoPageDialog = null
        ttsDialogFragment?.dismiss()
        ttsDialogFragment = null
        confirmPopupView?.dismiss()
        confirmPopupView = null
        ttsPopupView?.destroy()
        ttsPopupView = null
        menu.onChangeNightMode()
    }


    /**
     * 配置变化时的处理 By Ad
     */
    private fun onConfigChangeByAd() {
        // Matches the bottom ad strip to the current reading background; also called on every
        // readUpdate.
        ui.flBottomAd.setBackgroundColor(ReadConfig.adBackgroundColor)
    }

    // 重置头部Padding
    private fun resetHeaderPadding() {
        // Notch screens always use the status bar height. Otherwise the full-screen setting (on by
        // default) gives a fixed 16 dp, and with it off the status bar height is used again.
        ReadConfig.headerPaddingTop = when {
            ImmersionBar.hasNotchScreen(this) -> ImmersionBar.getStatusBarHeight(this)
            BaseApplication.instance.getPrefBoolean("isFullScreenOnReading", true) -> 16.dpToPx
            else -> ImmersionBar.getStatusBarHeight(this)
        }
    }

    // 显示单独解锁
    private fun showAutoSubscribe() {
        // Only fetches extension data; the dialog appears when novelExtLiveData emits.
        vm.getNovelExt()
    }

    // 显示单独解锁
    private fun showAutoSubscribeDialog(novelExtBean: NovelExtBean?) {
        // Any throw while building the dialog is swallowed, including from the unwraps of the
        // novel and the current chapter, so a missing novel or chapter means no dialog.
        try {
            // A new dialog is built only when none is showing and extension data arrived.
            if (singleUnlockDialog?.dialog?.isShowing != true && novelExtBean != null) {
                singleUnlockDialog = XPopup.Builder(this)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            initImmersionBar()
                        }
                    })
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .autoDismiss(false)
                    .navigationBarColor(Color.TRANSPARENT)
                    .asCustom(
                        SingleUnlockDialog(
                            this,
                            vm.novel!!.novelid,
                            novelExtBean,
                            ReadHelper.getCurChapter()?.chapter!!,
                            {
                                // The bulk option inside the single unlock dialog requests bulk
                                // data, which opens the bulk dialog through bulkSubLiveData.
                                vm.getBulkSubscribe()
                            }, { chapterBean, autoBuy ->
                                vm.buyChapter(
                                    chapterBean,
                                    relaid,
                                    referer,
                                    autoBuy
                                ) {
                                    // Runs after the purchase callback, so the popup closes only
                                    // once buyChapter reports back.
                                    singleUnlockDialog?.dismiss()
                                }
                            })
                    )
                singleUnlockDialog?.show()
            }
        } catch (ignore: Throwable) {

        }
    }

    // 显示单独批量
    private fun showBulkSubscribeDialog(bulkSubscribeBean: BulkSubscribeBean?) {
        val chapter = ReadHelper.getCurChapter()?.chapter
        // When the dialog is already up, new data refreshes it in place; this is how re-fetched
        // data appears after a payment made from inside it.
        if (bulkUnlockDialog?.isShow == true
            && bulkSubscribeBean != null
            && chapter != null
        ) {
            (bulkUnlockDialog as? BulkUnlockDialog)?.refresh(bulkSubscribeBean)
            return
        }

        if (bulkUnlockDialog?.dialog?.isShowing != true
            && bulkSubscribeBean != null
            && chapter != null
        ) {
            bulkUnlockDialog = XPopup.Builder(this)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        initImmersionBar()
                        // After a payment made inside the dialog, the chapter is refreshed once on
                        // close and the flag is cleared.
                        if (lastPaid) {
                            lastPaid = false
                            vm.refreshChapter()
                        }
                    }
                })
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .autoDismiss(false)
                .navigationBarColor(Color.TRANSPARENT)
                .asCustom(
                    BulkUnlockDialog(
                        this,
                        vm.novel!!.novelid,
                        bulkSubscribeBean,
                        chapter
                    ) { combo, count, type ->
                        vm.bulkChapterSubscribe(combo, count, type, referer, relaid) {
                            bulkUnlockDialog?.dismiss()
                        }
                    }
                )
            bulkUnlockDialog?.show()
        }
    }

    // 显示点击区域
    private fun showClickArea() {
        // 显示操作手势提示
        if (!getPrefBoolean("clickGuide", false)) {
            // The preference is written before the guide is shown, so it appears only on the first
            // run even if the app closes while it is open.
            ui.readView.setClickGuide(true)
            putPrefBoolean("clickGuide", true)

            if (clickGuideDialog == null) {
                clickGuideDialog =
                    XPopup.Builder(this)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView?) {
                                super.onDismiss(popupView)
                                // ReadView leaves click-guide mode when the guide closes, and the
                                // system bars are restored.
                                ui.readView.onCloseClickGuide()
                                initImmersionBar()
                            }
                        })
                        .animationDuration(0)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .autoDismiss(false)
                        .navigationBarColor(Color.TRANSPARENT)
                        .asCustom(
                            ClickGuideDialog(
                                this
                            )
                        )
            }
            clickGuideDialog?.show()
        }
    }

    // 显示继续阅读弹窗
    fun showContinueDialog(isChannel: Boolean) {
        // Uses the channel reward text or the reading-time reward text; an empty or missing text
        // means no dialog at all.
        val content = if (isChannel) AppConfigHelper.appConfig.adFlowContentConfig?.channelAdRewardContent
        else AppConfigHelper.appConfig.adFlowContentConfig?.readtimeAdRewardContent
        if (TextUtils.isEmpty(content)) return
        launch {
            // Dropping the old reference first means the ad checks see only the new dialog's
            // state.
            continuePopupView = null
            continuePopupView = DialogUtil.buildBaseConfirmDialog(
                this@ReadActivity,
                "",
                content!!.formHtml(),
                ensureContent = BaseApplication.instance
                    .getString(R.string.continue_read),
                hideCancel = true,
                onConfirm = {}
            ).apply {
                dialog?.setOnDismissListener {
                    initImmersionBar()
                }
            }.show()
        }
    }

    // 显示强制弹窗
    private fun showForcePopupAdDialog(isChannel: Boolean = false) {
        // Speech and auto paging are stopped for the duration of the ad prompt, and their prior
        // state is recorded in resumeSpeech and resumeAutoPage.
        resumeSpeech = BaseSpeechService.isRun()
        if (BaseSpeechService.isRun()) {
            SpeechHelper.stop()
        }
        resumeAutoPage = isAutoPage
        if (isAutoPage) {
            autoPageStop()
        }
        popupRecommendClose()
        confirmPopupView = null
        // Each text comes from the channel or reading-time config, with string resources as
        // fallbacks. Cancel closes the reader through finish(), and confirm plays the matching
        // rewarded ad, whose close callback shows the continue dialog.
        confirmPopupView = DialogUtil.buildBaseConfirmDialog(
            this,
            "",
            ((if (isChannel) AppConfigHelper.appConfig.adFlowContentConfig?.channelAdContent
            else AppConfigHelper.appConfig.adFlowContentConfig?.readtimeAdContent) ?: BaseApplication.instance
                .getString(R.string.watch_video_to_read)).formHtml(),
            (if (isChannel) AppConfigHelper.appConfig.adFlowContentConfig?.channelAdCancelContent
            else AppConfigHelper.appConfig.adFlowContentConfig?.readtimeAdCancelContent) ?: BaseApplication.instance
                .getString(R.string.cancel),
            (if (isChannel) AppConfigHelper.appConfig.adFlowContentConfig?.channelAdConfirmContent
            else AppConfigHelper.appConfig.adFlowContentConfig?.readtimeAdConfirmContent) ?: BaseApplication.instance
                .getString(R.string.confirm),
            canceledOnTouchOutside = false,
            onConfirm = {
                if (isChannel) {
                    channelAdFactory.show()
                } else {
                    forcePopupAdFactory.show()
                }
            },
            onCancel = { finish() },
            canceledOnNoTouchKey = false,
            cancelButtonLight = false
        ).apply {
            // No open animation, and dismissal restores the immersive bar state.
            popupInfo.animationDuration = 0
            popupInfo.xPopupCallback = object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    initImmersionBar()
                }
            }
        }
        launch {
            confirmPopupView?.show()
        }
    }

    private fun showPopupAdDialog(task: TaskBean) {
        // rewardType 3 shows the gold coin count with the gold style, 4 shows the cash value with
        // the cash style, and any other value shows "0" in gold.
        val (rewardText, bgType, coinIcon) = when (task.rewardType) {
            3 -> Triple(task.goldCoin.toString(), RewardsDialogGold, R.drawable.ic_redpacket_gold_reward)
            4 -> Triple(task.cash, RewardsDialogCash, R.drawable.ic_redpacket_cash_reward)
            else -> Triple("0", RewardsDialogGold, R.drawable.ic_redpacket_gold_reward)
        }
        // The popup cannot be dismissed by back or outside touch; it goes away through its own
        // buttons or through popupAdFactory's close callback.
        popupAdView = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    initImmersionBar()
                }
            })
            .asCustom(
                RedPacketRewardsDialog(
                    this,
                    rewardText ?: "0",
                    bgType,
                    coinIcon,
                    hasRewardTime = false,
                    confirmCallback = {

                    },
                    adCallback = {
                        popupAdFactory.show()
                    }
                )
            )
        // Stored before showing so the rewarded ad's close callback knows which reward to display.
        popupTask = task
        popupAdView?.show()
    }

    fun showPopupAdRewardDialog(task: TaskBean) {
        // Uses the same rewardType mapping as showPopupAdDialog, with the smaller reward icons.
        val (number, bgType, coinIcon) = when (task.rewardType) {
            3 -> Triple(task.goldCoin.toString(), RewardsDialogGold, R.drawable.ic_gold_reward)
            4 -> Triple(task.cash, RewardsDialogCash, R.drawable.ic_cash_reward)
            else -> Triple("0", RewardsDialogGold, R.drawable.ic_gold_reward)
        }
        popupRewardView = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    initImmersionBar()
                }
            })
            .asCustom(
                FreeRewardsDialog(
                    context = this,
                    rewardNumber = number ?: "0",
                    desTitle = BaseApplication.instance
                        .getString(R.string.author_reward),
                    bgType = bgType,
                    followRewardType = AdPosition.READ_REWARD_POPUP_AD,
                    coinIcon = coinIcon,
                    callback = { dialog ->
                        AdFactory(
                            this, AdPosition.READ_REWARD_POPUP_AD2,
                            adListener = object : AdListener {
                                override fun onRewardClose(adExtra: AdExtra) {
                                    super.onRewardClose(adExtra)
                                    dialog.dismiss()
                                }
                            }
                        ).show()
                    }
                )
            )
        popupRewardView?.show()
    }


    fun startTTS() {
        // Waits 200 ms before starting speech.
        launch {
            delay(200)
            SpeechHelper.start()
        }
    }

    /**
     * 开始自动翻页
     */
    override fun autoPageStart() {
        // Acts as a toggle: a second call stops auto paging. The menu is closed first, and the
        // first step runs at once instead of waiting for the handler.
        ui.readView.keepScreenOn = true
        menu.runMenuOut()
        if (isAutoPage) {
            autoPageStop()
        } else {
            isAutoPage = true
            ui.readView.autoPageStart()
            autoPage()
        }
    }

    /**
     * 停止自动翻页
     */
    override fun autoPageStop() {
        // Clears keep-screen-on and the flag, then cancels any pending step so no further page is
        // turned.
        ui.readView.keepScreenOn = false
        isAutoPage = false
        ui.readView.autoPageStop()
        handle.removeCallbacks(autoPageRunnable)
    }

    override fun checkInitApp(): Boolean {
        if (BaseApplication.APP_STATUS != 1) {
            forceFinish = true
        }
        // The flag is set before the base check runs, so a later finish() takes the forced path.
        return super.checkInitApp()
    }

    override fun finish() {
        // With the forced flag set, the bookshelf prompt is skipped and the record is saved before
        // closing.
        if (forceFinish) {// APP状态不正常时 强制结束
            forceFinish()
            return
        }
        // Any novel not marked inBookshelf == 1, including one that is not loaded, triggers the
        // prompt. Declining closes at once; accepting closes from vm.addBookshelf's callback.
        if (vm.novel?.inBookshelf != 1) {
            AddBookshelfDialog(this) { add ->
                if (add) {
                    vm.addBookshelf { forceFinish() }
                } else {
                    forceFinish()
                }
            }.also { addBookshelfDialog = it }.show()
        } else {
            forceFinish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun getPageView(pageType: PageType, textPage: TextPage): ViewDataBinding? {
        // Only COVER reuses a binding; every other type is inflated fresh on each call. Types not
        // listed here return null.
        val binding = when (pageType) {
            PageType.COVER -> {
                if (viewPageCover == null) {
                    viewPageCover = ViewPageCoverBinding.inflate(layoutInflater)
                }
                viewPageCover?.apply {
                    lifecycleOwner = this@ReadActivity
                    vm = this@ReadActivity.vm
                    // notWebBook is true for any novelFrom other than 1.
                    notWebBook = this@ReadActivity.vm.novel?.novelFrom != 1
                }
            }

            PageType.INNER_AD -> {
                ViewInnerAdBinding.inflate(layoutInflater).apply {
                    lifecycleOwner = this@ReadActivity
                    vm = this@ReadActivity.vm
                    cvAd.setCardBackgroundColor(ReadConfig.adBackgroundColor)
                    addInnerAd(llAd)
                }
            }

            PageType.PAGE_AD -> {
                ViewPageAdBinding.inflate(layoutInflater).apply {
                    // When AdManager offers hiding ads, the hide-ad offer pulses and shows the
                    // counter as hideAdLimit over the daily limit from config, such as "2/5".
                    // Tapping it plays hideAdFactory's rewarded ad.
                    if (AdManager.isShowHideAd()) {
                        if (anim == null) anim = AnimationUtils.loadAnimation(
                            this@ReadActivity,
                            R.anim.scale_text_view
                        )
                        tvHideAd.animation = anim
                        anim?.start()
                        tvRead.gone()
                        llHideAd.visible()
                        tvHideAd.text =
                            BaseApplication.instance
                                .getString(
                                    R.string.watch_video_hide_ad,
                                    "${AdManager.hideAdLimit}/${AppConfigHelper.appConfig.adFlowPositionConfig?.hideAdDailyLimit}"
                                )
                        tvHideAd.setOnClickListener {
                            hideAdFactory.show()
                        }
                    } else {
                        tvRead.visible()
                        llHideAd.gone()
                    }
                    lifecycleOwner = this@ReadActivity
                    vm = this@ReadActivity.vm
                    cvAd.setCardBackgroundColor(ReadConfig.adBackgroundColor)
                    addPageAd(llAd)
                }
            }

            PageType.BUY -> {
                ViewPageBuyBinding.inflate(layoutInflater).apply {
                    lifecycleOwner = this@ReadActivity
                    vm = this@ReadActivity.vm
                    // The buy, login and tip pages bind the chapter or error text of the page they
                    // render, with the shared controller handling their buttons.
                    chapter = textPage.chapter
                    controller = this@ReadActivity.controller
                }
            }

            PageType.LOGIN -> {
                ViewPageLoginBinding.inflate(layoutInflater).apply {
                    lifecycleOwner = this@ReadActivity
                    vm = this@ReadActivity.vm
                    chapter = textPage.chapter
                    controller = this@ReadActivity.controller
                }
            }

            PageType.BOTTOM_RECOMMEND -> {
                ViewBottomRecommendBinding.inflate(layoutInflater).apply {
                    // The container height is set once the view is attached, using the same bitmap
                    // height that bottomRecommendInit gave to ChapterHelper.
                    root.doOnAttach {
                        flBottomRecommend.layoutParams.height = ChapterHelper.bottomRecommendHeight
                    }
                    // Without a loaded bitmap the page stays empty and is not clickable.
                    bottomRecommendBitmap?.let { bitmap ->
                        ivBottomRecommend.setImageBitmap(bitmap)
                        ivBottomRecommend.setOnClickListener {
                            bottomRecommendBean?.let {
                                JumpUtils.bannerClick(it, ReportReferer.BANNER)
                            }
                        }
                    }
                }
            }

            PageType.TIP -> {
                ViewPageTipBinding.inflate(layoutInflater).apply {
                    lifecycleOwner = this@ReadActivity
                    vm = this@ReadActivity.vm
                    error = textPage.text
                    controller = this@ReadActivity.controller
                }
            }

            // 未处理类型
            else -> null
        }
        return binding
    }

    override fun initCreate(): Boolean {
        // Night mode is stored as style index -1; otherwise the saved day style is used,
        // defaulting to 0.
        ReadConfig.styleIndex = if (BaseApplication.instance
                .getPrefBoolean("nightMode", false)
        ) {
            -1
        } else {
            BaseApplication.instance
                .getPrefInt("styleIndex", 0)
        }
        // Resets ReadHelper's init flag, the channel-flow report and the popup-ad state before the
        // base class creates the screen, and recomputes header padding.
        ReadHelper.isInit = false
        ReportManager.resetChannelFlow()
        PopupAd.reset()
        // 头部内容相关配置
        resetHeaderPadding()
        return super.initCreate()
    }

    /**
     * 两个入口：
     * 1.书籍记录
     * 2.章节页面
     * *
     */
    override fun initData() {
        // 添加频道阅读事件上报
        if (BaseApplication.instance.getPrefInt("channel_flow", 0) == 1) {
            // Reported only while the channel_flow preference is 1; writing 2 stops later opens
            // from reporting it again.
            ReportManager.reportData(
                "open_channel_reader",
                mutableMapOf("novelid" to novelId, "chapterid" to (chapterId
                    ?: ""), "isChannel" to if (from == 1) "1" else "0")
            )
            BaseApplication.instance.putPrefInt("channel_flow", 2)
        }
        // The first load uses the injected chapter, last-read flag and source.
        initRead(
            isPreload = true,
            chapterId = chapterId,
            lastRead = lastRead,
            from = from
        )
        // 小说数据
        vm.novelLiveData.observe(this) {
            onNovelChanged(it)
        }
        // 显示加载中弹窗
        vm.loadingLiveData.observe(this) {
            // Loading can be cancelled by the user.
            showLoading(it, cancelable = true)
        }
        // 小说不可用，弹窗提示
        vm.errorLiveData.observe(this) {
            showNovelErrorDialog(it)
        }

        // 小说ext数据
        vm.novelExtLiveData.observe(this) {
            showAutoSubscribeDialog(it)
        }

        // 显示批量解锁
        vm.bulkSubLiveData.observe(this) {
            showBulkSubscribeDialog(it)
        }

    }

    override fun initEvent() {
        //添加书架
        menuUI.tvAddBookshelf.setOnClickListener {
            onAddBookshelfClick()
        }
        // 批量订阅
        menuUI.llBulkSub.setOnClickListener {
            onBulkSubClick()
        }
    }

    override fun initEventBus() {
        super.initEventBus()
        // After a page animation change, footer padding and bottom margin are reapplied before
        // ReadView switches animation; content reloads only after the first load has finished.
        LiveEventBus.get<Boolean>("readPageAnim")
            .observe(this) {
                ui.clFooter.setPadding(
                    ReadConfig.footerPaddingLeft, ReadConfig.footerPaddingTop,
                    ReadConfig.footerPaddingRight, ReadConfig.footerPaddingBottom
                )
                ui.readView.setBottomMargin(ui.llFooter.measuredHeight)
                ui.readView.upPageAnim()
                if (vm.isInitFinish) {
                    ReadHelper.loadContent(true)
                }
            }
        // Value 1 resets the page factory and reloads, re-splitting pages; any other value only
        // redraws current content and keeps the page offset.
        LiveEventBus.get<Int>("readUpdate")
            .observe(this) {
                ui.readView.upLayout()
                ui.readView.upBackground()
                ui.readView.upStyle()
                onConfigChangeByAd()
                vm.readConfigChange.value = true
                if (vm.isInitFinish) {
                    if (it == 1) {//是否重置并重新布局
                        pageFactory.reset()
                        ReadHelper.loadContent(false)
                    } else {
                        upContent(resetPageOffset = false)
                    }
                }
            }
        LiveEventBus.get<Int>("CHAPTER_CHANGE")
            .observe(this) {
                // The drawer is closed before the chapter change, so the new chapter is shown
                // without the list over it.
                if (vm.isInitFinish) {
                    ui.dlRead.closeDrawers()
                    ReadHelper.changeChapter(it)
                }
            }

        LiveEventBus.get<String>("timeChanged")
            .observe(this) {
                ui.readView.upTime()
            }

        LiveEventBus.get<Int>("batteryChanged")
            .observe(this@ReadActivity) {
                ui.readView.upBattery(it)
            }

        // Opens the end-of-book screen.
        LiveEventBus.get<Int>("readEnd")
            .observe(this@ReadActivity) {
                showEnd()
            }

        LiveEventBus.get<Boolean>("isNightMode")
            .observe(this) {
                onChangeNightMode()
            }
        LiveEventBus.get<Boolean>("close_read_page")
            .observe(this) {
                // close_read_page closes without the bookshelf prompt; finish_read closes the menu
                // first and then goes through finish(), which may prompt.
                if (it) forceFinish()
            }
        LiveEventBus.get<Boolean>("finish_read")
            .observe(this) {
                if (it) {
                    menu.runMenuOut { finish() }
                }
            }
        LiveEventBus.get<Boolean>("currentChapterLoaded")
            .observe(this) {
                // Once the current chapter has loaded, the single unlock popup is no longer
                // needed.
                singleUnlockDialog?.dismiss()
            }
        // 支付成功
        LiveEventBus.get<Bundle>("pay_success")
            .observe(this) { bundle ->
                LogUtils.e("阅读页支付成功")
                // Order types 5 and 1 close both unlock popups, and type 5 also buys the book and
                // then refreshes the chapter. Other types either mark lastPaid and re-fetch bulk
                // data while the bulk popup is open, or, for auto-subscription users, refresh the
                // chapter and close the single popup.
                val subscribeType = bundle.getInt("BundleOrderType")
                if (subscribeType == 5 || subscribeType == 1) {
                    singleUnlockDialog?.dismiss()
                    bulkUnlockDialog?.dismiss()
                    if (subscribeType == 5)
                        vm.buyBook { vm.refreshChapter() }
                } else {
                    if (bulkUnlockDialog?.isShow == true) {
                        lastPaid = true
                        vm.getBulkSubscribe()
                    } else if (UserHelper.autoSubscriptionUser) {
                        vm.refreshChapter()
                        singleUnlockDialog?.dismiss()
                    }
                }
            }
        // 显示分享
        LiveEventBus.get<Boolean>("show_share")
            .observe(this) { isShow ->
                if (isShow) {
                    vm.novel?.let { novel ->
                        val isDark = BaseApplication.instance
                            .getPrefBoolean("nightMode", false)
                        XPopup.Builder(this)
                            .enableDrag(false)
                            .animationDuration(500)
                            .popupAnimation(PopupAnimation.TranslateFromBottom)
                            .navigationBarColor(if (isDark) Color.BLACK else Color.WHITE)
                            .asCustom(
                                ShareDialog(
                                    this, ShareContent.READER,
                                    novel.novelName,
                                    novel.summary
                                        ?: BaseApplication.instance
                                            .getString(R.string.describe),
                                    novel.cover,
                                    novel.novelid
                                )
                            ).show()
                    }
                }
            }

        // Sticky, so an init failure posted before this observer existed still shows the dialog.
        LiveEventBus.get("fail_to_init_tts_engine", Unit::class.java)
            .observeSticky(this) {
                SpeechHelper.showInitFailDialog(this)
            }

        LiveEventBus.get<Int>("show_read_ad")
            .observe(this) {
                checkForcePopupAd()
            }

        LiveEventBus.get<Int>("show_read_popup_ad")
            .observe(this) {
                checkPopupAd()
            }
        // Any positive value shows loading and 0 or less hides it.
        LiveEventBus.get<Int>("download_pay_loading")
            .observe(this) {
                showLoading(it > 0)
            }
        LiveEventBus.get<Boolean>("refreshChapterContent")
            .observe(this) {
                vm.refreshChapter()
            }
        LiveEventBus.get<User>("userLoaded")
            .observe(this) { user ->
                if (
                    vm.isInitFinish
                    && ReadHelper.isContentShow()
                    && (vm.user?.uuid != user.uuid || vm.user?.isVip != user.isVip)
                ) {
                    vm.user = user
                    initRead(
                        loadChapters = 2,
                        chapterId = ReadHelper.getChapterId()
                    )
                }
                // Applied in every case, so the stored user stays current even when no reload
                // happens.
                vm.user = user
                // 自动订阅dialog刷新数据
                if (singleUnlockDialog?.isShow == true) {
                    (singleUnlockDialog as? SingleUnlockDialog)?.resetUI()
                }
                // 批量解锁dialog刷新数据
                if (bulkUnlockDialog?.isShow == true) {
                    (bulkUnlockDialog as? BulkUnlockDialog)?.resetUI()
                }
            }
        LiveEventBus.get<Boolean>("switch_immersion_bar")
            .observe(this) {
                initImmersionBar()
            }

        LiveEventBus.get<Boolean>("pay_show")
            .observe(this) {
                showCharge()
            }

        LiveEventBus.get<Boolean>("vip_change")
            .observe(this) {
                if (it) {
                    ToastUtils.showLong(R.string.vip_start)
                    singleUnlockDialog?.dismiss()
                    bulkUnlockDialog?.dismiss()
                } else {
                    ToastUtils.showLong(R.string.vip_expired)
                }
                initRead(
                    loadChapters = 2,
                    chapterId = ReadHelper.getChapterId()
                )
            }

        LiveEventBus.get<Boolean>("subscribe_show")
            .observe(this) {
                // The request is ignored while the single unlock popup is already showing.
                if (singleUnlockDialog?.dialog?.isShowing != true) {
                    showAutoSubscribe()
                }
            }

        LiveEventBus.get<Boolean>("adSwitch")
            .observe(this) {
                initAd()
                if (it) {
                    vm.refreshPNChapter()
                } else {
                    vm.refreshAdChapter()
                }
            }

        // Runs after every observer above has been registered.
        initRecommend()
    }

    override fun initImmersionBar() {
        // Full-screen reading hides both bars. Otherwise bar icons follow night mode and the
        // navigation bar takes the mean reading background colour.
        val isFullScreen = getPrefBoolean("isFullScreenOnReading", true)
        val nightMode = this.getPrefBoolean("nightMode", false)
        if (isFullScreen) {
            ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.readMenuBackground)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init()
        } else {
            ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(!nightMode)
                .navigationBarDarkIcon(nightMode)
                .navigationBarColorInt(ReadConfig.backgroundMean)
                .init()
        }
    }

    override fun initView() {
        ui.vm = vm
        // The footer listener is attached before initAd, so the footer can be measured before
        // bottom ad callbacks move it.
        initReadView()
        initGoldBar()
        initAd()
        // From here on ReadHelper reports chapter, page and content events to this activity.
        ReadHelper.callback = this
        timeBatteryReceiver = TimeBatteryReceiver.register(this)
        initToolBar()
        initBrightness()
        //锁定侧边栏
        ui.dlRead.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        showClickArea()
    }

    /**
     * With from 1 and a hide count of 2, the count goes from 1 to 2 on the first change with no
     * effect; on the second it reaches 3, ads are enabled once, and content reloads if initAd
     * succeeds.
     */
    override fun onChapterChange() {
        if (!isFirstChapterChange) {
            AdRecommendHelper.start()
            isFirstChapterChange = true
        }
        chapterChangeNum += 1
        if (
            from == 1 && chapterChangeNum > channelHideChapterNum
            && !channelShowAd
        ) {
            channelShowAd = true
            if (initAd()) {
                ReadHelper.loadContent(false, false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.e("协议同意222=${BaseApplication.instance.getPrefBoolean("isAgreeProtocol", false)}")
        ui.readView.onDestroy()
        // Mirrors the registration in initView, and speech and open dialog fragments are stopped
        // before the shared helpers are recycled.
        timeBatteryReceiver?.let { unregisterReceiver(it) }
        if (BaseSpeechService.isRun()) {
            SpeechHelper.stop()
        }
        if (autoPageDialog?.dialog?.isShowing == true) {
            autoPageDialog?.dismissAllowingStateLoss()
        }
        if (ttsDialogFragment?.dialog?.isShowing == true) {
            ttsDialogFragment?.dismissAllowingStateLoss()
        }
        if (rechargeDialog?.dialog?.isShowing == true) {
            rechargeDialog?.dismissAllowingStateLoss()
        }
        popupDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
        clickGuideDialog?.dismiss()
        vm.updateChapterType()
        RecordHelper.timeStop()
        ReadHelper.recycle()
        AdRecommendHelper.stop()
        ReportManager.reportOnExitRead()
        bottomRecommendBitmap = null
        // 从详情章节列表进入时，通知刷新章节
        if (isFromDetailChapter) {
            LiveEventBus.get<String>("refreshChapters").post(novelId)
        }
        adDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume keys turn pages only when the setting is on, the menu is hidden and speech is not
        // playing. Volume down calls keyTurnPage() with its default argument and volume up passes
        // false; otherwise the key keeps its normal behaviour.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && !BaseSpeechService.isPlay()) {
            if (isVolumeKey && !menu.isShowing) {
                ui.readView.keyTurnPage()
                return true
            }
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP && !BaseSpeechService.isPlay()) {
            if (isVolumeKey && !menu.isShowing) {
                ui.readView.keyTurnPage(false)
                return true
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK && menu.isShowing) {
            menu.runMenuOut()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        // Intents within 1 s of the previous one, or while speech is playing, are ignored and the
        // current book stays.
        if (System.currentTimeMillis() - lastEnterTime < 1000) return
        lastEnterTime = System.currentTimeMillis()
        if (BaseSpeechService.isPlay()) {
            return
        }
        // Cleared before reinjection so optional extras missing from the new intent do not keep
        // old values.
        chapterId = null
        lastRead = false
        super.onNewIntent(intent)
        setIntent(intent)
        // Reinjection and reload are chained to run after the record timer stops, so reading time
        // is charged to the book that was open before.
        Coroutine.async {
            RecordHelper.timeStop()
        }.invokeOnCompletion {
            ARouter.getInstance().inject(this@ReadActivity)
            initRecommend()
            initRead(
                isPreload = true,
                chapterId = chapterId,
                lastRead = lastRead
            )
        }.start()
    }

    override fun onPause() {
        // Auto paging and open dialogs are stopped, and state loss is allowed because the state
        // may already be saved. The record is saved and the ad timers pause until onResume.
        super.onPause()
        if (isAutoPage) {
            autoPageStop()
        }
        if (autoPageDialog?.dialog?.isShowing == true) {
            autoPageDialog?.dismissAllowingStateLoss()
        }
        if (ttsDialogFragment?.dialog?.isShowing == true) {
            ttsDialogFragment?.dismissAllowingStateLoss()
        }
        if (menu.isShowing) {
            menu.runMenuOut()
        }
        ReadHelper.saveRecord {}

        RecordHelper.isActive = false
        ForcePopupAd.stop()
        PopupAd.stop()
    }

    override fun onResume() {
        super.onResume()
        RecordHelper.isActive = true
        // Settings that may have changed on other screens are reread here: the volume-key option,
        // the header padding and the bookshelf state.
        isVolumeKey = getPrefBoolean("isVolumePageUp", true)
        resetHeaderPadding()

        ui.readView.upTime()
        val novel = NovelHelper.getNovelById(novelId)
        menu.inBookshelf = novel?.inBookshelf == 1

        // 自定义菜单如果是打开的 去关闭它, 底部状态栏需要处理
        if (!menu.isShowing) {
            initImmersionBar()
        } else {
            menu.runMenuOut()
        }
        // 刷新进度 首次数据加载完成刷新
        if (vm.isInitFinish) {
            val chapter = ReadHelper.getCurChapter()?.chapter
            // The reading timer gets the chapter id only when that chapter can be read or
            // ReadHelper reports the channel-before state, and null otherwise.
            val cId =
                if (chapter?.canRead() == true || ReadHelper.checkChannelBefore())
                    ReadHelper.getCurChapter()?.chapter?.chapterid else null
            RecordHelper.init(ReadHelper.novel.novelid, cId)
        }
        ForcePopupAd.start()
        PopupAd.start()
    }


    override fun pageChanged() {
        // Before the first load finishes, page changes neither check ads nor start the gold bar.
        if (vm.isInitFinish) {
            launch {
                checkAd()
                goldStart()
            }
        }
    }

    fun popupRecommendClose() {
        // Hides the popup recommendation dialog and tells AdRecommendHelper the popup slot is
        // free; this also runs when a forced ad dialog opens.
        launch {
            initImmersionBar()
            popupRecommendBean = null
            popupDialog?.dismiss()
            AdRecommendHelper.resetPopup()
        }
    }


    /**
     * 重置自动速度
     */
    override fun resetAutoSpeed() {
        // The next auto-paging step uses the new speed.
        autoSpeed = ReadConfig.autoSpeed
    }

    @SuppressLint("RtlHardcoded")
    override fun showChapter() {
        // The fragment is added on first use, asked to refresh its chapters, and drawn on the
        // current reading background before the drawer opens.
        initChapterFragment()
        vm.novel?.let {
            LiveEventBus.get<String>("refreshChapters").post(it.novelid)
        }
        ui.clChapter.background = ReadConfig.background()
        ui.dlRead.openDrawer(Gravity.LEFT)
    }

    fun showCharge() {
        // Opens the charge screen for the current novel and chapter, with the same report source
        // and relation id this screen was opened with.
        ARouter.getInstance().build("/module_charge/book_charge")
            .withString("NovelId", vm.novel?.novelid)
            .withString("ChapterId", ReadHelper.getCurChapter()?.chapter?.chapterid)
            .withInt("report_referer", referer)
            .withString("report_relation_id", relaid)
            .navigation()
    }

    override fun showComment() {
        vm.novel?.let {
            ARouter.getInstance().build("/read/bookComment")
                .withInt("BundleFromSearch", 0)
                .withString("NovelId", it.novelid)
                .navigation()
        }
    }

    override fun showEnd() {
        // For novels with novelFrom 1 the end screen receives only the completion flag; otherwise
        // it also gets the novel id.
        if (ReadHelper.novel.novelFrom == 1) {
            ARouter.getInstance().build("/reader/end")
                .withInt("BundleComplete", ReadHelper.novel.isComplete)
                .navigation()
        } else {
            ARouter.getInstance().build("/reader/end")
                .withInt("BundleComplete", ReadHelper.novel.isComplete)
                .withString("NovelId", ReadHelper.novel.novelid)
                .navigation()
        }
    }

    override fun showFontDialog() {
        menu.showFontDialog()
    }

    override fun showMenu() {
        // Taps are ignored until the first load has finished. Playing speech opens the TTS panel,
        // auto paging opens its speed panel, and otherwise the normal menu slides in.
        if (!vm.isInitFinish) {
            return
        } else {
            val isPlay = BaseSpeechService.isPlay()
            if (isPlay) {
                if (ttsDialogFragment == null) {
                    ttsDialogFragment = TTSDialogFragment()
                }
                if (ttsDialogFragment?.dialog?.isShowing != true) {
                    ttsDialogFragment?.show(supportFragmentManager, "TTSDialogFragment")
                }
            } else if (isAutoPage) {
                if (autoPageDialog == null) {
                    autoPageDialog =
                        AutoPageDialogFragment()
                }
                if (autoPageDialog?.dialog?.isShowing != true) {
                    autoPageDialog?.show(supportFragmentManager, "AutoPageDialogFragment")
                }
            } else {
                menu.runMenuIn()
            }
        }
    }

    override fun showMoreSetting() {
        menu.runMenuOut {}
    }


    override fun switchImmersionBar() {
        initImmersionBar()
    }

    override fun touchMove() {
        // Only scroll mode without auto paging starts the gold bar from a touch move.
        if (!ReadConfig.isScroll) {
            return
        }
        if (ReadConfig.isScroll && !isAutoPage) {
            goldStart(true)
        }
    }

    override fun upContent(relativePosition: Int, resetPageOffset: Boolean) {
        // Posted so ReadView updates after any layout already queued.
        ui.readView.post { ui.readView.upContent(relativePosition, resetPageOffset) }
    }

    override fun upView() {
        // The footer dialog is refreshed after the menu's next layout, and the current chapter id
        // is broadcast to listeners of CHAPTER_ID.
        ui.readMenu.post {
            menu.getFooterDialog()?.initView()
        }
        ReadHelper.getCurChapter()?.let {
            val chapterId = it.chapter.chapterid
            LiveEventBus.get<String>("CHAPTER_ID").post(chapterId)
        }
    }

    override fun updateUI(title: String, slogan: String, progress: String) {
        // Ignored before the first load finishes, and any throw from the text views is swallowed.
        try {
            if (vm.isInitFinish) {
                ui.tvAppName.text = title
                ui.tvSlogan.text = slogan
                ui.tvProgress.text = progress
            }
        } catch (ignored: Throwable) {
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun isSupportSwipeBack(): Boolean {
        return false
    }

    /**
     * Handles the buttons on buy, login and tip pages, which receive this instance through their
     * bindings.
     */
    inner class Controller {

        fun buy(chapter: ChapterBean) {
            // Repeated taps within the PAY fast-click window are dropped; otherwise the single
            // unlock flow starts.
            if (DoubleUtils.isFastDoubleClick(TapPosition.PAY)) {
                return
            }
            showAutoSubscribe()
        }


        fun feedback() {
            // The feedback screen gets the current chapter and its book when a chapter exists,
            // otherwise only this novel's id.
            val chapter = ReadHelper.getCurChapter()?.chapter
            if (chapter != null) {
                ARouter.getInstance()
                    .build("/module_mine/feedback")
                    .withString("chapterid", chapter.chapterid)
                    .withString("bookid", chapter.novelid)
                    .withInt("source", 1)
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/module_mine/feedback")
                    .withString("bookid", novelId)
                    .withInt("source", 1)
                    .navigation()
            }
        }

        fun login(chapter: ChapterBean) {

            /**
             * 1.当前没有登录用户 那么登录后，需要刷新书籍数据，并且刷新当前章节
             * 2.当前有登录用户 那么数据已经在vip变化的时候更改了，只需要刷新当前章节 isVip 不影响vip权益
             */
            initRead(
                loadChapters = 2,
                chapterId = ReadHelper.getChapterId()
            )
        }

        fun retry() {
            // The content index is reset to 0 before the forced reload.
            NovelRepository.chapterContentByIndex = 0
            ReadHelper.loadContent(true)
        }

    }

}
