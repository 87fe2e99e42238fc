/*
 * Typed access to every view of activity_read that has an id, plus two bindable variables, novel
 * and vm. The constructor receives the views already resolved and stores them in final fields.
 * setNovel and setVm are left to the subclass, and the getters return whatever mNovel and mVm
 * hold. The inflate and bind variants without a component argument forward to the deprecated ones
 * with the default binding component, and those call the base inflateInternal or bind with
 * R.layout.activity_read.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

/**
 * The reader: page view, footer, ads, gold bar and menu, with the catalogue drawer.
 */
public abstract class ActivityReadBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically rather than in layout order; ActivityReadBindingImpl fills
   * each one from a numbered slot, for example clChapter from slot 13 and clFooter from slot 4.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChapter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFooter;

  /**
   * Filled from slot 0, the root view of the layout.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout dlRead;

  @NonNull
  public final android.widget.FrameLayout flBottomAd;

  @NonNull
  public final android.widget.FrameLayout flChapter;

  @NonNull
  public final android.widget.FrameLayout flFloatRecommend;

  /**
   * Custom view type from this module, filled from slot 2 (gold_bar).
   */
  @NonNull
  public final com.app.bimo.module_read.ui.view.GoldBarView goldBar;

  @NonNull
  public final android.widget.ImageView ivFloatClose;

  @NonNull
  public final android.widget.ImageView ivFloatImg;

  @NonNull
  public final android.widget.LinearLayout llFooter;

  /**
   * Custom view type filled from slot 12 (read_menu).
   */
  @NonNull
  public final com.app.bimo.module_read.ui.activity.menu.ReadMenu readMenu;

  /**
   * Custom view from library_reader, filled from slot 1 (read_view).
   */
  @NonNull
  public final com.app.bimo.library_reader.page.ReadView readView;

  @NonNull
  public final android.widget.TextView tvAppName;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvSlogan;

  /**
   * Written by setNovel in ActivityReadBindingImpl and returned as-is by getNovel; may be null.
   */
  @Bindable
  public com.app.bimo.library_common.model.bean.NovelBean mNovel;

  /**
   * Written by setVm in ActivityReadBindingImpl and returned as-is by getVm; may be null.
   */
  @Bindable
  public com.app.bimo.module_read.viewmodel.ReadViewModel mVm;

  /**
   * Parameter order is alphabetical by field name and must match the casts in
   * ActivityReadBindingImpl, which passes 0 as _localFieldCount.
   */
  public ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clChapter,
      androidx.constraintlayout.widget.ConstraintLayout clFooter,
      androidx.drawerlayout.widget.DrawerLayout dlRead,
      android.widget.FrameLayout flBottomAd,
      android.widget.FrameLayout flChapter,
      android.widget.FrameLayout flFloatRecommend,
      com.app.bimo.module_read.ui.view.GoldBarView goldBar,
      android.widget.ImageView ivFloatClose,
      android.widget.ImageView ivFloatImg,
      android.widget.LinearLayout llFooter,
      com.app.bimo.module_read.ui.activity.menu.ReadMenu readMenu,
      com.app.bimo.library_reader.page.ReadView readView,
      android.widget.TextView tvAppName,
      android.widget.TextView tvProgress,
      android.widget.TextView tvSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChapter = clChapter;
    this.clFooter = clFooter;
    this.dlRead = dlRead;
    this.flBottomAd = flBottomAd;
    this.flChapter = flChapter;
    this.flFloatRecommend = flFloatRecommend;
    this.goldBar = goldBar;
    this.ivFloatClose = ivFloatClose;
    this.ivFloatImg = ivFloatImg;
    this.llFooter = llFooter;
    this.readMenu = readMenu;
    this.readView = readView;
    this.tvAppName = tvAppName;
    this.tvProgress = tvProgress;
    this.tvSlogan = tvSlogan;
  }

  /**
   * setVariable in the subclass routes BR.novel here, so setting by id and calling this directly
   * have the same effect.
   */
  public abstract void setNovel(@Nullable com.app.bimo.library_common.model.bean.NovelBean novel);

  @Nullable
  public com.app.bimo.library_common.model.bean.NovelBean getNovel() {
    return mNovel;
  }

  /**
   * setVariable in the subclass routes BR.vm here.
   */
  public abstract void setVm(@Nullable com.app.bimo.module_read.viewmodel.ReadViewModel vm);

  @Nullable
  public com.app.bimo.module_read.viewmodel.ReadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit component, which may be null; the non-deprecated root overload
    // calls it with the default component.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent by forwarding with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no container layout parameters.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  public static ActivityReadBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_read tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by the activity_read layout id, which is why the cast to
    // this type holds.
    return (ActivityReadBinding)bind(component, view, R.layout.activity_read);
  }
}
