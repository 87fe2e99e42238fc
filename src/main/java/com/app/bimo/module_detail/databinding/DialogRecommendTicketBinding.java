/*
 * Declares the recommend-ticket dialog's binding. It has eight text and button views handed in by
 * the constructor, and three bindable variables for vote state, ticket count and the dialog
 * itself. Its inflate and bind factories are tied to the dialog_recommend_ticket layout. Setters
 * are left to a subclass, and getters return the stored fields.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_detail.R;

public abstract class DialogRecommendTicketBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and marked non-null, and the constructor sets each one once.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnVote;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRemaining;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRemainingTicket;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTicketNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTicketUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * These are boxed types, so each variable can be null until its setter runs, and a caller
   * unboxing getIsVote or getTicket must handle that.
   */
  @Bindable
  public java.lang.Boolean mIsVote;

  @Bindable
  public java.lang.Integer mTicket;

  @Bindable
  public com.app.bimo.module_detail.dialog.RecommendTicketDialog mView;

  public DialogRecommendTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnVote,
      androidx.appcompat.widget.AppCompatTextView tvDesc,
      androidx.appcompat.widget.AppCompatTextView tvRemaining,
      androidx.appcompat.widget.AppCompatTextView tvRemainingTicket,
      androidx.appcompat.widget.AppCompatTextView tvTicketNum,
      androidx.appcompat.widget.AppCompatTextView tvTicketUnit,
      androidx.appcompat.widget.AppCompatTextView tvTip,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // The base class receives the component, the root view and the observed-field count; the
    // remaining arguments only fill the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVote = btnVote;
    this.tvDesc = tvDesc;
    this.tvRemaining = tvRemaining;
    this.tvRemainingTicket = tvRemainingTicket;
    this.tvTicketNum = tvTicketNum;
    this.tvTicketUnit = tvTicketUnit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: storing the value and any rebind are left to the subclass.
   */
  public abstract void setIsVote(@Nullable java.lang.Boolean isVote);

  /**
   * Returns the field as stored.
   */
  @Nullable
  public java.lang.Boolean getIsVote() {
    return mIsVote;
  }

  public abstract void setTicket(@Nullable java.lang.Integer ticket);

  @Nullable
  public java.lang.Integer getTicket() {
    return mTicket;
  }

  public abstract void setView(@Nullable com.app.bimo.module_detail.dialog.RecommendTicketDialog view);

  @Nullable
  public com.app.bimo.module_detail.dialog.RecommendTicketDialog getView() {
    return mView;
  }

  /**
   * Passes the default component to the deprecated four-argument overload, which does the
   * inflating.
   */
  @NonNull
  public static DialogRecommendTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this class's fields.
    return ViewDataBinding.<DialogRecommendTicketBinding>inflateInternal(inflater, R.layout.dialog_recommend_ticket, root, attachToRoot, component);
  }

  /**
   * Same as above, with no parent and attachToRoot false.
   */
  @NonNull
  public static DialogRecommendTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRecommendTicketBinding>inflateInternal(inflater, R.layout.dialog_recommend_ticket, null, false, component);
  }

  /**
   * Wraps an existing view from dialog_recommend_ticket instead of inflating a new one.
   */
  public static DialogRecommendTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the base bind returns this class for that layout id.
    return (DialogRecommendTicketBinding)bind(component, view, R.layout.dialog_recommend_ticket);
  }
}
