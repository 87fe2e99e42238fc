/*
 * Loads a novel's chapter list from NovelRepository and shows it in ascending or descending order.
 * The chapter whose id equals latestChapterId is highlighted and scrolled to. A click either opens
 * the reader through ARouter or posts the chapter index on the event bus, depending on whether
 * BundleLatestChapterId was in the arguments. chapters holds the last loaded list and reverse
 * holds the sort direction, and showChapters rebuilds both the selection and the displayed list
 * from them whenever either changes.
 */
package com.app.bimo.module_detail.fragment

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseFragment
import com.app.bimo.library_common.base.BindingAdapter
import com.app.bimo.library_common.base.BindingViewHolder
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.repository.NovelRepository
import com.app.bimo.module_detail.R
import com.app.bimo.module_detail.databinding.FragmentChapterBinding
import com.app.bimo.module_detail.databinding.ItemChapterBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 章节目录: 阅读页的目录抽屉与详情页的目录页共用。
 * 阅读页打开时(参数 BundleComplete、NovelId、BundleNovelFrom)点章节发出 CHAPTER_CHANGE(章节序号),
 * 当前章随 CHAPTER_ID 高亮; 详情页打开时(参数 NovelId、BundleLatestChapterId)点章节从该章打开阅读页。
 * 收到本书的 refreshChapters 时重新加载目录。
 */
@Route(path = "/read/ChapterFragment")
class ChapterFragment : BaseFragment<FragmentChapterBinding>(), ErrorCallback {

    override val layoutID = R.layout.fragment_chapter

    @JvmField
    @Autowired(name = "NovelId")
    var novelId = ""

    @JvmField
    @Autowired(name = "BundleComplete")
    var complete = 0

    @JvmField
    @Autowired(name = "BundleLatestChapterId")
    var latestChapterId: String? = null

    /** 由详情页的目录页打开 */
    private val fromDetail get() = arguments?.containsKey("BundleLatestChapterId") == true

    private var chapters: List<ChapterBean> = emptyList()
    private var reverse = false

    private val adapter = object : BindingAdapter<ChapterBean, ItemChapterBinding>(R.layout.item_chapter) {
        override fun bindView(holder: BindingViewHolder<ItemChapterBinding>, item: ChapterBean) {
            holder.binding.item = item
            holder.binding.executePendingBindings()
        }
    }

    override fun initView() {
        ui.view = this
        ui.callback = this
        ui.rv.layoutManager = LinearLayoutManager(context)
        ui.rv.adapter = adapter
        // position indexes the adapter's current list, which may be the reversed copy, so the
        // clicked item is read from the adapter rather than from chapters.
        adapter.setOnItemClickListener { _, _, position -> onChapterClick(adapter.getItem(position)) }
        ui.llSort.setOnClickListener {
            reverse = !reverse
            showChapters()
        }
        ui.tvStatus.setText(if (complete == 1) R.string.novel_complete else R.string.novel_serial)
    }

    override fun initData() {
        loadChapters()
    }

    override fun initEventBus() {
        LiveEventBus.get<String>("refreshChapters").observe(viewLifecycleOwner) {
            // Refresh events for other novels are ignored.
            if (it == novelId) loadChapters()
        }
        LiveEventBus.get<String>("CHAPTER_ID").observe(viewLifecycleOwner) {
            latestChapterId = it
            showChapters()
        }
    }

    override fun retry() {
        loadChapters()
    }

    private fun loadChapters() {
        // An empty novelId, which is the default when the argument is missing, skips loading and
        // leaves the view in its initial state.
        if (novelId.isEmpty()) return
        // The loading state appears only when no chapters are shown yet, so a reload keeps the old
        // list on screen until the result arrives.
        Coroutine.async(lifecycleScope) { NovelRepository.getChapters(novelId, true) }
            .onStart { if (chapters.isEmpty()) ui.resource = Resource.load(null) }
            .onSuccess {
                chapters = it
                ui.resource = if (it.isEmpty()) Resource.empty() else Resource.success(it)
                showChapters()
            }
            .onError { ui.resource = Resource.error(null, it.message) }
    }

    private fun showChapters() {
        // The selection is written into the beans themselves, so the reversed list built next
        // carries the same flags. An id that matches no chapter clears every highlight.
        chapters.forEach { it.isSelect = it.chapterid == latestChapterId }
        val list = if (reverse) chapters.reversed() else chapters
        ui.tvAllChapter.text = getString(R.string.chapter_count, chapters.size)
        ui.tvOrder.setText(if (reverse) R.string.order_desc else R.string.order_asc)
        adapter.setList(list)
        // Scrolls the selected row to the top. An index of -1 means nothing is selected, so no
        // scroll happens.
        list.indexOfFirst { it.isSelect }.takeIf { it >= 0 }?.let {
            (ui.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
        }
    }

    private fun onChapterClick(chapter: ChapterBean) {
        if (fromDetail) {
            ARouter.getInstance().build("/reader/page")
                .withString("NovelId", novelId)
                .withString("ChapterId", chapter.chapterid)
                .withBoolean("BundleFromDetailChapter", true)
                .navigation(requireContext())
        } else {
            LiveEventBus.get<Int>("CHAPTER_CHANGE").post(chapter.index)
        }
    }
}
