/*
 * Shows one book comment as a list header, with its paged replies below, and lets the user like
 * the comment and its replies, reply, and delete. ARouter fills commentId, replyType and
 * isShowReplyDialog, and initView closes the screen when commentId is empty. registerObserver
 * listens to ReplyViewModel LiveData before loadBookCommentDetail asks for the detail. The page
 * counter and the LinkedHashSet data track what the adapter shows: a page-1 success clears the
 * set, a load-more appends to it, and a failed load-more rolls the page back. Replies and deletes
 * change the set and adapter in place and post LiveEventBus events so other screens reload.
 */
package com.app.bimo.module_detail.activity

import android.graphics.Color
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.module_detail.R
import com.app.bimo.module_detail.adapter.ReplyAdapter
import com.app.bimo.module_detail.adapter.diff.CommentDiffCallback
import com.app.bimo.module_detail.databinding.ActivityReplyBinding
import com.app.bimo.module_detail.databinding.ItemTypeReplyCommentBinding
import com.app.bimo.module_detail.dialog.DeleteCommentDialog
import com.app.bimo.module_detail.dialog.ReplyDialog
import com.app.bimo.module_detail.viewmodel.ReplyViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmField

/**
 * description 评论的回复讨论
 */
@Route(path = "/read/bookCommentDetail")
class ReplyActivity : BaseVMActivity<ActivityReplyBinding, ReplyViewModel>() {

    /**
     * Inflated against ui.rv without attaching, and added in initRv as the adapter's header, so it
     * takes adapter position 0 ahead of the replies.
     */
    private val commentBinding by lazy {
        ItemTypeReplyCommentBinding.inflate(
            layoutInflater,
            ui.rv,
            false
        )
    }

    internal val replyAdapter: ReplyAdapter by lazy {
        ReplyAdapter()
    }

    /**
     * 书评ID
     */
    @Autowired(name = "BundleBookCommentId", desc = "书评ID", required = true)
    @JvmField
    var commentId = ""

    /**
     * 1回复评论|2回复它人回复
     */
    @Autowired(name = "BundleReplyType", desc = "1回复评论|2回复它人回复")
    @JvmField
    var replyType: Int = 1

    /**
     * 是否显示回复弹窗
     */
    @Autowired(name = "BundleReplyComment", desc = "是否显示回复弹窗")
    @JvmField
    var isShowReplyDialog: Boolean = false

    /**
     * Page number for load-more. It is reset to 1 on refresh and decremented again when a
     * load-more fails.
     */
    private var page: Int = 1

    /**
     * Reply that was tapped; null means the reply targets the comment itself. It is read by
     * showReplyDialog and the delete dialog, and cleared by resetReply.
     */
    private var reply: CommentBean? = null

    /**
     * 回复弹窗
     */
    private var replyDialog: BottomSheetDialogFragment? = null

    /**
     * Keeps insertion order and drops beans already present by equals; this set is what setList
     * receives.
     */
    val data = LinkedHashSet<CommentBean>()

    /**
     * 删除弹窗
     */
    private var deleteCommentDialog: BasePopupView? = null

    /**
     * Stored on each delete click because the cached delete dialog reads it only when the user
     * confirms.
     */
    private var deletePosition: Int = 0

    override val layoutId: Int = R.layout.activity_reply

    override val vm: ReplyViewModel by viewModels()

    /**
     * Returns false, so the status bar is styled by the BarUtils calls in initData.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, Color.WHITE)
        // Pushes the toolbar down by the status bar height so it is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(ui.tb)
        registerObserver()
        loadBookCommentDetail()
        retry()
    }

    override fun initView() {
        super.initView()
        LogUtils.e("评论ID：${commentId}")
        // finish() only schedules the close; the setup calls below still run.
        if (commentId.isEmpty()) {
            finish()
        }
        initRv()
        bindData()
        initRefreshAndMore()
        commentLike()
    }

    /**
     * 绑定数据
     */
    private fun bindData() {
        ui.vm = vm
        ui.view = this
        commentBinding.lifecycleOwner = this
        commentBinding.vm = vm
    }

