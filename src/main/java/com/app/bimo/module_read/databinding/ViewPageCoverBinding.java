/*
 * Holds typed references to the thirteen bound views of the view_page_cover layout and to the two
 * values the layout renders: a Boolean flag and a ReadViewModel. Callers get an instance from one
 * of the static inflate or bind methods, then pass in the view model and the flag through the
 * setters. The concrete subclass implements those setters and turns each call into a scheduled
 * refresh of the views. The getters return whatever value was set last, which may be null.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.view.BookCover;
import com.app.bimo.module_read.R;
import com.app.bimo.module_read.viewmodel.ReadViewModel;

public abstract class ViewPageCoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBorder;

  @NonNull
  public final BookCover ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectText;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHotText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvReadText;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreText;

  @NonNull
  public final TextView tvStatus;

  /**
   * The value last passed to setNotWebBook. A null here is unboxed to false when the views are
   * bound.
   */
  @Bindable
  public Boolean mNotWebBook;

  @Bindable
  public ReadViewModel mVm;

  /**
   * Stores the view references in the order the subclass passes them. _localFieldCount is the
   * number of observable slots the subclass watches for changes.
   */
  public ViewPageCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBorder, BookCover ivCover, TextView tvAuthor, TextView tvCollect,
      TextView tvCollectText, TextView tvHot, TextView tvHotText, TextView tvName, TextView tvRead,
      TextView tvReadText, TextView tvScore, TextView tvScoreText, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBorder = clBorder;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvCollect = tvCollect;
    this.tvCollectText = tvCollectText;
    this.tvHot = tvHot;
    this.tvHotText = tvHotText;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.tvReadText = tvReadText;
    this.tvScore = tvScore;
    this.tvScoreText = tvScoreText;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass implements this. Besides storing the value, it marks the binding dirty so the
   * affected views are refreshed on the next pass.
   */
  public abstract void setNotWebBook(@Nullable Boolean notWebBook);

  @Nullable
  public Boolean getNotWebBook() {
    return mNotWebBook;
  }

  public abstract void setVm(@Nullable ReadViewModel vm);

  @Nullable
  public ReadViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout using the default binding component. It attaches to root only when
   * attachToRoot is true and root is non-null, following the usual LayoutInflater rule.
   */
  @NonNull
  public static ViewPageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPageCoverBinding>inflateInternal(inflater, R.layout.view_page_cover, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ViewPageCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPageCoverBinding>inflateInternal(inflater, R.layout.view_page_cover, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_page_cover instead of inflating a new one.
   */
  public static ViewPageCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPageCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPageCoverBinding)bind(component, view, R.layout.view_page_cover);
  }
}
