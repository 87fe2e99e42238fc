/*
 * Builds the bookstore recommendation list from RecommendMultiBean rows of four view types, and
 * the binding class of each row decides how it is filled. The head row gets a banner of BannerBean
 * images plus four shortcut icons, and the function row gets only the icons. Single and
 * combination rows show a module title, a more link and one or two nested book lists. Every click
 * is passed to the owning RecommendFragment. columnsOf turns a module's showType into how many
 * books go on top and how many columns each part uses.
 */
package com.app.bimo.module_shop.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_common.model.bean.BannerBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.RecommendBean
import com.app.bimo.library_common.model.bean.RecommendMultiBean
import com.app.bimo.module_shop.R
import com.app.bimo.module_shop.databinding.ItemTypeCombinationBinding
import com.app.bimo.module_shop.databinding.ItemTypeFunctionBinding
import com.app.bimo.module_shop.databinding.ItemTypeRecommendHeadBinding
import com.app.bimo.module_shop.databinding.ItemTypeSingleBinding
import com.app.bimo.module_shop.databinding.ViewItemTitleBinding
import com.app.bimo.module_shop.fragment.RecommendFragment
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 书城推荐页: 横幅与功能入口、单一列表模块、上下组合模块
 */
class RecommendAdapter(private val fragment: RecommendFragment) :
    BaseMultiItemQuickAdapter<RecommendMultiBean, BaseDataBindingHolder<ViewDataBinding>>() {

    init {
        // Maps each row type to its layout; convert branches on the binding class of that layout.
        addItemType(RecommendMultiBean.TYPE_BANNER, R.layout.item_type_recommend_head)
        addItemType(RecommendMultiBean.TYPE_FUNCTION, R.layout.item_type_function)
        addItemType(RecommendMultiBean.TYPE_NX1, R.layout.item_type_single)
        addItemType(RecommendMultiBean.TYPE_TOP_1X1_BOTTOM_NX4, R.layout.item_type_combination)
    }

    @Suppress("UNCHECKED_CAST")
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: RecommendMultiBean) {
        when (val binding = holder.dataBinding) {
            is ItemTypeRecommendHeadBinding -> {
                // These binding variables take effect through executePendingBindings at the end of
                // convert.
                binding.view = fragment
                binding.tabType = fragment.tabType
                val banner = binding.banner as Banner<BannerBean, BannerImageAdapter<BannerBean>>
                // For this row type moduleData must be a List of BannerBean; the cast is
                // unchecked.
                banner.setAdapter(object : BannerImageAdapter<BannerBean>(item.moduleData as List<BannerBean>) {
                    override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
                        Glide.with(holder.imageView).load(data.imgurl).into(holder.imageView)
                    }
                })
                banner.setOnBannerListener { data, _ -> fragment.bannerClick(data) }
                bindFunction(binding.ivRank, binding.ivClassify, binding.ivEnd, binding.ivHotSearch)
            }
            is ItemTypeFunctionBinding -> bindFunction(binding.ivRank, binding.ivClassify, binding.ivEnd, binding.ivHotSearch)
            is ItemTypeSingleBinding -> {
                // Single rows use only the bottom column count; for example, TYPE_NX3 gives 3
                // columns.
                val module = item.moduleData as RecommendBean
                binding.title = module.moduleName
                bindTitle(binding.head, module)
                bindBooks(binding.rv, module.novelList, columnsOf(module.showType).third)
            }
            is ItemTypeCombinationBinding -> {
                val module = item.moduleData as RecommendBean
                // Example: TYPE_TOP_3X1_BOTTOM_NX2 with 8 books puts the first 3 in a one-column
                // list and the other 5 in a two-column grid. With fewer books than topCount, take
                // keeps them all and drop leaves the bottom list empty.
                val (topCount, topColumns, bottomColumns) = columnsOf(module.showType)
                binding.title = module.moduleName
                bindTitle(binding.head, module)
                bindBooks(binding.rvTop, module.novelList.take(topCount), topColumns)
                bindBooks(binding.rvBottom, module.novelList.drop(topCount), bottomColumns)
            }
        }
        // Applies the variables set above right away, so the row is laid out with its data instead
        // of waiting a frame.
        holder.dataBinding?.executePendingBindings()
    }

    /**模块样式对应的(上部书数, 上部列数, 下部列数); 单一列表只有下部*/
    private fun columnsOf(showType: Int): Triple<Int, Int, Int> = when (showType) {
        // Each triple is (books on top, top columns, bottom columns). Any showType not listed gets
        // (0, 0, 2).
        RecommendMultiBean.TYPE_TOP_1X1_BOTTOM_NX4 -> Triple(1, 1, 4)
        RecommendMultiBean.TYPE_TOP_3X1_BOTTOM_NX2 -> Triple(3, 1, 2)
        RecommendMultiBean.TYPE_TOP_1X3_BOTTOM_NX2 -> Triple(3, 3, 2)
        RecommendMultiBean.TYPE_TOP_1X1_BOTTOM_NX2 -> Triple(1, 1, 2)
        RecommendMultiBean.TYPE_NX1 -> Triple(0, 0, 1)
        RecommendMultiBean.TYPE_NX3 -> Triple(0, 0, 3)
        RecommendMultiBean.TYPE_NX4_SCORE -> Triple(0, 0, 4)
        else -> Triple(0, 0, 2)
    }

    private fun bindFunction(
        rank: AppCompatImageView, classify: AppCompatImageView, end: AppCompatImageView, hotSearch: AppCompatImageView
    ) {
        rank.setOnClickListener { fragment.openRank() }
        classify.setOnClickListener { fragment.openClassify() }
        end.setOnClickListener { fragment.openEnd() }
        hotSearch.setOnClickListener { fragment.openSearch() }
    }

    private fun bindTitle(head: ViewItemTitleBinding, module: RecommendBean) {
        // The more link shows only when isShowMore is 1, and a click opens the module through the
        // fragment.
        head.tvMore.visible(module.isShowMore == 1)
        head.tvMore.setOnClickListener { fragment.openMore(module) }
    }

    /**一列时为书籍列表, 多列时为封面宫格*/
    private fun bindBooks(rv: RecyclerView, books: List<NovelBean>, columns: Int) {
        // Visibility is driven by whether this part received any books.
        rv.visible(books.isNotEmpty())
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer list.
        rv.isNestedScrollingEnabled = false
        // GridLayoutManager needs at least one span, so a count of zero or less becomes 1.
        rv.layoutManager = GridLayoutManager(context, columns.coerceAtLeast(1))
        // A new inner adapter is created on every bind, so a recycled row never keeps the previous
        // module's books.
        rv.adapter = BookListAdapter(if (columns > 1) R.layout.item_book_grid else R.layout.item_book_list).apply {
            setList(books)
            // Inside apply, getItem belongs to the inner adapter, so position indexes this
            // module's books.
            setOnItemClickListener { _, _, position -> fragment.openBook(getItem(position)) }
        }
    }
}
