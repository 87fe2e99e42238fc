/*
 * Declares the views of the item_type_novel layout as final fields, along with two bindable
 * variables, a CommentActivity and a CommentViewModel, that a concrete subclass turns into
 * displayed values. The static inflate and bind methods create a binding for that layout or attach
 * one to existing views, and they use the default DataBindingComponent when none is given. Callers
 * then set the variables through setView and setVm, whose implementations mark them dirty and
 * schedule a rebind.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.view.BookCover;
import com.app.bimo.library_common.view.rating.NoClickRatingBar;
import com.app.bimo.module_detail.R;
import com.app.bimo.module_detail.activity.CommentActivity;
import com.app.bimo.module_detail.viewmodel.CommentViewModel;

public abstract class ItemTypeNovelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView auther;

  @NonNull
  public final BookCover book;

  @NonNull
  public final AppCompatTextView bookName;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clStarClick;

  @NonNull
  public final TextView commenttitle;

  @NonNull
  public final AppCompatImageView ivStarReset;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final NoClickRatingBar ratingBar;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbLatest;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final AppCompatTextView send;

  @NonNull
  public final AppCompatTextView starNum;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvScoreDesc;

  @NonNull
  public final AppCompatTextView tvScoreNum;

  @NonNull
  public final View viewScore;

  /**
   * Read when the send or score view is clicked; while it is null, those clicks do nothing.
   */
  @Bindable
  public CommentActivity mView;

  /**
   * Supplies the comment and novel LiveData sources that the bound views observe.
   */
  @Bindable
  public CommentViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the view
   * arguments arrive already cast from the array that mapBindings builds.
   */
  public ItemTypeNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView auther, BookCover book, AppCompatTextView bookName,
      ConstraintLayout clDetail, ConstraintLayout clHead, ConstraintLayout clStarClick,
      TextView commenttitle, AppCompatImageView ivStarReset, View line, View line1,
      NoClickRatingBar ratingBar, RadioButton rbHot, RadioButton rbLatest, RadioGroup rg,
      AppCompatTextView send, AppCompatTextView starNum, AppCompatTextView tvCommentNum,
      AppCompatTextView tvScoreDesc, AppCompatTextView tvScoreNum, View viewScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auther = auther;
    this.book = book;
    this.bookName = bookName;
    this.clDetail = clDetail;
    this.clHead = clHead;
    this.clStarClick = clStarClick;
    this.commenttitle = commenttitle;
    this.ivStarReset = ivStarReset;
    this.line = line;
    this.line1 = line1;
    this.ratingBar = ratingBar;
    this.rbHot = rbHot;
    this.rbLatest = rbLatest;
    this.rg = rg;
    this.send = send;
    this.starNum = starNum;
    this.tvCommentNum = tvCommentNum;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreNum = tvScoreNum;
    this.viewScore = viewScore;
  }

  /**
   * Implementations store the activity, set its dirty bit and request a rebind.
   */
  public abstract void setView(@Nullable CommentActivity view);

  @Nullable
  public CommentActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable CommentViewModel vm);

  @Nullable
  public CommentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemTypeNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attaching keeps the inflated tree detached.
    return ViewDataBinding.<ItemTypeNovelBinding>inflateInternal(inflater, R.layout.item_type_novel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTypeNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeNovelBinding>inflateInternal(inflater, R.layout.item_type_novel, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from item_type_novel; the layout id lets the lookup produce this
   * type, which the cast in the next overload expects.
   */
  public static ItemTypeNovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeNovelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypeNovelBinding)bind(component, view, R.layout.item_type_novel);
  }
}
