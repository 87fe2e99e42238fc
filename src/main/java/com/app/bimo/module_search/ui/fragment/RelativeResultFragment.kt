/*
 * Declares a fragment that inflates fragment_relative_result and shares the activity's
 * BookSearchViewModel, so it sees the same keyword and result LiveData as the other search screens
 * of that activity.
 */
package com.app.bimo.module_search.ui.fragment

import androidx.fragment.app.activityViewModels
import com.app.bimo.library_common.base.BaseVMFragment
import com.app.bimo.module_search.R
import com.app.bimo.module_search.databinding.FragmentRelativeResultBinding
import com.app.bimo.module_search.viewmodel.BookSearchViewModel

/**相关结果页: 搜索页留有它的位置, 但未放入标签页*/
class RelativeResultFragment : BaseVMFragment<FragmentRelativeResultBinding, BookSearchViewModel>() {

    override val layoutID = R.layout.fragment_relative_result

    override val vm: BookSearchViewModel by activityViewModels()
}