    /**
     * 点赞评论
     */
    private fun commentLike() {
        // One 800 ms debounce covers both like buttons, the header one and the toolbar one.
        ClickUtils.applySingleDebouncing(arrayOf(commentBinding.likeBtn, ui.tvLike), 800L) {
            vm.commentData.value?.run {
                // Each click observes the LiveData returned for this request. Status 1 counts as
                // liked and adds one to laudNum; any other status subtracts one. A null laudNum
                // stays null.
                vm.likeComment(this@ReplyActivity.commentId).observe(this@ReplyActivity) {
                    if (it.status == 1) {
                        this.laudNum = laudNum?.plus(1)
                        this.hadLaud = 1
                    } else {
                        this.laudNum = laudNum?.minus(1)
                        this.hadLaud = 0
                    }
                    // Assigning the same bean again makes the LiveData emit, so bound views redraw
                    // after the in-place change.
                    vm.commentData.value = vm.commentData.value
                    LiveEventBus.get<Int>("REFRESH_BOOK_COMMENT").post(0)
                    LiveEventBus.get<Int>("refresh_detail_comment").post(0)
                }
            }
        }
    }

    /**
     * 加载更多
     */
    private fun initRefreshAndMore() {
        ui.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request; the moreData ERROR branch undoes this.
                page++
                vm.loadMore(commentId, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // A refresh reloads the full detail. With page back at 1, the data observer clears
                // the set instead of appending.
                loadBookCommentDetail()
            }
        })
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRv() {
        ui.rv.layoutManager = LinearLayoutManager(this)
        ui.rv.adapter = replyAdapter
        ui.rv.itemAnimator = null
        replyAdapter.setEmptyView(R.layout.view_reply_empty)
        // Keeps the comment header visible when there are no replies.
        replyAdapter.headerWithEmptyEnable = true
        replyAdapter.addHeaderView(commentBinding.root)
        replyAdapter.addChildClickViewIds(R.id.tv_reply, R.id.delBtn)
        replyAdapter.setOnItemChildClickListener { adapter, view, position ->
            // NOTE：回复的head有+1
            reply = adapter.getItem(position) as CommentBean
            if (view.id == R.id.tv_reply) {
                showReplyDialog(2)
            } else if (view.id == R.id.delBtn) {
                deletePosition = position
                // The dialog is built once and cached until a delete runs. Its onDelete callback
                // reads reply and deletePosition at confirm time, so a reused dialog acts on the
                // latest click.
                if (deleteCommentDialog == null) {
                    deleteCommentDialog =
                        XPopup.Builder(this).enableDrag(false).asCustom(
                            DeleteCommentDialog(this).onDelete {
                                deleteCommentDialog?.dismiss()
                                deleteCommentDialog = null
                                // The delete request is sent without waiting for its result; the
                                // screen updates at once.
                                reply?.commentId?.let { vm.deleteReply(it) }
                                // A position of 0 closes the screen and posts the three refresh
                                // events; any other position removes only that reply.
                                if (deletePosition == 0) {
                                    finish()
                                    LiveEventBus.get<Int>("refresh_detail_comment").post(0)
                                    LiveEventBus.get<Int>("REFRESH_BOOK_COMMENT")
                                        .post(0)
                                    //刷新我的书的评论列表
                                    LiveEventBus.get<Unit>("refresh_my_novel_comment_lists")
                                        .post(Unit)

                                } else {
                                    // The bean is removed from the set as well, so a later
                                    // setList(data) does not bring it back.
                                    data.remove(replyAdapter.getItem(deletePosition))
                                    replyAdapter.removeAt(deletePosition)
                                }
                            }
                        ).show()
                } else {
                    deleteCommentDialog?.show()
                }
            }
        }
        replyAdapter.onLike { item, position ->
            item.commentId?.let {
                vm.likeReply(it).run {
                    // An observer is attached only when the returned LiveData has none yet.
                    if (!hasObservers()) {
                        observe(this@ReplyActivity) {
                            if (it.status == 1) {
                                item.hadLaud = 1
                                item.laudNum = item.laudNum?.plus(1)
                            } else {
                                item.hadLaud = 0
                                item.laudNum = item.laudNum?.minus(1)
                            }
                            // Adds one for the header view, and passes a payload so only a partial
                            // rebind is requested.
                            replyAdapter.notifyItemChanged(position + 1, 0)
                        }
                    }
                }
            }
        }
        // Both sides are the same literal, so the item click listener is always registered.
        if ("doushu" == "doushu") {
            replyAdapter.setOnItemClickListener { adapter, _, position ->
                reply = adapter.getItem(position) as CommentBean
                showReplyDialog(2)
            }
        }
        replyAdapter.setDiffCallback(CommentDiffCallback())
    }


    private fun loadBookCommentDetail() {
        vm.loadData(commentId)
    }

    /**
     * 注册监听
     */
    private fun registerObserver() {
        // ui.resource receives every emission, including non-success states, for the bound layout.
        vm.data.observe(this) {
            ui.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    ui.srl.finishLoadMore()
                    ui.srl.finishRefresh()
                    // Only a page-1 result replaces the list; otherwise results are appended.
                    if (page == 1) {
                        data.clear()
                    }
                    data.addAll(it.data?.reply?.list ?: emptyList())
                    replyAdapter.setList(data)

                    //判断是否直接显示回复弹窗
                    if (isShowReplyDialog) {
                        showReplyDialog(1)
                        isShowReplyDialog = false
                    }
                }

                Status.ERROR -> {
                    ui.srl.finishLoadMore()
                    ui.srl.finishRefresh()
                }

                else -> {

                }
            }
        }
        vm.moreData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    ui.srl.finishLoadMore()
                    ui.srl.finishRefresh()
                    it.data?.run {
                        // A null or empty page marks the footer as having no more data, and the
                        // list is still re-set.
                        if (list.isNullOrEmpty()) {
                            ui.srl.finishLoadMoreWithNoMoreData()
                        }
                        data.addAll(it.data?.list ?: emptyList())
                    }
                    replyAdapter.setList(data)
                }

                Status.ERROR -> {
                    // The page rolls back only when a load-more was running, and never goes below
                    // 1.
                    if (ui.srl.isLoading) {
                        if (page != 1) page--
                    }
                    ui.srl.finishLoadMore()
                    ui.srl.finishRefresh()
                }

                else -> {

                }
            }
        }
        // Runs when a reply is posted. It clears the reply target, closes the dialog, bumps the
        // reply total, shows the new reply at the top, and tells other screens to reload.
        vm.replyCommentData.observe(this) {
            resetReply()//还原数据
            replyDialog?.dismiss()
            replyDialog = null
            ui.rv.smoothScrollToPosition(0)
            // Reassigning after total += 1 makes the LiveData emit the new count.
            vm.replyListData.value = vm.replyListData.value?.apply {
                total += 1
            }
            data.add(it)
            val list = replyAdapter.data
            list.add(0, it)
            // The reply is inserted straight into the adapter's list, so a full notify is needed.
            replyAdapter.notifyDataSetChanged()
            //刷新详情页面
            LiveEventBus.get<Int>("refresh_detail_comment").post(0)
            //刷新书评Tab列表
            LiveEventBus.get<Int>("REFRESH_BOOK_COMMENT").post(0)
            //刷新我的书的评论列表
            LiveEventBus.get<Unit>("refresh_my_novel_comment_lists").post(Unit)
        }
    }

    /**
     * 还原回复的信息
     */
    private fun resetReply() {
        reply = null
        ui.tvReply.hint = BaseApplication.instance.getString(R.string.reply_comment)
        // Type 1 is the default and targets the comment itself, per the field's doc.
        replyType = 1
    }

    /**
     * 重试按钮
     */
    private fun retry() {
        ui.callback = object : ErrorCallback {
            override fun retry() {
                loadBookCommentDetail()
            }

        }
    }

    /**
     * 显示回复弹窗
     */
    fun showReplyDialog(replyType: Int) {
        // When a login is needed, no dialog is shown.
        if (UserHelper.needLoginNoSkipPage(this)) return
        // An existing dialog is reused as it is, so the reply passed in and the replyType its send
        // callback uses are fixed when the dialog is first built.
        replyDialog = (replyDialog
            ?: ReplyDialog(this, reply, { message: String? ->
                vm.onClicResource(this, commentId, message, replyType, reply)
            }) {
                // Dropping the reference on close makes the next call build a new dialog with the
                // current reply.
                replyDialog?.dismissAllowingStateLoss()
                replyDialog = null
            }).also {
            it.show(supportFragmentManager, "reply")
        }
    }
}
