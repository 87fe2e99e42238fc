/*
 * Shows one novel's detail page on the "/read/bookDetail" route. The NovelId and BundleFromSearch
 * extras are injected into fields, and initData then sets a retry callback, subscribes to
 * DetailViewModel's LiveData and requests the page. Every result feeds one multi-type adapter; its
 * clicks, and those of its nested comment and recommendation adapters, either open other routes
 * (chapters, comments, reader, charge) or show XPopup dialogs for voting, deleting and sharing.
 * Each dialog lives in a nullable field that its onDismiss clears, so a click reuses a live popup
 * or builds a new one. LiveEventBus events and onNewIntent re-request data for the current
 * novelId.
 */
package com.app.bimo.module_detail.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.User
import com.app.bimo.library_common.util.ARouteUtil
import com.app.bimo.library_common.util.AppUtil
import com.app.bimo.library_common.view.dialog.ShareContent
import com.app.bimo.library_common.view.dialog.ShareDialog
import com.app.bimo.module_detail.R
import com.app.bimo.module_detail.adapter.DetailMultiAdapter
import com.app.bimo.module_detail.adapter.diff.CommentDiffCallback
import com.app.bimo.module_detail.databinding.ActivityDetailBinding
import com.app.bimo.module_detail.dialog.DeleteCommentDialog
import com.app.bimo.module_detail.dialog.RecommendTicketDialog
import com.app.bimo.module_detail.dialog.VoteSuccessDialog
import com.app.bimo.module_detail.viewmodel.DetailViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

@Route(path = "/read/bookDetail")
class DetailActivity : BaseVMActivity<ActivityDetailBinding, DetailViewModel>() {

    @JvmField
    @Autowired(name = "NovelId", desc = "小说ID", required = true)
    var novelId: String? = "vbmOeY"
    /**
     * Sent alongside novelId on both the full load and every detail refresh.
     */
    @JvmField
    @Autowired(name = "BundleFromSearch", desc = "是否搜索页小说|1是|0不是", required = false)
    var isFromSearch = 0

    override val layoutId: Int
        get() = R.layout.activity_detail

    /**
     * Built on first access in initDetailRv; the comment and recommendation adapters are reached
     * through it.
     */
    private val detailAdapter: DetailMultiAdapter by lazy { DetailMultiAdapter() }

    override val vm: DetailViewModel by viewModels()

    /**
     * Non-null only while a share popup built by share() has not been dismissed or cancelled.
     */
    private var shareDialog: BasePopupView? = null

