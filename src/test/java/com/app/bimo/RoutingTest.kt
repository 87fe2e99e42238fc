/*
 * Checks that ARouter resolves paths to the right targets. An activity path starts that activity
 * with its string extra, and a fragment path returns a fragment whose url comes from the route's
 * argument.
 */
package com.app.bimo

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.web.WebFragment
import com.app.bimo.module_detail.activity.DetailActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ARouter as the build sets it up: jetified, its own and the app's route tables registered in loadRouterMap. */
@RunWith(RobolectricTestRunner::class)
class RoutingTest {

    @Before
    fun initRouter() {
        // Runs before each test; the router is set up on the shared application instance.
        ARouter.init(BaseApplication.instance)
    }

    @Test
    fun anActivityRouteStartsItsActivityWithTheExtras() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Navigating with the host as context lets Robolectric record the started intent on that
        // activity.
        ARouter.getInstance().build("/read/bookDetail").withString("NovelId", "b1").navigation(host)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, started.component?.className)
        assertEquals("b1", started.getStringExtra("NovelId"))
    }

    @Test
    fun aFragmentRouteReturnsItsFragmentWhoseArgumentsAreInjected() {
        val url = "https://h5.example/task-centre"
        val fragment = ARouter.getInstance().build("/common/WebFragment").withString("url", url).navigation() as WebFragment
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so url is read only after the fragment is
        // attached and created.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals(url, fragment.url)
    }
}
