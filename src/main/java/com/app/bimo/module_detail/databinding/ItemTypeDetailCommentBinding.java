/*
 * Declares the typed view holder for item_type_detail_comment, with final fields for the
 * commentBtn and commenttitle TextViews, the rvComment RecyclerView and the tvCommentNum text,
 * plus one bindable BookCommentBean. Instances come from the static inflate overloads, which all
 * end in ViewDataBinding.inflateInternal with R.layout.item_type_detail_comment, or from bind on a
 * view that is already inflated. setComment is left to a concrete subclass, while getComment reads
 * the stored field.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.model.bean.BookCommentBean;
import com.app.bimo.module_detail.R;

public abstract class ItemTypeDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentBtn;

  @NonNull
  public final TextView commenttitle;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  /**
   * May be null; getComment returns it exactly as stored.
   */
  @Bindable
  public BookCommentBean mComment;

  public ItemTypeDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentBtn, TextView commenttitle, RecyclerView rvComment,
      AppCompatTextView tvCommentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBtn = commentBtn;
    this.commenttitle = commenttitle;
    this.rvComment = rvComment;
    this.tvCommentNum = tvCommentNum;
  }

  /**
   * Implementations decide how the bean reaches the views; the field above only holds it.
   */
  public abstract void setComment(@Nullable BookCommentBean comment);

  @Nullable
  public BookCommentBean getComment() {
    return mComment;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ItemTypeDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeDetailCommentBinding>inflateInternal(inflater, R.layout.item_type_detail_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTypeDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTypeDetailCommentBinding>inflateInternal(inflater, R.layout.item_type_detail_comment, null, false, component);
  }

  /**
   * The cast in the next overload assumes the view was inflated from item_type_detail_comment.
   */
  public static ItemTypeDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypeDetailCommentBinding)bind(component, view, R.layout.item_type_detail_comment);
  }
}
