/*
 * Shows a novel's comments under a header view for the novel itself, with pull-to-refresh, paging
 * and a hot/latest sort switch. Refresh, load more, sorting, liking, publishing, deleting and
 * scoring all go to CommentViewModel. Its LiveData results are handled in registerObserver, which
 * updates the shared page counter, the ordered comment set and the adapter. After the first
 * successful load, one dialog requested through a routing extra is opened a single time. Changes
 * are announced to other screens through LiveEventBus keys, and a post on REFRESH_BOOK_COMMENT
 * makes this screen reload.
 */
package com.app.bimo.module_detail.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.library_common.util.ARouteUtil
import com.app.bimo.library_common.util.AppUtil
import com.app.bimo.library_common.view.dialog.ScoreDialog
import com.app.bimo.module_detail.R
import com.app.bimo.module_detail.adapter.CommentAdapter
import com.app.bimo.module_detail.databinding.ActivityCommentBinding
import com.app.bimo.module_detail.databinding.ItemTypeNovelBinding
import com.app.bimo.module_detail.dialog.DeleteCommentDialog
import com.app.bimo.module_detail.dialog.PublishCommentDialog
import com.app.bimo.module_detail.viewmodel.CommentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/read/bookComment")
class CommentActivity :
    BaseVMActivity<ActivityCommentBinding, CommentViewModel>() {

    /**小说详情*/
    @JvmField
    @Autowired(name = "NovelId", desc = "小说详情", required = true)
    var novelId: String = ""

    /**0显示评分弹窗，1显示评论弹窗*/
    @JvmField
    @Autowired(name = "BundleShowDialog", desc = "0显示评分弹窗，1显示评论弹窗")
    var showDialog: Int = -1

    /**
     * Created on first use in showScoreDialog, then kept and shown again rather than rebuilt.
     */
    private var scoreDialog: DialogFragment? = null

    /**
     * One-based page of the last requested comment page. onLoadMore raises it before the request,
     * and refreshPage resets it to 1.
     */
    private var page = 1
    /**
     * 1 means hot and 2 means latest, as set by switchSort. It is sent with every first-page and
     * load-more request.
     */
    private var sortType = 1
    /**
     * Holds the rows shown by the adapter in insertion order. Each load-more page is appended to
     * it, and any bean equal to one already held is dropped rather than shown twice.
     */
    private val data: LinkedHashSet<CommentBean> = LinkedHashSet()
    /**
     * Header row holding the novel info and the sort radio group. It is inflated against the
     * RecyclerView but not attached, so the adapter can add it as a header.
     */
    private val novelBinding: ItemTypeNovelBinding by lazy {
        ItemTypeNovelBinding.inflate(
            layoutInflater,
            ui.rv,
            false
        )
    }
    private val adapter: CommentAdapter by lazy { CommentAdapter() }

    private var commentDialog: BottomSheetDialogFragment? = null
    var delCommentId: String = ""
    private var deleteCommentDialog: BasePopupView? = null //删除评论弹窗

    /**
     * 是否隐藏评论
     */
    private fun hideCOmment() {
        // When the remote switch novelCommentSwitch is 0, the list is emptied before it reaches
        // the adapter, so no comment rows show. A null function config leaves the list as loaded.
        val appConfig = AppConfigHelper.appConfig
        val functionConfig = appConfig.functionShowConfig
        if (functionConfig?.novelCommentSwitch == 0) {
            data.clear()
            adapter.removeEmptyView()
        }
    }

    private fun initRefreshAndMore() {
        ui.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                vm.loadMore(novelId, sortType, page)
            }
        })
    }

    private fun initRv() {
        ui.rv.layoutManager = LinearLayoutManager(this)
        ui.rv.adapter = adapter
        // The animator is removed so partial notifyItemChanged updates, such as like counts,
        // redraw without a change animation.
        ui.rv.itemAnimator = null
        adapter.setOnItemClickListener { _, _, position ->
            val bean: CommentBean = adapter.getItem(position)
            ARouter.getInstance().build("/read/bookCommentDetail")
                .withString("BundleBookCommentId", bean.commentId)
                .navigation()
        }
        // Lets the empty view show together with the header instead of replacing it when data is
        // empty.
        adapter.headerWithEmptyEnable = true
        adapter.setEmptyView(R.layout.view_comment_empty)
        adapter.addHeaderView(novelBinding.root)
        adapter.addChildClickViewIds(R.id.commentBtn, R.id.delBtn)
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean: CommentBean = adapter.getItem(position)
            when (view.id) {
                R.id.commentBtn -> {
                    // Opens the comment detail in reply mode, with login required first.
                    UserHelper.needLoginSkipPage(this, "/read/bookCommentDetail",
                        Bundle().apply {
                            putString("BundleBookCommentId", bean.commentId)
                            putBoolean("BundleReplyComment", true)
                            putInt("BundleReplyType", 1)
                        })
                }
                R.id.delBtn -> {
                    deleteCommentDialog = XPopup.Builder(this)
                        .enableDrag(false)
                        .isLightStatusBar(!AppUtil.isNightMode(this))
                        .asCustom(DeleteCommentDialog(this)
                            .onDelete(commentDeleteHandler(bean, this))).show()
                }
            }
        }
        // The observer is attached only when the LiveData returned by likeComment has none yet. A
        // status of 1 counts as liked and adds one to laudNum, and any other status removes one. A
        // null laudNum stays null.
        adapter.onLike { bean, position ->
            bean.commentId?.let {
                vm.likeComment(it).apply {
                    if (!hasObservers()) {
                        observe(this@CommentActivity) {
                            val laudNum = bean.laudNum
                            when (it.status) {
                                1 -> {
                                    bean.laudNum = laudNum?.plus(1)
                                    bean.hadLaud = 1
                                }
                                else -> {
                                    bean.laudNum = laudNum?.minus(1)
                                    bean.hadLaud = 0
                                }
                            }
                            // Adapter position 0 is the header, so data index 3 is adapter row 4.
                            // The 0 payload asks for a partial bind.
                            adapter.notifyItemChanged(position + 1, 0)
                            LiveEventBus.get<CommentBean>("refresh_my_one_novel_comment")
                                .post(bean)
                            LiveEventBus.get<Int>("refresh_detail_comment").post(0)
                        }
                    }
                }
            }
        }
        var mVisibleItemPosition = -1
        ui.rv.addOnScrollListener(createScrollListener(mVisibleItemPosition,this))
    }

    /**
     * Always fetches the first page. The page counter is reset by refreshPage, not here.
     */
    private fun loadData() {
        vm.getData(novelId, sortType)
    }

    private fun loadUser() {
        UserHelper.user?.let {
            ui.setAvatar(it.avatar)
        }
    }

    fun goReadNovel() {
        ARouteUtil.router(
            this, "/reader/page", bundleOf(
                "NovelId" to novelId
            )
        )
    }

    internal fun refreshNovelDetail() {
        vm.refreshNovelDetail(novelId)
    }

    private fun refreshPage() {
        page = 1
        loadData()
    }

    private fun registerObserver() {
        // Handles the first page. On success, the set is replaced, so a refresh discards earlier
        // pages.
        vm.data.observe(this) { response ->
            ui.setResource(response)
            when (response.status) {
                Status.SUCCESS -> {
                    ui.srl.finishRefresh()
                    ui.srl.finishLoadMore()
                    val commentBean = response.data
                    data.clear()
                    commentBean?.comment?.list?.let { data.addAll(it) }
                    hideCOmment()
                    adapter.setList(data)
                    // Runs after every successful first-page load. Only the first call can open a
                    // dialog, because showDialog is then reset.
                    showWhichOneDialog()
                }
                Status.EMPTY -> {
                    ui.srl.finishRefresh()
                    ui.srl.finishLoadMore()
                }
                Status.ERROR -> {
                    // Rolls back the increment from onLoadMore only when a load-more was in
                    // progress.
                    if (ui.srl.isLoading) {
                        page--
                    }
                    ui.srl.finishRefresh()
                    ui.srl.finishLoadMore()
                }
                else -> {}
            }
        }

        // A successful publish closes and forgets the comment dialog, reloads page 1 and tells
        // other screens to refresh their comment views.
        vm.publishCommentData.observe(this) {
            ToastUtils.showShort(R.string.publish_success)
            commentDialog?.dismiss()
            commentDialog = null
            refreshPage()
            LiveEventBus.get<Unit>("refresh_my_novel_comment_lists")
                .post(Unit)
            LiveEventBus.get<Int>("refresh_detail_comment").post(0)
        }
        // The delete dialog is closed whatever the result. The removed id is broadcast and the
        // list reloaded only when the result is true.
        vm.deleteData.observe(this) {
            deleteCommentDialog?.dismiss()
            deleteCommentDialog = null
            if (it) {
                LiveEventBus.get<String>("deleted_book_comment_id")
                    .post(delCommentId)
                refreshPage()
                LiveEventBus.get<Int>("refresh_detail_comment").post(0)
            }
        }
        // Appends one further page. An empty or null list marks the footer as having no more data.
        vm.loadMoreData.observe(this) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    ui.srl.finishRefresh()
                    ui.srl.finishLoadMore()
                    val bean = response.data
                    if (bean != null) {
                        if (bean.list == null || bean.list.isEmpty()){
                            ui.srl.finishLoadMoreWithNoMoreData()
                        }
                        data += bean.list
                        hideCOmment()
                        adapter.setList(data)
                    }
                }
                Status.ERROR -> {
                    // If page 2 was requested and failed, page drops back to 1, so the next
                    // load-more asks for page 2 again. Page 1 is never decremented.
                    if (ui.srl.isLoading && page != 1) page--
                    ui.srl.finishRefresh()
                    ui.srl.finishLoadMore()
                }
                else -> {}
            }
        }
    }

    private fun retry() {
        // The error view's retry reloads with the current sortType.
        ui.setCallback(object : ErrorCallback {
            override fun retry() {
                loadData()
            }
        })
    }

    /**
     * Applies the routed BundleShowDialog value: 0 opens scoring, 1 opens commenting, and any
     * other value opens nothing. It is then set to -1.
     */
    private fun showWhichOneDialog() {
        if (showDialog == 0) {
            showScoreDialog()
        } else if (showDialog == 1) {
            showCommentDialog()
        }
        showDialog = -1
    }

    private fun switchSort() {
        // Any check change resets paging and reloads with the new sort. An unknown id keeps the
        // previous sortType but still reloads.
        novelBinding.rg.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.rb_hot) {
                sortType = 1
            } else if (checkId == R.id.rb_latest) {
                sortType = 2
            }
            refreshPage()
        }
    }

    fun close() {
        finish()
    }

    fun showScoreDialog() {
        // Returns early when the user is not logged in. The detail must already be loaded,
        // otherwise nothing happens.
        if (UserHelper.needLoginNoSkipPage(this)) return
        val novel = vm.detailData.value
        if (novel != null) {
            if (novel.canScore != 1) {
                // A starNum above 0 picks the message about changing an existing score. Otherwise
                // it picks the message about submitting one.
                ToastUtils.showShort(
                    if (novel.starNum != null && novel.starNum!! > 0F) BaseApplication.instance.getString(
                        R.string.read_time_to_change_score
                    ) else BaseApplication.instance.getString(R.string.read_time_to_submit_score)
                )
                return
            }
            if (scoreDialog == null) {
                scoreDialog = ScoreDialog(novel.canScore == 1, novel.myScore ?: 0, scoreDialogCallback(),
                    doSubmit = { score ->
                        vm.score(novel.novelid, score, scoreResultCallback(this))
                    }).apply {
                    show(this@CommentActivity.supportFragmentManager, "")
                }
            } else if (scoreDialog?.isVisible == false) {
                scoreDialog?.show(this@CommentActivity.supportFragmentManager, "")
            }
        }
    }

    override val layoutId: Int = R.layout.activity_comment

    /**
     * Binds the activity and view model to the main layout and to the header before observers are
     * registered and the first page is requested.
     */
    override fun initData() {
        super.initData()
        ui.setView(this)
        ui.setVm(vm)
        novelBinding.lifecycleOwner = this
        novelBinding.vm = vm
        novelBinding.view = this
        registerObserver()
        loadData()
        loadUser()
        switchSort()
        retry()
    }

    override fun initEventBus() {
        super.initEventBus()
        arrayOf("REFRESH_BOOK_COMMENT").apply {
            // Only one key is in the array. Any Int posted on it reloads page 1 while this
            // activity is active.
            for (i in 0 until 1) {
                LiveEventBus.get(this[i], Int::class.javaObjectType).observe(this@CommentActivity) {
                    refreshPage()
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // Pads the toolbar for the status bar that ImmersionBar draws under.
        ImmersionBar.setTitleBar(this, ui.tb)
        initRefreshAndMore()
        initRv()
    }

    fun showCommentDialog() {
        if (UserHelper.needLoginNoSkipPage(this)) return
        // Reuses the existing dialog, so its state is kept. The dismiss callback below clears the
        // reference so that the next call builds a new one.
        if (commentDialog != null) {
            commentDialog?.show(this@CommentActivity.supportFragmentManager, "comment")
        } else {
            val dialog = PublishCommentDialog(this) {
                commentDialog?.dismissAllowingStateLoss()
                commentDialog = null
            }.reply { _, content ->
                if (AppConfigHelper.appConfig.requestThrottle?.isLimitNovelComment == true) {
                    return@reply
                }
                vm.publishComment(novelId, content)
            }
            dialog.show(this@CommentActivity.supportFragmentManager, "comment")
            commentDialog = dialog
        }
    }

    /**
     * Activity-scoped view model, exposed to BaseVMActivity through the vm override.
     */
    private val vmDelegate by viewModels<CommentViewModel>()
    override val vm: CommentViewModel get() = vmDelegate
}
