/*
 * Exposes the views of the dialog_style layout: two RecyclerViews, a navigation bar, a linear row,
 * two divider views and text views for individual settings. Every static factory resolves to
 * ViewDataBinding with R.layout.dialog_style and a cast. It uses DataBindingUtil's default
 * component unless one is passed in. No variables or expressions are declared, so every value
 * shown in these views is set by the owning code through the fields.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.view.NavigationBarView;
import com.app.bimo.module_read.R;

public abstract class DialogStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSystemFont;

  @NonNull
  public final NavigationBarView navigationBarView;

  /**
   * This class sets no adapter on either RecyclerView field, so items appear only after the owner
   * supplies one.
   */
  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final RecyclerView rvPageAnim;

  @NonNull
  public final TextView tvAutoPage;

  @NonNull
  public final AppCompatTextView tvBackground;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final AppCompatTextView tvFont;

  @NonNull
  public final AppCompatTextView tvFontSize;

  @NonNull
  public final TextView tvInc;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvMoreSetting;

  @NonNull
  public final AppCompatTextView tvPageAnim;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Views are assigned in parameter order. Several share the TextView or AppCompatTextView type,
   * so a reordered argument list still compiles but wires the wrong view.
   */
  public DialogStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSystemFont, NavigationBarView navigationBarView, RecyclerView rvBackground,
      RecyclerView rvPageAnim, TextView tvAutoPage, AppCompatTextView tvBackground,
      TextView tvDec, AppCompatTextView tvFont, AppCompatTextView tvFontSize, TextView tvInc,
      TextView tvLayout, TextView tvMoreSetting, AppCompatTextView tvPageAnim, View vLine,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSystemFont = llSystemFont;
    this.navigationBarView = navigationBarView;
    this.rvBackground = rvBackground;
    this.rvPageAnim = rvPageAnim;
    this.tvAutoPage = tvAutoPage;
    this.tvBackground = tvBackground;
    this.tvDec = tvDec;
    this.tvFont = tvFont;
    this.tvFontSize = tvFontSize;
    this.tvInc = tvInc;
    this.tvLayout = tvLayout;
    this.tvMoreSetting = tvMoreSetting;
    this.tvPageAnim = tvPageAnim;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Attaches to an existing dialog_style root view without inflating anything.
   */
  public static DialogStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStyleBinding)bind(component, view, R.layout.dialog_style);
  }

  @Deprecated
  @NonNull
  public static DialogStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding created for R.layout.dialog_style is a subclass of this
    // type; any other layout id here would fail at runtime.
    return (DialogStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller gets a detached root and must add it to a window or container.
    return (DialogStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_style, null, false, component);
  }
}
