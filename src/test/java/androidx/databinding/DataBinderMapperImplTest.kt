package androidx.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.app.bimo.R
import com.app.bimo.module_read.databinding.ViewGoldBarBindingImpl
import com.app.bimo.module_shop.databinding.ViewItemTitleBinding
import com.app.bimo.module_shop.databinding.ViewItemTitleBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun aPlainlyInflatedLayoutIsBoundByItsRootTag() {
        // list adapters inflate item layouts themselves and bind them with DataBindingUtil.bind(view)
        val view = inflater.inflate(R.layout.view_item_title, null, false)
        val binding = DataBindingUtil.bind<ViewItemTitleBinding>(view)!!
        assertTrue(binding is ViewItemTitleBindingImpl)
        assertSame(binding, DataBindingUtil.getBinding<ViewItemTitleBinding>(view))
        assertEquals(R.layout.view_item_title, DataBinderMapperImpl().getLayoutId("layout/view_item_title_0"))
    }

    @Test
    fun aMergeLayoutIsBoundOverItsRootViews() {
        val parent = FrameLayout(context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.view_gold_bar, parent, true)
        assertTrue(binding is ViewGoldBarBindingImpl)
        assertEquals(3, parent.childCount)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aViewTaggedForAnotherLayoutIsRefused() {
        val view = inflater.inflate(R.layout.view_item_title, null, false)
        DataBindingUtil.bind<ViewDataBinding>(null, view, R.layout.view_rank_tab)
    }
}
