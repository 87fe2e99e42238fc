/*
 * Shows one channel's categories in a two-column grid with pull-to-refresh and no load-more. The
 * channel comes from the "BundleChannel" argument, default 1, and is handed to the view model
 * through initData; the view model's bookCategoryLiveData then drives the list. Tapping a category
 * routes to the category detail page with its name, its id and the view model's channel.
 */
package com.app.bimo.module_bookclass.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseVMFragment
import com.app.bimo.library_common.databinding.LayoutRefreshListBinding
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.module_bookclass.R
import com.app.bimo.module_bookclass.ui.adapter.BookCategoryAdapter
import com.app.bimo.module_bookclass.viewmodel.BookClassifyViewModel

/**
 * 一个频道的分类, 点开为该分类的书库
 */
class BookClassifyFragment : BaseVMFragment<LayoutRefreshListBinding, BookClassifyViewModel>() {

    override val layoutID: Int = R.layout.layout_refresh_list

    override val vm: BookClassifyViewModel by viewModels()

    private val categoryAdapter = BookCategoryAdapter()

    override fun initView() {
        ui.refresh.setEnableLoadMore(false)
        ui.rvList.layoutManager = GridLayoutManager(requireContext(), 2)
        ui.rvList.adapter = categoryAdapter
    }

    override fun initData() {
        vm.bookCategoryLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                // SUCCESS and EMPTY both end the refresh and replace the list with it.data. ERROR
                // ends the refresh as failed and keeps the items already shown. Every other status
                // is ignored.
                Status.SUCCESS, Status.EMPTY -> {
                    ui.refresh.finishRefresh()
                    categoryAdapter.setList(it.data)
                }
                Status.ERROR -> ui.refresh.finishRefresh(false)
                else -> {}
            }
        }
        vm.initData(arguments?.getInt("BundleChannel", 1) ?: 1)
    }

    override fun initEvent() {
        ui.refresh.setOnRefreshListener { vm.refreshBookCategory() }
        categoryAdapter.setOnItemClickListener { _, _, position ->
            val category = categoryAdapter.getItem(position)
            ARouter.getInstance().build("/module_bookclass/detail")
                .with(bundleOf(
                    "BundleTitleName" to category.categoryName,
                    "categoryId" to category.categoryid,
                    "BundleChannel" to vm.channel
                ))
                .navigation()
        }
    }
}
