/*
 * Hosts the category screen. It takes the channel from the routing extras, defaulting to 1, and
 * places a BookClassFragment carrying that channel into the container.
 */
package com.app.bimo.module_bookclass.ui.activity

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.base.BaseActivity
import com.app.bimo.module_bookclass.R
import com.app.bimo.module_bookclass.databinding.ActivityBookClassifyBinding
import com.app.bimo.module_bookclass.ui.fragment.BookClassFragment

/**
 * 分类: 页面内容为[BookClassFragment]
 */
@Route(path = "/module_bookclass/classify")
class BookClassifyActivity : BaseActivity<ActivityBookClassifyBinding>() {

    /*打开时所在的频道*/
    @Autowired(name = "BundleChannel")
    @JvmField
    var channel: Int = 1

    override val layoutId: Int = R.layout.activity_book_classify

    override fun initView() {
        // A fragment is added only when the container is empty, so after the activity is recreated
        // the restored fragment is kept rather than replaced by a new one.
        if (supportFragmentManager.findFragmentById(R.id.fl) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl, BookClassFragment().apply { arguments = bundleOf("BundleChannel" to channel) })
                .commit()
        }
    }
}
