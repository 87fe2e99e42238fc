/*
 * Typed holder for the dialog_font layout, which exposes one view, the RecyclerView rvFont, and no
 * binding variables. The inflate overloads build the layout and bind wraps a tree that already
 * exists. Versions without a component pass the default binding component to deprecated overloads,
 * which call the base inflateInternal or bind with R.layout.dialog_font.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public abstract class DialogFontBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFont;

  /**
   * Receives the view already resolved and stores it in the final field; _localFieldCount goes to
   * the base class unchanged.
   */
  public DialogFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFont = rvFont;
  }

  @NonNull
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed to inflateInternal as-is.
    return ViewDataBinding.<DialogFontBinding>inflateInternal(inflater, R.layout.dialog_font, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree by forwarding with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFontBinding>inflateInternal(inflater, R.layout.dialog_font, null, false, component);
  }

  public static DialogFontBinding bind(@NonNull View view) {
    // view must be the root of an already inflated dialog_font tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the dialog_font layout id, so the cast to this type
    // holds for such a view.
    return (DialogFontBinding)bind(component, view, R.layout.dialog_font);
  }
}
