/*
 * Follows the error report opened from the reader. The feedback route is navigated with a book, a
 * chapter and a source, and the started intent is used to build the activity, so the extras arrive
 * as the route set them. The web view must load the H5 feedback page with those three values as
 * query parameters. The test then plays the page's part through the interface registered as
 * "android". Asking for pictures opens a selector whose album entry starts the picture selector.
 * An upload result lands in the view model, and going back finishes the activity.
 */
package com.app.bimo.module_mine.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.StubServerRule
import com.app.bimo.StubServerRule.Companion.idleUntil
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.view.dialog.PictureSelectorDialog
import com.app.bimo.module_detail.latestPopup
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.startAsGuest
import com.app.bimo.module_mine.web.api.FeedbackJavaScriptApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.luck.picture.lib.PictureSelectorActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComplaintFeedbackActivityTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theReadersErrorReportLoadsWithTheChapterAndAnswersThePage() {
        startAsGuest()
        ARouter.getInstance().build("/module_mine/feedback")
            .withString("bookid", "ZE8mAa").withString("chapterid", "ZE8mAa_1").withInt("source", 1)
            .navigation(BaseApplication.instance)
        // Under Robolectric, navigation only records the start; the intent is taken from the
        // application and the activity is built from it by hand.
        val intent = shadowOf(BaseApplication.instance).nextStartedActivity
        val feedback = Robolectric.buildActivity(ComplaintFeedbackActivity::class.java, intent).setup().get()
        val web = shadowOf(feedback.webView)
        // The query keeps the order source, bookid, chapterid, with the values given to the route
        // above.
        assertEquals("${RetrofitHelper.h5Host}/doushuyd/v1-10-0/feedback?source=1&bookid=ZE8mAa&chapterid=ZE8mAa_1", web.lastLoadedUrl)

        val page = web.getJavascriptInterface("android") as FeedbackJavaScriptApi
        // the page asks for up to three pictures: the album opens
        page.selectPicture(3)
        idleUntil { latestPopup<PictureSelectorDialog>() != null }
        latestPopup<PictureSelectorDialog>()!!.findViewById<View>(R.id.tv_album)!!.performClick()
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(feedback).nextStartedActivity.component?.className)

        // The result string is passed through unchanged, so "ok" must show up as the view model's
        // result.
        page.receiveUploadResult("ok")
        idleUntil { feedback.vm.result.value == "ok" }
        page.backLastPage()
        assertTrue(feedback.isFinishing)
    }
}
