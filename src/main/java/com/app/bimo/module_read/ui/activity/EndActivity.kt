/*
 * Shows the end of a book: a completed or still-updating status, and recommended novels from the
 * view model with a button that fetches another batch. The novel id and completion flag arrive as
 * router extras, and initData passes them to the view model. Tapping a row opens the book detail
 * route with that novel's id.
 */
package com.app.bimo.module_read.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.base.BindingAdapter
import com.app.bimo.library_common.base.BindingViewHolder
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.module_read.R
import com.app.bimo.module_read.databinding.ActivityEndBinding
import com.app.bimo.module_read.viewmodel.EndViewModel
import com.app.bimo.module_search.databinding.ItemSearchResultBinding

/** 书末页: 已完结或待更新, 以及同类书推荐(可换一批), 点书打开详情 */
@Route(path = "/reader/end")
class EndActivity : BaseVMActivity<ActivityEndBinding, EndViewModel>() {

    override val layoutId = R.layout.activity_end
    override val vm: EndViewModel by viewModels()

    @JvmField
    @Autowired(name = "BundleComplete")
    var complete = 1

    @JvmField
    @Autowired(name = "NovelId")
    var novelId: String? = null

    private val adapter = object :
        BindingAdapter<NovelBean, ItemSearchResultBinding>(com.app.bimo.module_search.R.layout.item_search_result) {
        override fun bindView(holder: BindingViewHolder<ItemSearchResultBinding>, item: NovelBean) {
            holder.binding.novel = item
            // Applies the new novel to the row right away, so a recycled holder does not show the
            // previous item's data.
            holder.binding.executePendingBindings()
        }
    }

    override fun initView() {
        setSupportToolbar(ui.toolbar)
        ui.rvRecommend.layoutManager = LinearLayoutManager(this)
        ui.rvRecommend.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/read/bookDetail")
                .withString("NovelId", adapter.getItem(position).novelid)
                .navigation(this)
        }
    }

    override fun initData() {
        // true selects the completed text and false the serialized one.
        vm.isEnd.observe(this) { ui.tvEndStatus.setText(if (it) R.string.read_end_complete else R.string.read_end_serial) }
        vm.novels.observe(this) {
            // Only successful results replace the list. Other statuses leave the previous list in
            // place.
            if (it.status == Status.SUCCESS) {
                adapter.setList(it.data.orEmpty())
                // The change-batch button is hidden when no recommendations come back.
                ui.tvChange.visible(!it.data.isNullOrEmpty())
            }
        }
        vm.initData(novelId, complete)
    }

    override fun initEvent() {
        ui.tvChange.setOnClickListener { vm.refreshRecommend() }
    }
}
