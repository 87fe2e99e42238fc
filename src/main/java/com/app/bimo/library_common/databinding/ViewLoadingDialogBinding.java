/*
 * Declares the binding for the view_loading_dialog layout. It exposes a LinearLayout, a
 * ProgressBar and a title TextView as final fields and has no bindable variables. The implementing
 * class supplies the three views to the constructor, and callers reach them directly through the
 * fields. The inflate and bind overloads pass the view_loading_dialog id to ViewDataBinding, using
 * the default DataBindingComponent when none is given.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;

public abstract class ViewLoadingDialogBinding extends ViewDataBinding {
  /**
   * Filled by the implementing class from slot 0 of the bindings array, which is the layout's
   * root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Filled from slot 1, which is found through the R.id.progress_bar id.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from slot 2, which is found through R.id.tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  public ViewLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, ProgressBar progressBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingDialogBinding>inflateInternal(inflater, R.layout.view_loading_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not yet in any container.
    return ViewDataBinding.<ViewLoadingDialogBinding>inflateInternal(inflater, R.layout.view_loading_dialog, null, false, component);
  }

  public static ViewLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from view_loading_dialog.
    return (ViewLoadingDialogBinding) ViewDataBinding.bind(component, view, R.layout.view_loading_dialog);
  }
}
