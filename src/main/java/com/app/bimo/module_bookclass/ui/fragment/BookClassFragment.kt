/*
 * Hosts a ViewPager2 with one BookClassifyFragment page per value in channels, and
 * TabLayoutMediator keeps the tabs in step with the pages. It opens on the page whose channel
 * matches the "BundleChannel" argument. The back button closes the host activity, and the search
 * button routes to the search page.
 */
package com.app.bimo.module_bookclass.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseFragment
import com.app.bimo.module_bookclass.R
import com.app.bimo.module_bookclass.databinding.FragmentBookClassBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 分类: 男生、女生两个频道的分类
 */
class BookClassFragment : BaseFragment<FragmentBookClassBinding>() {

    override val layoutID: Int = R.layout.fragment_book_class

    /**
     * These are channel values 1 and 2. A page's position indexes this list, and the same value is
     * passed to that page as "BundleChannel". Value 1 gets the boy tab title; any other value gets
     * the girl title.
     */
    private val channels = listOf(1, 2)

    override fun initView() {
        ui.tvTitle.setText(R.string.classify)
        ui.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = channels.size
            override fun createFragment(position: Int): Fragment =
                BookClassifyFragment().apply { arguments = bundleOf("BundleChannel" to channels[position]) }
        }
        TabLayoutMediator(ui.viTabs, ui.viewPager) { tab, position ->
            tab.setText(if (channels[position] == 1) R.string.channel_type_boy else R.string.channel_type_girl)
        }.attach()
        val channel = arguments?.getInt("BundleChannel", 1) ?: 1
        // indexOf returns -1 for a channel not in the list, for example 3, so coerceAtLeast(0)
        // falls back to the first page. Passing false jumps to the page without the scroll
        // animation.
        ui.viewPager.setCurrentItem(channels.indexOf(channel).coerceAtLeast(0), false)
    }

    override fun initEvent() {
        ui.ivBack.setOnClickListener { requireActivity().finish() }
        ui.tvSearch.setOnClickListener { ARouter.getInstance().build("/search/BookSearchActivity").navigation() }
    }
}
