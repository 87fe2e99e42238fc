/*
 * Holds typed references to the dialog_single_unlock views: a close icon, a check box with its
 * constraint Group, two linear rows, two divider views and a set of text views. The static bind
 * and inflate methods all reach ViewDataBinding with R.layout.dialog_single_unlock and cast the
 * result to this type. The overloads without a component argument use DataBindingUtil's default.
 * No variables are declared, so callers set text, visibility and listeners directly through the
 * fields.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public abstract class DialogSingleUnlockBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAutoSub;

  /**
   * This is a ConstraintLayout Group. Setting its visibility applies to every view it references,
   * so those views show or hide together, and the group can override a visibility set directly on
   * one of them.
   */
  @NonNull
  public final Group groupAutoSub;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBulkSub;

  @NonNull
  public final LinearLayout llChapterCoin;

  @NonNull
  public final TextView tvAutoSubRule;

  @NonNull
  public final TextView tvAutoSubRuleLabel;

  @NonNull
  public final TextView tvBookCoinLabel;

  @NonNull
  public final TextView tvBookCoinText;

  @NonNull
  public final TextView tvBulkSubLabel;

  @NonNull
  public final TextView tvChapterCoinLabelEnd;

  @NonNull
  public final TextView tvChapterCoinLabelStart;

  @NonNull
  public final TextView tvChapterCoinText;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvGiftCoinHint;

  @NonNull
  public final TextView tvGiftCoinLabel;

  @NonNull
  public final TextView tvGiftCoinText;

  @NonNull
  public final AppCompatTextView tvLowDiscount;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final View vLineA;

  @NonNull
  public final View vLineB;

  /**
   * Each argument must be the matching view from the same inflated tree. Many arguments share the
   * TextView type, so a swapped pair still compiles but wires the wrong view to a field.
   */
  public DialogSingleUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAutoSub, Group groupAutoSub, ImageView ivClose, LinearLayout llBulkSub,
      LinearLayout llChapterCoin, TextView tvAutoSubRule, TextView tvAutoSubRuleLabel,
      TextView tvBookCoinLabel, TextView tvBookCoinText, TextView tvBulkSubLabel,
      TextView tvChapterCoinLabelEnd, TextView tvChapterCoinLabelStart,
      TextView tvChapterCoinText, TextView tvChapterName, TextView tvDialogTitle,
      TextView tvGiftCoinHint, TextView tvGiftCoinLabel, TextView tvGiftCoinText,
      AppCompatTextView tvLowDiscount, TextView tvUnlock, View vLineA, View vLineB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAutoSub = cbAutoSub;
    this.groupAutoSub = groupAutoSub;
    this.ivClose = ivClose;
    this.llBulkSub = llBulkSub;
    this.llChapterCoin = llChapterCoin;
    this.tvAutoSubRule = tvAutoSubRule;
    this.tvAutoSubRuleLabel = tvAutoSubRuleLabel;
    this.tvBookCoinLabel = tvBookCoinLabel;
    this.tvBookCoinText = tvBookCoinText;
    this.tvBulkSubLabel = tvBulkSubLabel;
    this.tvChapterCoinLabelEnd = tvChapterCoinLabelEnd;
    this.tvChapterCoinLabelStart = tvChapterCoinLabelStart;
    this.tvChapterCoinText = tvChapterCoinText;
    this.tvChapterName = tvChapterName;
    this.tvDialogTitle = tvDialogTitle;
    this.tvGiftCoinHint = tvGiftCoinHint;
    this.tvGiftCoinLabel = tvGiftCoinLabel;
    this.tvGiftCoinText = tvGiftCoinText;
    this.tvLowDiscount = tvLowDiscount;
    this.tvUnlock = tvUnlock;
    this.vLineA = vLineA;
    this.vLineB = vLineB;
  }

  /**
   * Use this on a view already inflated from dialog_single_unlock, for example a dialog's content
   * view. A view from another layout does not map to this class.
   */
  public static DialogSingleUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSingleUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSingleUnlockBinding)bind(component, view, R.layout.dialog_single_unlock);
  }

  @Deprecated
  @NonNull
  public static DialogSingleUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root is used only to build layout params
    // for the top view, and the caller adds that view later.
    return (DialogSingleUnlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_single_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // In this parentless variant the root's layout_ attributes have no parent to resolve against,
    // so they are dropped.
    return (DialogSingleUnlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_single_unlock, null, false, component);
  }
}
