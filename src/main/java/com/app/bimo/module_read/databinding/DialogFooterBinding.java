/*
 * Gives typed, non-null access to the views of the dialog_footer layout: a frame, a constraint
 * container, a navigation bar, a chapter seek bar and seven text views. Callers get an instance
 * through the static inflate or bind methods. Each of those methods ends in ViewDataBinding with
 * R.layout.dialog_footer and casts the result, so the data-binding mapper for that layout id picks
 * the concrete subclass. Once the binding is built, its view fields never change.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.view.NavigationBarView;
import com.app.bimo.module_read.R;

public abstract class DialogFooterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NavigationBarView navigationBarView;

  @NonNull
  public final AppCompatSeekBar sbChapter;

  @NonNull
  public final AppCompatTextView tvBrightness;

  @NonNull
  public final AppCompatTextView tvChapter;

  @NonNull
  public final AppCompatTextView tvChapterName;

  @NonNull
  public final AppCompatTextView tvChapterNext;

  @NonNull
  public final AppCompatTextView tvChapterPrev;

  @NonNull
  public final AppCompatTextView tvDayNight;

  @NonNull
  public final AppCompatTextView tvSetting;

  /**
   * Only the concrete binding calls this, passing views it has already found in the inflated
   * hierarchy. The fields are final, so a binding stays tied to the one view tree it was made
   * from.
   */
  public DialogFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout footer, ConstraintLayout main, NavigationBarView navigationBarView,
      AppCompatSeekBar sbChapter, AppCompatTextView tvBrightness, AppCompatTextView tvChapter,
      AppCompatTextView tvChapterName, AppCompatTextView tvChapterNext,
      AppCompatTextView tvChapterPrev, AppCompatTextView tvDayNight, AppCompatTextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.main = main;
    this.navigationBarView = navigationBarView;
    this.sbChapter = sbChapter;
    this.tvBrightness = tvBrightness;
    this.tvChapter = tvChapter;
    this.tvChapterName = tvChapterName;
    this.tvChapterNext = tvChapterNext;
    this.tvChapterPrev = tvChapterPrev;
    this.tvDayNight = tvDayNight;
    this.tvSetting = tvSetting;
  }

  /**
   * Wraps a view that was inflated elsewhere. The view must be the root of a dialog_footer
   * hierarchy, because the lookup is keyed on that layout id.
   */
  public static DialogFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFooterBinding)bind(component, view, R.layout.dialog_footer);
  }

  @Deprecated
  @NonNull
  public static DialogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. When attachToRoot is true the new hierarchy is added to
    // root, and root also supplies the layout params for the top view.
    return (DialogFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_footer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent there is nothing to build LayoutParams from, so the layout_ attributes on
    // the layout's root are dropped until the caller adds the view somewhere.
    return (DialogFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_footer, null, false, component);
  }
}
