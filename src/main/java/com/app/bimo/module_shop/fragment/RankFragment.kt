/*
 * Shows one channel's ranking lists as tabs over a ViewPager2. When the rank index loads
 * successfully, it builds one page per fragment from the view model. It then attaches a
 * TabLayoutMediator whose custom tab views show each list name with an underline, and moves to the
 * entry marked as checked. The selection listener added in initView keeps the underlines in step
 * with the selected tab.
 */
package com.app.bimo.module_shop.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.base.BaseVMFragment
import com.app.bimo.library_common.databinding.LayoutTabPagerBinding
import com.app.bimo.library_common.ext.gone
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.module_shop.R
import com.app.bimo.module_shop.databinding.ViewRankTabBinding
import com.app.bimo.module_shop.viewmodel.RankViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 一个频道的排行榜: 榜单标签与各榜单的书籍
 */
@Route(path = "/module_bookstore/RankFragment")
class RankFragment : BaseVMFragment<LayoutTabPagerBinding, RankViewModel>() {

    /*频道: 1男生 2女生*/
    @Autowired(name = "BundleRankTab")
    @JvmField
    var rankTab: Int = 1

    /*默认选中的榜单*/
    @Autowired(name = "BundleRankChildTab")
    @JvmField
    var childTab: Int = 0

    override val layoutID: Int = R.layout.layout_tab_pager

    override val vm: RankViewModel by viewModels()

    override fun initView() {
        ui.ivBack.gone()
        ui.tvTitle.gone()
        ui.tvSearch.gone()
        // Underline state follows selection; reselecting a tab changes nothing.
        ui.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = selectTab(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = selectTab(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun initData() {
        vm.indexData.observe(viewLifecycleOwner) { resource ->
            if (resource.status != Status.SUCCESS) return@observe
            // Only a successful index reaches this point; loading and failure results return early
            // and leave the pager untouched.
            val index = resource.data.orEmpty()
            val fragments = vm.getRanklistFragments(rankTab)
            ui.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = fragments.size
                override fun createFragment(position: Int): Fragment = fragments[position]
            }
            // index[position] is read for every page position, so the index must hold at least as
            // many entries as the fragment list.
            TabLayoutMediator(ui.tabLayout, ui.viewPager) { tab, position ->
                tab.customView = ViewRankTabBinding.inflate(layoutInflater).apply {
                    tvTabTitle.text = index[position].moduleName
                    viewLine.visibility = if (index[position].check) View.VISIBLE else View.INVISIBLE
                }.root
            }.attach()
            // Selects the first checked entry without animation. If none is checked, indexOfFirst
            // gives -1, takeIf drops it, and the pager stays where it is.
            index.indexOfFirst { it.check }.takeIf { it >= 0 }?.let { ui.viewPager.setCurrentItem(it, false) }
        }
        vm.getRankIndex(childTab)
    }

    private fun selectTab(tab: TabLayout.Tab, selected: Boolean) {
        // getBinding gives null for a tab without a binding-backed custom view, so such tabs are
        // skipped.
        tab.customView?.let { DataBindingUtil.getBinding<ViewRankTabBinding>(it) }?.viewLine?.visibility =
            if (selected) View.VISIBLE else View.INVISIBLE
    }
}
