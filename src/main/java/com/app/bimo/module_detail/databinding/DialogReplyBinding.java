/*
 * Holds a LinearLayout, an edit text and a text view from the dialog_reply layout, and offers
 * static bind and inflate entry points. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin passes
 * R.layout.dialog_reply to ViewDataBinding's bind or inflateInternal and casts the result.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_detail.R;

public abstract class DialogReplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final AppCompatEditText etReply;

  @NonNull
  public final AppCompatTextView tvReply;

  /**
   * The views arrive already found by the subclass; _localFieldCount sizes the observable-field
   * slots, and DialogReplyBindingImpl passes 0.
   */
  public DialogReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtn, AppCompatEditText etReply, AppCompatTextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.etReply = etReply;
    this.tvReply = tvReply;
  }

  /**
   * For a view that is already inflated; no new views are created.
   */
  public static DialogReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReplyBinding)bind(component, view, R.layout.dialog_reply);
  }

  @Deprecated
  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogReplyBinding)inflateInternal(inflater, R.layout.dialog_reply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogReplyBinding)inflateInternal(inflater, R.layout.dialog_reply, null, false, component);
  }
}
