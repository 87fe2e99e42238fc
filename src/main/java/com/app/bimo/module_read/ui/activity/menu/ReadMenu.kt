/*
 * A FrameLayout overlay for the reading screen that slides a header in and out, plus an
 * add-to-bookshelf button when the book is not shelved, and opens settings dialog fragments and a
 * popup. runMenuIn starts the top-in animation and shows the footer dialog. runMenuOut starts the
 * top-out animations and dismisses open dialogs. The top-out listener then hides the view and runs
 * the stored completion lambda. isShowing changes only in animation listeners, and the dialogs are
 * built lazily, reused, and dropped together on night-mode change.
 */
package com.app.bimo.module_read.ui.activity.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.app.bimo.library_common.ext.activity
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.gone
import com.app.bimo.library_common.ext.invisible
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.module_read.R
import com.app.bimo.module_read.databinding.ViewReadMenuBinding

class ReadMenu @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val ui: ViewReadMenuBinding =
        ViewReadMenuBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The host returned by the activity extension must implement Callback, or this cast throws
     * while the view is being constructed.
     */
    var callback: Callback = activity as Callback

    /**
     * When false, the add-to-bookshelf button slides in and out together with the header.
     */
    var inBookshelf = true
    /**
     * Set true when the top-in animation starts and false when the top-out animation ends, not
     * when runMenuIn or runMenuOut is called.
     */
    var isShowing = false
    private lateinit var menuTopIn: Animation
    private lateinit var menuBottomIn: Animation
    private lateinit var menuTopOut: Animation
    lateinit var menuRightOut: Animation
    private lateinit var menuBottomOut: Animation
    private lateinit var menuRightIn: Animation

    private var footerDialog: FooterDialogFragment? = null
    private var brightnessDialog: BrightnessDialogFragment? = null
    private var fontDialog: FontDialogFragment? = null
    private var styleDialog: StyleDialogFragment? = null
    private var morePopup: MorePopupWindow? = null
    /**
     * Stored by runMenuOut and invoked when the top-out animation ends; a second runMenuOut call
     * before that replaces it.
     */
    private var onMenuOutEnd: (() -> Unit)? = null

    /**
     * initAnim must run before any runMenuIn or runMenuOut call, because those methods read the
     * lateinit animations.
     */
    init {
        initView()
        initAnim()
        initEvent()
    }

    private fun initView() {
        ui.groupBulkSub.visibility = View.GONE
    }

    private fun initEvent() {
        ui.tvComment.setOnClickListener {
            callback.showComment()
        }
        ui.tvMore.setOnClickListener {
            showMorePopup(it)
        }
    }

    fun runMenuIn() {
        if (isShowing) {
            return
        }
        visible()
        ui.header.visible()
        ui.header.startAnimation(menuTopIn)
        if (!inBookshelf) {
            ui.tvAddBookshelf.visible()
            ui.tvAddBookshelf.startAnimation(menuRightIn)
        }
        // Only a switch value of 0 hides the comment entry; a null config or any other value shows
        // it.
        if (AppConfigHelper.appConfig.functionShowConfig?.novelCommentSwitch == 0) {//评论模块开关
            ui.tvComment.gone()
        }else {
            ui.tvComment.visible()
        }
        showFootDialog()
    }

    /**
     * If the overlay is not visible, the completion runs at once. Otherwise it runs from the
     * top-out listener after the animation. The dialogs are dismissed allowing state loss, so this
     * also works after the activity state is saved.
     */
    fun runMenuOut(onMenuOutEnd: (() -> Unit)? = null) {
        this.onMenuOutEnd = onMenuOutEnd
        if (this@ReadMenu.isVisible) {
            ui.header.startAnimation(menuTopOut)
            if (!inBookshelf) {
                ui.tvAddBookshelf.startAnimation(menuRightOut)
            }
            if (morePopup?.isShowing == true) {
                morePopup?.dismiss()
            }
            if (footerDialog?.dialog?.isShowing == true) {
                footerDialog?.dismissAllowingStateLoss()
            }
            if (brightnessDialog?.dialog?.isShowing == true) {
                brightnessDialog?.dismissAllowingStateLoss()
            }
            if (fontDialog?.dialog?.isShowing == true) {
                fontDialog?.dismissAllowingStateLoss()
            }
            if (styleDialog?.dialog?.isShowing == true) {
                styleDialog?.dismissAllowingStateLoss()
            }
        } else {
            onMenuOutEnd?.invoke()
        }
    }

    private fun initAnim() {
        menuTopIn = AnimationUtils.loadAnimation(context, R.anim.anim_top_in)
        menuBottomIn = AnimationUtils.loadAnimation(context, R.anim.anim_bottom_in)
        // The background tap handler is installed only after the header has finished sliding in,
        // so taps during slide-in do nothing. Afterwards, a tap first closes an open more-popup,
        // and a later tap closes the menu.
        menuTopIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                isShowing = true
            }

            override fun onAnimationEnd(animation: Animation) {
                ui.vBackground.setOnClickListener {
                    if (morePopup?.isShowing == true) {
                        morePopup?.dismiss()
                    } else {
                        runMenuOut()
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        menuTopOut = AnimationUtils.loadAnimation(context, R.anim.anim_top_out)
        menuBottomOut = AnimationUtils.loadAnimation(context, R.anim.anim_bottom_out)
        // Clearing the background listener when slide-out starts stops repeated taps from
        // restarting the out animation.
        menuTopOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                ui.vBackground.setOnClickListener(null)
                morePopup?.dismiss()
            }

            // The view is hidden before the completion and the immersion-bar switch run, so both
            // see the menu already gone.
            override fun onAnimationEnd(animation: Animation) {
                isShowing = false
                ui.header.invisible()
                invisible()
                onMenuOutEnd?.invoke()
                callback.switchImmersionBar()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        menuRightIn = AnimationUtils.loadAnimation(context, R.anim.anim_right_in)
        menuRightOut = AnimationUtils.loadAnimation(context, R.anim.anim_right_out)
        menuRightOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            // The button is made invisible rather than gone, so it keeps its layout space.
            override fun onAnimationEnd(animation: Animation?) {
                ui.tvAddBookshelf.invisible()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
    }

    /**
     * The footer dialog is reused across openings and shown under a fixed tag; the non-null
     * assertion throws if no activity is available.
     */
    private fun showFootDialog() {
        if (footerDialog == null) {
            footerDialog = FooterDialogFragment()
            footerDialog?.setReadMenu(this)
        }
        val fragmentManager = activity?.supportFragmentManager
        footerDialog!!.show(
            fragmentManager!!,
            "FootDialogFragment"
        )
    }

    /**
     * The popup toggles on each tap. The x offset -width - view.width - 26dp places it left of the
     * anchor. For example, with a popup width of 300, an anchor width of 100 and 26dp equal to
     * 52px, x is -452.
     */
    private fun showMorePopup(view: View) {
        if (morePopup == null) {
            morePopup = MorePopupWindow(context) {
                runMenuOut()
            }
        }
        morePopup?.apply {
            if (isShowing) {
                dismiss()
            } else {
                showAsDropDown(
                    view,
                    -width - view.width - 26.dpToPx,
                    11.5.toFloat().dpToPx
                )
            }
        }
    }

    /**
     * The footer is dismissed after the brightness dialog is shown, so only one bottom panel stays
     * visible, but its reference is kept for reuse.
     */
    fun showBrightnessDialog() {
        if (brightnessDialog == null) {
            brightnessDialog = BrightnessDialogFragment()
        }
        val fragmentManager = activity?.supportFragmentManager
        brightnessDialog!!.show(
            fragmentManager!!,
            "BrightnessDialogFragment"
        )
        footerDialog?.dismissAllowingStateLoss()
    }

    /**
     * The chapter list opens only after the menu has finished hiding, or immediately if the menu
     * is already hidden.
     */
    fun showChapter() {
        runMenuOut {
            callback.showChapter()
        }
    }

    fun showFontDialog() {
        if (fontDialog == null) {
            // This closing lambda is captured only when the font dialog is first created.
            fontDialog = FontDialogFragment {
                runMenuOut()
            }
        }
        val fragmentManager = activity?.supportFragmentManager
        fontDialog!!.show(
            fragmentManager!!,
            "FontDialogFragment"
        )
        footerDialog?.dismissAllowingStateLoss()
    }

    fun showStyleDialog() {
        if (styleDialog == null) {
            styleDialog = StyleDialogFragment()
        }
        val fragmentManager = activity?.supportFragmentManager
        styleDialog!!.show(
            fragmentManager!!,
            "StyleDialogFragment"
        )
        footerDialog?.dismissAllowingStateLoss()
    }

    fun getFooterDialog(): FooterDialogFragment? {
        return footerDialog
    }

    /**
     * Setting null makes the next showFootDialog build and link a new footer dialog.
     */
    fun setFooterDialog(footerDialog: FooterDialogFragment?) {
        this.footerDialog = footerDialog
    }

    /**
     * After the menu hides, every dialog and the popup are dismissed and nulled, so the next
     * openings create fresh instances.
     */
    fun onChangeNightMode() {
        runMenuOut {
            morePopup?.dismiss()
            morePopup = null
            footerDialog?.dismissAllowingStateLoss()
            footerDialog = null
            brightnessDialog?.dismissAllowingStateLoss()
            brightnessDialog = null
            styleDialog?.dismissAllowingStateLoss()
            styleDialog = null
            fontDialog?.dismissAllowingStateLoss()
            fontDialog = null
        }
    }

    interface Callback {
        fun showComment()
        fun switchImmersionBar()
        fun showChapter()
    }

    /**
     * Showing dialogs and the popup are closed on detach, so none of them stays on screen after
     * the overlay is removed.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        morePopup?.dismiss()
        if (footerDialog?.dialog?.isShowing == true)
            footerDialog?.dismissAllowingStateLoss()
        if (brightnessDialog?.dialog?.isShowing == true)
            brightnessDialog?.dismissAllowingStateLoss()
        if (fontDialog?.dialog?.isShowing == true)
            fontDialog?.dismissAllowingStateLoss()
        if (styleDialog?.dialog?.isShowing == true)
            styleDialog?.dismissAllowingStateLoss()
    }
}
