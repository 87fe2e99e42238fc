/*
 * Shows the ranking screen as a tab pager. The view model's fragments fill a ViewPager2, the
 * mediator names tab 0 the boys' channel and every other tab the girls' channel, and the page
 * chosen by rankTab opens first. The back and search icons finish the screen or open book search.
 */
package com.app.bimo.module_shop.activity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.databinding.LayoutTabPagerBinding
import com.app.bimo.module_shop.R
import com.app.bimo.module_shop.viewmodel.RankViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 排行榜: 男生、女生两个频道, 各频道内按榜单分页
 */
@Route(path = "/module_bookstore/RankActivity")
class RankActivity : BaseVMActivity<LayoutTabPagerBinding, RankViewModel>() {

    /*打开时所在的频道*/
    @Autowired(name = "BundleRankTab")
    @JvmField
    var rankTab: Int = 1

    override val layoutId: Int = R.layout.layout_tab_pager

    override val vm: RankViewModel by viewModels()

    override fun initView() {
        ui.tvTitle.setText(R.string.rank)
        val fragments = vm.getFragments(0)
        ui.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The page count follows the fragment list, while the tab labels only tell position 0
            // apart from the rest.
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        TabLayoutMediator(ui.tabLayout, ui.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.channel_type_boy else R.string.channel_type_girl)
        }.attach()
        // rankTab counts from 1 and pages count from 0: the default 1 opens page 0, and 2 opens
        // page 1. The switch is not animated, so the pager simply starts on that page.
        ui.viewPager.setCurrentItem(rankTab - 1, false)
    }

    override fun initEvent() {
        ui.ivBack.setOnClickListener { finish() }
        ui.tvSearch.setOnClickListener { ARouter.getInstance().build("/search/BookSearchActivity").navigation() }
    }
}
