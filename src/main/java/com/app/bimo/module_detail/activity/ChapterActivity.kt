/*
 * Hosts the chapter-list fragment, found by route, in a bare FrameLayout and passes the launching
 * intent's extras on unchanged.
 */
package com.app.bimo.module_detail.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.module_detail.R

/**
 * 详情页的章节目录: 承载阅读页目录抽屉所用的章节列表(/read/ChapterFragment), 参数原样转交
 */
@Route(path = "/read/ChapterActivity")
class ChapterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container needs an id so the fragment manager can reattach its fragment to it after
        // recreation.
        setContentView(FrameLayout(this).apply { id = R.id.fl_chapter })
        // On recreation the fragment manager restores the earlier fragment itself; adding another
        // would stack a duplicate.
        if (savedInstanceState != null) return
        val fragment = ARouter.getInstance().build("/read/ChapterFragment")
            .with(intent.extras)
            .navigation() as? Fragment ?: return
        supportFragmentManager.beginTransaction().add(R.id.fl_chapter, fragment).commit()
    }
}