    /**
     * 换一换推荐书籍
     */
    private fun changeRecommondBook(novelId: String) {
        // Offline clicks stop here with a toast, so no request is made and no observer is added.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.network_error)// 网络错误
            return
        }
        // Every click observes a fresh result from changeBook. Only SUCCESS with non-null data
        // replaces the recommendation list; other statuses change nothing.
        vm.changeBook(novelId).observe(this, {
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data ?: return@observe
                    detailAdapter.recommondBookAdapter.setList(data)
                }
                else -> {
                }
            }
        })
    }

    private fun getData() {
        novelId?.let { vm.getData(it, isFromSearch) }
    }

    private fun initDetailRv() {
        ui.rvDetail.setItemViewCacheSize(20)
        ui.rvDetail.isDrawingCacheEnabled = true
        ui.rvDetail.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        ui.rvDetail.layoutManager = LinearLayoutManager(this)
        ui.rvDetail.adapter = detailAdapter // 设置适配器
        // Only views registered here reach the child-click listener below; other child views
        // inside items ignore it.
        detailAdapter.addChildClickViewIds(
            R.id.starNum,
            R.id.tv_score,
            R.id.tv_star,
            R.id.cl_ticket,
            R.id.view_chapter,
            R.id.commentBtn,
            R.id.tv_change_recommend,
            R.id.tv_user_vip
        )
        detailAdapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.starNum, R.id.tv_score, R.id.tv_star -> {
                    // When the login check returns true the click ends here, before any novel data
                    // is read.
                    if (UserHelper.needLoginNoRepeatClick(this)) return@setOnItemChildClickListener
                    val bean = vm.novelData.value
                    // Scoring is blocked only when canScore is exactly 0. If the detail has not
                    // loaded (null), the code still opens the score screen.
                    if (bean != null && bean.canScore == 0) {
                        ToastUtils.showShort(R.string.read_time_to_submit_score)
                        return@setOnItemChildClickListener
                    }
                    publishScore()
                }
                R.id.cl_ticket -> {
                    recommendTicket()
                }
                R.id.view_chapter -> {
                    openChanpter()
                }

                R.id.commentBtn -> {
                    if (UserHelper.needLoginNoRepeatClick(this)) return@setOnItemChildClickListener
                    openComment(true)
                }

                R.id.tv_change_recommend -> {
                    // Uses this page's novelId, not the clicked item's, to fetch new
                    // recommendations.
                    novelId?.let { changeRecommondBook(it) }
                }

                R.id.tv_user_vip -> {
                    ARouter.getInstance().build("/module_charge/book_charge").navigation()
                }
            }
        }
        detailAdapter.setOnMoreComment {
            openComment()
        }
        detailAdapter.commentAdapter.apply {
            // A plain tap on a comment opens its detail with only the comment id. The reply button
            // below adds the reply flags.
            setOnItemClickListener { adapter, view, position ->
                val bean = adapter.getItem(position) as CommentBean
                val bundle = Bundle()
                bundle.putString("BundleBookCommentId", bean.commentId)
                ARouteUtil.router(this@DetailActivity, "/read/bookCommentDetail", bundle)
            }
            addChildClickViewIds(R.id.commentBtn, R.id.delBtn)
            setOnItemChildClickListener { adapter, view, position ->
                val bean = adapter.getItem(position) as CommentBean
                when (view.id) {
                    R.id.commentBtn -> {
                        // Reply opens the same comment-detail route with BundleReplyComment true
                        // and BundleReplyType 1, after the login check inside needLoginSkipPage.
                        UserHelper.needLoginSkipPage(
                            this@DetailActivity, "/read/bookCommentDetail", Bundle().apply {
                                putString(
                                    "BundleBookCommentId",
                                    bean.commentId
                                )
                                putBoolean("BundleReplyComment", true)
                                putInt("BundleReplyType", 1)
                            })
                    }

                    R.id.delBtn -> {
                        // Reuses a delete popup that is still alive; otherwise builds one bound to
                        // this row's comment.
                        if (deleteCommentDialog == null)
                            deleteCommentDialog = XPopup.Builder(this@DetailActivity)
                                .enableDrag(false)
                                .navigationBarColor(
                                    if (BaseApplication.instance.getPrefBoolean(
                                            "nightMode",
                                            false
                                        )
                                    ) Color.BLACK else Color.WHITE
                                )
                                .isLightStatusBar(!AppUtil.isNightMode(this@DetailActivity))
                                .setPopupCallback(object : SimpleCallback() {
                                    override fun onDismiss(popupView: BasePopupView?) {
                                        super.onDismiss(popupView)
                                        deleteCommentDialog = null
                                    }
                                })
                                .asCustom(DeleteCommentDialog(this@DetailActivity).apply {
                                    onDelete {
                                        // Kept in a field so the deleteData observer can broadcast
                                        // the id after the server confirms. A null commentId
                                        // becomes the text "null" here.
                                        delCommentId = bean.commentId.toString()
                                        vm.deleteComment(bean.commentId.toString())
                                    }
                                })
                                .show()
                        else deleteCommentDialog?.show()
                    }

                }
            }
            // 点赞
            onLike { item, position ->
                val commentId = item.commentId
                if (commentId != null) {
                    val likeData = vm.likeComment(commentId)
                    // 只注册一次观察者
                    if (!likeData.hasObservers()) likeData.observe(
                        this@DetailActivity
                    ) {
                        // Status 1 counts as liked: laudNum goes up by one and hadLaud becomes 1.
                        // Any other status lowers it and clears hadLaud. A null laudNum stays
                        // null.
                        if (it.status == 1) {
                            item.laudNum = item.laudNum?.plus(1)
                            item.hadLaud = 1
                        } else {
                            item.laudNum = item.laudNum?.minus(1)
                            item.hadLaud = 0
                        }
                        // The payload 0 asks for a partial rebind of this row instead of a full
                        // rebind.
                        detailAdapter.commentAdapter.notifyItemChanged(position, 0)
                        //更新个人中心相关数据
                        LiveEventBus.get<CommentBean>("refresh_my_one_novel_comment").post(item)
                    }
                }
            }
            setDiffCallback(CommentDiffCallback())
        }
        detailAdapter.recommondBookAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as NovelBean
            ARouter.getInstance().build("/read/bookDetail").withString(
                "NovelId",
                bean.novelid
            ).navigation()
        }
        // Shared by both scroll callbacks. Setting it to -1 makes the next onScrolled treat the
        // first visible position as changed.
        var lastVisibleItemPosition = -1
        ui.rvDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // 16dp in pixels, compared with the first child's top to spot the list at rest at its
            // header.
            private val OFFSET = ConvertUtils.dp2px(16f)
            lateinit var layoutManager: LinearLayoutManager
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Runs when the first visible item changes, e.g. from 0 to 1. A vertical move (dx
                // 0) shows the floating title; a horizontal move hides it and resets the tracker.
                if (lastVisibleItemPosition != firstVisibleItemPosition) {
                    lastVisibleItemPosition = firstVisibleItemPosition
                    //横滑动不显示头部
                    if (dx != 0) {
                        ui.tvNovelName.visibility = View.GONE
                        lastVisibleItemPosition = -1
                    } else {
                        ui.tvNovelName.visibility = View.VISIBLE
                    }
                } else if (layoutManager.findFirstVisibleItemPosition() == 0 && layoutManager.findFirstCompletelyVisibleItemPosition() == firstVisibleItemPosition) {
                    ui.tvNovelName.visibility = View.GONE
                } else {
                    ui.tvNovelName.visibility = View.VISIBLE
                }
                //下滑时，如果第一个可见的是第一项，不让头部显示
                if (layoutManager.findFirstVisibleItemPosition() == 0 && recyclerView.getChildAt(0).top == OFFSET) {
                    ui.tvNovelName.visibility = View.GONE
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops with item 1 as the first fully visible item, the title
                    // hides and tracking restarts.
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() == 1) {
                        ui.tvNovelName.visibility = View.GONE
                        lastVisibleItemPosition = -1
                    }
                }
            }
        })
    }

    private fun initRefresh() {
        // Pull-to-refresh reloads the whole page. The detailListData observer ends the refresh
        // indicator.
        ui.srl.setOnRefreshListener { getData() }
    }

    private fun observerData() {
        vm.detailListData.observe(this, {
            // Every emission, LOADING included, is given to the binding before the status check.
            ui.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    // SUCCESS, EMPTY and ERROR all end the refresh indicator, but only SUCCESS
                    // replaces the list.
                    ui.srl.finishRefresh()
                    detailAdapter.setList(it.data)
                }
                Status.EMPTY -> {
                    ui.srl.finishRefresh()
                }
                Status.ERROR -> {
                    ui.srl.finishRefresh()
                }
                else -> {
                }
            }
        })
        vm.bookshelfData.observe(this, {
            when (it.status) {
                Status.SUCCESS -> {
                    showLoading(false)
                    // Reloads the detail so inBookshelf and the button reflect the new shelf
                    // state.
                    refreshNovelDetail()
                    // LiveData also delivers while only STARTED, so the toast appears only when
                    // the page is in front.
                    if (lifecycle.currentState == Lifecycle.State.RESUMED)
                        ToastUtils.showShort(R.string.bookshelf_add_book) // 加入书架成功
                }
                Status.ERROR -> {
                    showLoading(false)
                    // On failure the label goes back to match the unchanged inBookshelf flag.
                    ui.addBtn.text = BaseApplication.instance.getString(
                        if (vm.novelData.value?.inBookshelf == 1) {
                            R.string.bookshelf_added // "已添加"
                        } else {
                            R.string.bookshelf_add // "添加书架"
                        }
                    )
                }
                Status.LOADING -> {
                    showLoading(true)
                    // inBookshelf 1 means this request removes the book, so the label reads as
                    // removing rather than adding.
                    ui.addBtn.text = BaseApplication.instance.getString(
                        if (vm.novelData.value?.inBookshelf == 1) {
                            R.string.bookshelf_removing //"移除中"
                        } else {
                            R.string.bookshelf_adding //"添加中"
                        }
                    )
                }
                else -> {
                }
            }
        })
        // true closes the ticket popup, shows the vote-success popup and reloads the detail; false
        // only shows a toast.
        vm.recommendTicketData.observe(this, { isSuccess ->
            if (isSuccess) {
                ticketDialog?.dismiss()
                if ("doushu".startsWith("doushu")) {
                    if (voteDialog == null)
                        voteDialog = XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .hasShadowBg(true)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun onDismiss(popupView: BasePopupView?) {
                                    super.onDismiss(popupView)
                                    voteDialog = null
                                }
                            })
                            .asCustom(VoteSuccessDialog(this))
                            .show()
                    else voteDialog?.show()
                } else {
                    ToastUtils.showShort(R.string.recommend_tick_success)
                }
                // The reload brings back updated myVoteNum and isVote for the next ticket click.
                refreshNovelDetail {
                }
            } else {
                ToastUtils.showShort(R.string.recommend_tick_today)
            }
        })
        // The delete popup is closed and released whatever the result; only a confirmed delete
        // broadcasts the id and reloads comments.
        vm.deleteData.observe(this, { isDeleted ->
            deleteCommentDialog?.dismiss()
            deleteCommentDialog = null
            if (isDeleted) {
                // 发送删除本书评论消息
                LiveEventBus.get<String>("deleted_book_comment_id").post(delCommentId)
                // 刷新书籍评论列表
                refreshComment {
                }
            }
        })
    }

    /**
     * 打开章节目录
     */
    private fun openChanpter() {
        // Before the detail has loaded the click does nothing.
        val info = vm.novelData.value
        if (info != null) {
            val bundle = Bundle()
            bundle.putInt("BundleComplete", info.isComplete)
            bundle.putString("NovelId", info.novelid)
            bundle.putString("BundleChapterTitle", info.novelName)
            bundle.putString("BundleLatestChapterId", info.lastChapterid)
            ARouteUtil.router(this, "/read/ChapterActivity", bundle)
        }

    }

    /**
     * 打开评论列表
     */
    private fun openComment(isShowCommentDialog: Boolean = false) {
        // BundleShowDialog is put only when a dialog is wanted; otherwise the comment screen gets
        // no such key.
        val bundle = Bundle()
        bundle.putString("NovelId", novelId)
        if (isShowCommentDialog)
            bundle.putInt("BundleShowDialog", 1)
        ARouteUtil.router(this, "/read/bookComment", bundle)
    }

    /**
     * 给书籍打分
     */
    private fun publishScore() {
        // Same comment route as openComment, but always sends BundleShowDialog 0 explicitly.
        ARouter.getInstance().build("/read/bookComment")
            .withInt("BundleShowDialog", 0)
            .withString("NovelId", novelId)
            .navigation()
    }

    /**
     * 推荐票
     */
    private fun recommendTicket() {
        // Reloads the detail first, so vote counts are current when the callback reads them.
        refreshNovelDetail {
            val novelData = vm.novelData.value ?: return@refreshNovelDetail
            val voteNum = novelData.myVoteNum ?: 0
            // A null myVoteNum counts as 0. Then only a toast shows and no popup opens.
            if (voteNum == 0) {
                ToastUtils.showShort(R.string.recommend_tick_month)
                return@refreshNovelDetail
            }
            voteNum.let {
                val voted = novelData.isVote == 1// 是否投过推荐票
                // e.g. myVoteNum 3 and isVote 1 build the popup with 3 tickets and voted true. The
                // instance is used only if no ticket popup is alive.
                val dialog = RecommendTicketDialog(
                    this,
                    it, voted
                ) {
                    // Confirming sends the vote; the result comes back through the
                    // recommendTicketData observer.
                    vm.recommendTicket(novelData.novelid)
                }
                if (ticketDialog == null)
                    ticketDialog = XPopup.Builder(this)
                        .enableDrag(false)
                        .navigationBarColor(
                            if (BaseApplication.instance.getPrefBoolean(
                                    "nightMode",
                                    false
                                )
                            ) Color.BLACK else Color.WHITE
                        )
                        .isLightStatusBar(!AppUtil.isNightMode(this))
                        .animationDuration(500)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView?) {
                                super.onDismiss(popupView)
                                ticketDialog = null
                            }
                        })
                        .asCustom(dialog)
                        .show()
                else ticketDialog?.show()
            }
        }

    }

    /**
     * Calls only when novelId is set; onSuccess is passed to the view model.
     */
    private fun refreshComment(onSuccess: (() -> Unit)? = null) {
        novelId?.let { vm.refreshComment(it, onSuccess) }
    }

    /**
     * Calls only when novelId is set, with the same isFromSearch flag as the initial load.
     */
    private fun refreshNovelDetail(onSuccess: (() -> Unit)? = null) {
        novelId?.let { vm.refreshDetail(it, isFromSearch, onSuccess) }
    }

    private fun retry() {
        // The error view's retry runs the same full load as the first open.
        ui.setCallback(object : ErrorCallback {
            override fun retry() {
                getData()
            }
        })
    }

    /**
     * 加入书架
     */
    fun addBookshelf() {
        // Progress and result come back through the bookshelfData observer.
        novelId?.let { vm.addBookshelf(it) }
    }

    /**
     * 开始阅读小说，跳转到阅读界面
     */
    fun goReadNovel() {
        ARouteUtil.router(this, "/reader/page", bundleOf("NovelId" to novelId))
        // The label changes as soon as navigation is started, whatever happens in the reader.
        ui.readBtn.setText(R.string.continue_read)// 继续阅读
    }

    override fun initData() {
        super.initData()
        // The retry callback and observers are set before getData issues the first request.
        retry()
        observerData()
        getData()
    }

    override fun initEventBus() {
        super.initEventBus()
        // The Int payload is ignored; any such event just reloads the detail.
        observeEvent(
            "refresh_detail_novel",
            this
        ) { _: Int ->
            refreshNovelDetail {
            }
        }
        // The Int payload is ignored; any such event reloads the comment list.
        observeEvent(
            "refresh_detail_comment",
            this
        ) { _: Int ->
            refreshComment {
            }
        }
        // 侦听用户加载事件,并刷新小说详情
        observeEvent(
            "userLoaded",
            this
        ) { _: User ->
            refreshNovelDetail {
            }
        }
        // The ad module is added to or removed from the page data according to the event's flag.
        observeEvent("adSwitch", this) { isAdShow: Boolean ->
            if (isAdShow)
                vm.addAdModule()
            else
                vm.removeAdModule()
        }
    }

    override fun initView() {
        super.initView()
        // ImmersionBar pads the toolbar below the status bar.
        ImmersionBar.setTitleBar(this, ui.toolbar)
        ui.setView(this)
        ui.setVm(vm)
        // The adapter and scroll listener are set up before pull-to-refresh is wired.
        initDetailRv()
        initRefresh()
        LogUtils.e("小说Id：$novelId")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if ("doushu".startsWith("doushu")) {
            BarUtils.setStatusBarLightMode(this, false)
        } else {
            BarUtils.transparentStatusBar(this)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)// 先调用setIntent，然后再取值
        // Re-injection overwrites novelId and isFromSearch from the new extras, so the load below
        // fetches the newly requested novel.
        ARouter.getInstance().inject(this)
        // 清空数据
        vm.detailListData.value?.data = null
        // Returns to the top, so the new novel starts at its header.
        ui.rvDetail.smoothScrollToPosition(0)
        getData()
    }

    /**
     * Non-null only while the ticket popup built in recommendTicket is alive; cleared in its
     * onDismiss.
     */
    private var ticketDialog: BasePopupView? = null
    /**
     * Non-null only while the vote-success popup is alive; cleared in its onDismiss.
     */
    private var voteDialog: BasePopupView? = null
    /**
     * Held until dismissal or the deleteData result, whichever comes first.
     */
    private var deleteCommentDialog: BasePopupView? = null
    /**
     * Set when deletion is confirmed, then posted on the bus after a successful delete.
     */
    var delCommentId = ""

    fun share() {
        // Sharing needs loaded detail data; before that the click does nothing.
        val novelData = vm.novelData.value ?: return
        if (shareDialog == null) {
            shareDialog = XPopup.Builder(this)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        shareDialog = null
                    }
                })
                .asCustom(
                    ShareDialog(
                        this,
                        ShareContent.DETAIL,
                        title = novelData.novelName,
                        desc = novelData.summary
                            ?: BaseApplication.instance.getString(R.string.describe),
                        pic = novelData.cover,
                        novelId = novelData.novelid,
                        onCancel = {
                            shareDialog = null
                        })
                )
                .show()
        } else shareDialog?.show()
    }
}
