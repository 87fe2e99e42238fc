/*
 * Gives typed access to the rating bar and four text views of the dialog_score layout, and carries
 * two bindable values, mCanScore and mCommentStar. Changes to those values go through the abstract
 * setters, while the getters only read the stored fields back. Inflation and binding to an
 * existing view both go through ViewDataBinding with R.layout.dialog_score, and the short
 * overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;
import com.willy.ratingbar.BaseRatingBar;

public abstract class DialogScoreBinding extends ViewDataBinding {
  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Boxed, so it stays null until a value is set through setCanScore.
   */
  @Bindable
  public Boolean mCanScore;

  /**
   * Boxed, so it stays null until setCommentStar supplies a star count.
   */
  @Bindable
  public Integer mCommentStar;

  public DialogScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRatingBar ratingBar, AppCompatTextView tvCancel, AppCompatTextView tvMessage,
      AppCompatTextView tvOk, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScoreBinding>inflateInternal(inflater, R.layout.dialog_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<DialogScoreBinding>inflateInternal(inflater, R.layout.dialog_score, null, false, component);
  }

  public static DialogScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_score view; the cast assumes the binding found for this
    // layout id is a DialogScoreBinding.
    return (DialogScoreBinding)bind(component, view, R.layout.dialog_score);
  }

  /**
   * Abstract, so the subclass decides how a new value is applied; writing mCanScore directly skips
   * whatever the setter does.
   */
  public abstract void setCanScore(@Nullable Boolean canScore);

  @Nullable
  public Boolean getCanScore() {
    // Returns the last stored value, or null if none has been set.
    return mCanScore;
  }

  public abstract void setCommentStar(@Nullable Integer commentStar);

  @Nullable
  public Integer getCommentStar() {
    // Returns the stored star count, or null before any call to setCommentStar.
    return mCommentStar;
  }
}
