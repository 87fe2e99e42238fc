/*
 * Shows one recommendation page per channel in a pager, under a tab bar whose tabs have a custom
 * view with a title and an underline. initView sets up the adapter first. TabLayoutMediator then
 * builds each tab's view. A selection listener moves the underline through selectTab. Finally the
 * user's channel is opened and every underline is set to match. The search button routes to the
 * search screen.
 */
package com.app.bimo.module_shop.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseFragment
import com.app.bimo.library_common.databinding.LayoutTabPagerBinding
import com.app.bimo.library_common.ext.gone
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.module_shop.R
import com.app.bimo.module_shop.databinding.ViewShopTabBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 书城: 男生、女生两个频道的推荐页, 默认为用户的频道
 */
@Route(path = "/module_bookstore/StoreFragment")
class StoreFragment : BaseFragment<LayoutTabPagerBinding>() {

    override val layoutID: Int = R.layout.layout_tab_pager

    /**
     * Each entry is one page and one tab. The value goes to RecommendFragment, and 1 picks the boy
     * title while any other value picks the girl title.
     */
    private val channels = listOf(1, 2)

    override fun initView() {
        ui.ivBack.gone()
        ui.tvTitle.gone()
        ui.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = channels.size
            override fun createFragment(position: Int): Fragment = RecommendFragment.newInstance(channels[position])
        }
        TabLayoutMediator(ui.tabLayout, ui.viewPager) { tab, position ->
            tab.customView = ViewShopTabBinding.inflate(layoutInflater).apply {
                // The title follows the channel value, not the position, so reordering channels
                // keeps each title with its page.
                tvTabTitle.setText(if (channels[position] == 1) R.string.channel_type_boy else R.string.channel_type_girl)
            }.root
        }.attach()
        ui.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = selectTab(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = selectTab(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // With user channel 2 the index is 1. With no user it falls back to channel 1 and index 0.
        // An unknown channel such as 3 gives -1, which is coerced to 0.
        val index = channels.indexOf(UserHelper.user?.channel ?: 1).coerceAtLeast(0)
        ui.viewPager.setCurrentItem(index, false)
        // attach() selected tab 0 before the listener existed, so when index is 0 no selection
        // event fires; this loop sets every underline directly.
        for (i in channels.indices) ui.tabLayout.getTabAt(i)?.let { selectTab(it, i == index) }
    }

    override fun initEvent() {
        ui.tvSearch.setOnClickListener { ARouter.getInstance().build("/search/BookSearchActivity").navigation() }
    }

    private fun selectTab(tab: TabLayout.Tab, selected: Boolean) {
        // A tab with no custom view or no binding is left unchanged. INVISIBLE keeps the line's
        // space in the layout.
        tab.customView?.let { DataBindingUtil.getBinding<ViewShopTabBinding>(it) }?.viewLine?.visibility =
            if (selected) View.VISIBLE else View.INVISIBLE
    }
}
