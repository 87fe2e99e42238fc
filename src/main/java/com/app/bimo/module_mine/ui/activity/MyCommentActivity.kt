/*
 * Shows the signed-in user's own comments in a paged list with pull-to-refresh and load-more, and
 * lets the user open, reply to, like or delete each one. Loading runs through MyCommentViewModel:
 * refreshMyComment and loadMoreMyComment publish to commentLiveData, and its observer uses vm.page
 * to decide whether to replace or append adapter data and how to finish the refresh layout.
 * Deleting records the tapped row in delPosition, shows a popup, and reloads the whole list when
 * deleteData reports success. LiveEventBus tags posted by other screens either reload the list or
 * patch one edited row in place.
 */
package com.app.bimo.module_mine.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.decoration.LinearSpacingItemDecoration
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.library_common.util.ARouteUtil
import com.app.bimo.library_common.util.AppUtil
import com.app.bimo.library_common.util.SystemUtil
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ActivityMyCommentBinding
import com.app.bimo.module_mine.ui.adapter.MyCommentAdapter
import com.app.bimo.module_mine.ui.dialog.DeleteMyCommentDialog
import com.app.bimo.module_mine.viewmodel.MyCommentViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * ARouter opens this screen through this path.
 */
@Route(path = "/module_mine/MyCommentActivity")
class MyCommentActivity : BaseVMActivity<ActivityMyCommentBinding, MyCommentViewModel>(),
    ErrorCallback {

    override val layoutId: Int
        get() = R.layout.activity_my_comment

    override val vm: MyCommentViewModel by viewModels()

    /**
     * One adapter instance is shared by the list setup, the LiveData observers and the event-bus
     * handlers.
     */
    private val myCommentAdapter by lazy { MyCommentAdapter() }

    /**
     * The popup is built on the first delete tap and shown again on later taps until deleteData
     * emits. At that point it is dismissed and set to null, so the next tap builds a fresh one.
     */
    private var deleteCommentDialog: BasePopupView? = null

    /**
     * Holds the adapter position of the last row whose delete button was tapped; it stays -1 until
     * the first tap.
     */
    private var delPosition = -1


    override fun initEvent() {
        // Both gestures only ask the view model for data; the result always comes back through the
        // commentLiveData observer.
        ui.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMoreMyComment()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refreshMyComment()
            }

        })
    }

    override fun initData() {
        ui.vm = vm
        // Passes this activity to the binding as its ErrorCallback, so the error view can call
        // retry.
        ui.callback = this
        vm.refreshMyComment()
        // The dialog is closed whatever the result. A successful delete reloads from the first
        // page instead of removing the single row.
        vm.deleteData.observe(this) {
            deleteCommentDialog?.dismiss()
            deleteCommentDialog = null
            if (it) {
                if (delPosition != -1) {
                    vm.refreshMyComment()
                }
            }
        }
        vm.commentLiveData.observe(this) {
            // Only first-page results reach setResource, so a failed or empty later page leaves
            // the rows already shown in place.
            if (vm.page == 1)
                ui.setResource(it)
            when (it.status) {
                Status.SUCCESS -> {
                    ui.srl.setEnableRefresh(true)
                    ui.srl.setEnableLoadMore(true)
                    // The first page replaces the adapter contents; any later page is appended.
                    if (vm.page == 1) {
                        ui.srl.finishRefresh(true)
                        myCommentAdapter.setList(it.data)
                    } else {
                        myCommentAdapter.addData(it.data!!)
                        // An empty later page ends paging: the footer switches to its no-more-data
                        // state.
                        if (it.data.isNullOrEmpty()) {
                            ui.srl.finishLoadMoreWithNoMoreData()
                        }
                        ui.srl.finishLoadMore(true)
                    }
                    // The toolbar's right button is visible only while at least one comment is
                    // listed.
                    ui.toolbar.tvRight.isVisible = myCommentAdapter.itemCount > 0
                }
                Status.ERROR -> {
                    if (vm.page == 1) {
                        ui.srl.setEnableRefresh(false)
                        ui.srl.setEnableLoadMore(false)
                        ui.srl.finishRefresh(false)
                    } else {
                        ui.srl.finishLoadMore(false)
                    }
                    // Lowers vm.page by one after any failure, including a first-page failure. For
                    // example, a failed page 3 leaves page at 2.
                    vm.page--
                }
                // An empty first page keeps pull-to-refresh on but turns load-more off.
                // finishRefresh is then called for an empty result on any page.
                Status.EMPTY -> {
                    if (vm.page == 1) {
                        ui.srl.setEnableRefresh(true)
                        ui.srl.setEnableLoadMore(false)
                    }
                    ui.srl.finishRefresh()
                }
                else -> {
                }
            }
        }
    }


    override fun initEventBus() {
        // Comments changed on another screen trigger a full reload from the first page.
        arrayOf("refresh_my_novel_comment_lists").forEach { tag ->
            LiveEventBus.get(tag, Unit::class.java).observe(this, Observer<Unit> {
                vm.refreshMyComment()
            })
        }

        // The posted id is not used; any deleted book comment causes a full reload.
        arrayOf("deleted_book_comment_id").forEach { tag ->
            LiveEventBus.get(tag, String::class.java).observe(this, Observer<String> {
                vm.refreshMyComment()
            })
        }

        // An edited comment is matched by commentId. Its novel name, id, author and cover are
        // copied from the listed item, because the incoming bean's values are overwritten here.
        // Only that row is then redrawn. If no row matches, nothing changes.
        arrayOf("refresh_my_one_novel_comment").forEach { tag ->
            LiveEventBus.get(tag, CommentBean::class.java).observe(this, Observer<CommentBean> { bean ->
                val item = this.myCommentAdapter.data.find {
                    return@find it.commentId == bean.commentId
                }
                item?.let {
                    val pos = myCommentAdapter.data.indexOf(it)
                    //小说ID,名字， 作者名字， 封面图片
                    bean.novelName = it.novelName
                    bean.novelid = it.novelid
                    bean.authorName = it.authorName
                    bean.cover = it.cover
                    this.myCommentAdapter.data[pos] = bean
                    this.myCommentAdapter.notifyItemChanged(pos)
                }
            })
        }
    }

    override fun initView() {
        setStatusBarBackground(true)
        initToolBar()
        initRV()
    }


    private fun initRV() {
        ui.rvList.layoutManager = LinearLayoutManager(ui.rvList.context)
        // Draws a 0.5dp divider between rows, plus a 16dp gap above the first row.
        ui.rvList.addItemDecoration(
            LinearSpacingItemDecoration(
                spacing = SystemUtil.dip2px(this, 0.5f),
                color = getCompatColor(R.color.line),
                firstTopSpacing = 16.dpToPx
            )
        )
        ui.rvList.adapter = myCommentAdapter

        // Tapping a row opens the comment-detail route for that comment's id.
        myCommentAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as CommentBean
            val bundle = Bundle().apply {
                putString("BundleBookCommentId", data.commentId)
            }
            ARouteUtil.router(this@MyCommentActivity, "/read/bookCommentDetail", bundle)
        }

        // Child views must be registered here before the child-click listener receives their
        // clicks.
        myCommentAdapter.addChildClickViewIds(R.id.commentBtn, R.id.delBtn, R.id.bg)
        myCommentAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as CommentBean
            when (view.id) {
                R.id.commentBtn -> {
                    // The reply button opens the same detail route, with BundleReplyComment set to
                    // true.
                    val bundle = Bundle().apply {
                        putString("BundleBookCommentId", data.commentId)
                        putBoolean("BundleReplyComment", true)
                    }
                    ARouteUtil.router(this@MyCommentActivity, "/read/bookCommentDetail", bundle)
                }
                R.id.delBtn -> {
                    // The position is saved so the popup's onDelete can read it at confirmation
                    // time. getOrNull returns null if the list has since shrunk below that index.
                    delPosition = position
                    if (deleteCommentDialog == null) {
                        deleteCommentDialog = XPopup.Builder(this@MyCommentActivity)
                            .enableDrag(false)
                            .navigationBarColor(
                                if (BaseApplication.instance.getPrefBoolean(
                                        "nightMode",
                                        false
                                    )
                                ) Color.BLACK else Color.WHITE
                            )
                            .isLightStatusBar(!AppUtil.isNightMode(this))
                            .asCustom(
                                DeleteMyCommentDialog(this@MyCommentActivity)
                                    .onDelete { dialog ->
                                        myCommentAdapter.data.getOrNull(delPosition)?.commentId?.let { vm.deleteComment(it) }
                                    }
                            ).show()
                    } else if (deleteCommentDialog != null) {
                        deleteCommentDialog?.show()
                    }
                }

                // The row background opens the book detail screen for the comment's novel.
                R.id.bg -> {
                    //跳转到详情
                    ARouter.getInstance().build("/read/bookDetail").with(
                        bundleOf("NovelId" to data.novelid)
                    ).navigation()
                }
            }
        }

        // likeComment returns LiveData, and an observer is attached only when it has none, so
        // repeated taps do not add observers. A result status of 1 raises laudNum by one and sets
        // hadLaud to 1; any other status lowers it by one and sets hadLaud to 0. Payload 2 asks
        // the adapter for a partial rebind of that row.
        myCommentAdapter.onLike { data, position ->
            data.commentId?.let {
                this.vm.likeComment(it).apply {
                    if (!hasObservers()) {
                        observe(this@MyCommentActivity) {
                            if (it.status == 1) {
                                data.laudNum = data.laudNum?.plus(1)
                                data.hadLaud = 1
                            } else {
                                data.laudNum = data.laudNum?.minus(1)
                                data.hadLaud = 0
                            }
                            myCommentAdapter.notifyItemChanged(position, 2)
                        }
                    }
                }
            }
        }
    }

    private fun initToolBar() {
        setSupportToolbar(ui.toolbar.toolbar)
        ui.toolbar.toolbar.setNavigationIcon(R.drawable.back_b)
        ui.toolbar.tvTitle.text = getString(R.string.my_comment)
    }

    /**
     * Retrying from the error view reloads the list from the first page.
     */
    override fun retry() {
        vm.refreshMyComment()
    }
}
