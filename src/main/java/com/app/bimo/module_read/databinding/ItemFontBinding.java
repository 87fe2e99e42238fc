/*
 * Declares the typed handle for the font list item layout. It holds two views found by id, a
 * progress bar and a progress text, plus three bindable values: the font item, its view model and
 * a download flag. The setters for those values are abstract, so raising dirty bits and requesting
 * rebinds happens in the concrete subclass. Static inflate and bind helpers resolve the item_font
 * resource and return this type; the non-deprecated ones pass the library's default binding
 * component.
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

public abstract class ItemFontBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvProgress;

  /**
   * Read by getItem and written by the subclass's setItem, which also marks the item bit dirty so
   * the views refresh.
   */
  @Bindable
  public com.app.bimo.library_common.model.bean.FontBean mItem;

  @Bindable
  public com.app.bimo.module_read.viewmodel.FontViewModel mVm;

  @Bindable
  public java.lang.Boolean mIsDownload;

  /**
   * The views arrive already resolved by the subclass from the mapped array; _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  public ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  public abstract void setItem(@Nullable com.app.bimo.library_common.model.bean.FontBean item);

  @Nullable
  public com.app.bimo.library_common.model.bean.FontBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable com.app.bimo.module_read.viewmodel.FontViewModel vm);

  @Nullable
  public com.app.bimo.module_read.viewmodel.FontViewModel getVm() {
    return mVm;
  }

  public abstract void setIsDownload(@Nullable java.lang.Boolean isDownload);

  @Nullable
  public java.lang.Boolean getIsDownload() {
    return mIsDownload;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_font and builds the matching binding object from it.
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
  }

  public static ItemFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_font; the cast assumes the view really came from
    // that layout.
    return (ItemFontBinding)bind(component, view, R.layout.item_font);
  }
}
