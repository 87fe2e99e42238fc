/*
 * Abstract binding for the item_my_comment layout: it holds typed references to ten of the
 * layout's views plus the bindable CommentBean that feeds them. Callers get an instance from one
 * of the static inflate or bind methods, each of which resolves against R.layout.item_my_comment.
 * They then hand over a comment with setItem, and the concrete subclass copies the comment's
 * fields into the views on its next binding pass.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.model.bean.CommentBean;
import com.app.bimo.library_common.view.BookCover;
import com.app.bimo.module_mine.R;

public abstract class ItemMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatTextView commentBtn;

  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final AppCompatTextView delBtn;

  @NonNull
  public final AppCompatTextView likeBtn;

  @NonNull
  public final AppCompatTextView novelName;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvCommentTime;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final BookCover userImg;

  /**
   * getItem returns this field as is; the subclass's setItem writes it and then schedules a
   * rebind.
   */
  @Bindable
  public CommentBean mItem;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * the number of observable fields the binding watches, and the subclass passes zero.
   */
  public ItemMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bg, AppCompatTextView commentBtn, ConstraintLayout consMain,
      AppCompatTextView delBtn, AppCompatTextView likeBtn, AppCompatTextView novelName,
      AppCompatTextView tvAuthorName, AppCompatTextView tvCommentTime,
      AppCompatTextView tvContent, BookCover userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.commentBtn = commentBtn;
    this.consMain = consMain;
    this.delBtn = delBtn;
    this.likeBtn = likeBtn;
    this.novelName = novelName;
    this.tvAuthorName = tvAuthorName;
    this.tvCommentTime = tvCommentTime;
    this.tvContent = tvContent;
    this.userImg = userImg;
  }

  /**
   * The subclass flags the item as changed and requests a rebind; a null item is accepted, and the
   * counts then show as "0".
   */
  public abstract void setItem(@Nullable CommentBean item);

  @Nullable
  public CommentBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot follows the LayoutInflater contract, so pass
   * false when the parent, for example a RecyclerView, attaches the view itself.
   */
  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_my_comment and wraps it with the default component.
   */
  public static ItemMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCommentBinding)bind(component, view, R.layout.item_my_comment);
  }
}
