/*
 * Holds twelve views of the item_comment layout and one bindable CommentBean. The views include
 * text and image views for user, content, time, like, comment and delete, a divider typed as a
 * plain View, and a nested RecyclerView. A subclass implements setComment, and getComment returns
 * mComment, which stays null until set. The static overloads inflate or bind R.layout.item_comment
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.model.bean.CommentBean;
import com.app.bimo.module_detail.R;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentBtn;

  @NonNull
  public final AppCompatTextView commentContent;

  @NonNull
  public final AppCompatTextView commentTime;

  @NonNull
  public final ConstraintLayout consMail;

  @NonNull
  public final AppCompatImageView delBtn;

  @NonNull
  public final AppCompatImageView ivGood;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final AppCompatTextView likeBtn;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lin5;

  /**
   * A nested list inside each item; its adapter and layout manager are set nowhere in this class.
   */
  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Written by the subclass's setComment and read back by getComment.
   */
  @Bindable
  public CommentBean mComment;

  /**
   * Takes the twelve views already found by the subclass, in a fixed parameter order that the
   * subclass must match.
   */
  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commentBtn, AppCompatTextView commentContent, AppCompatTextView commentTime,
      ConstraintLayout consMail, AppCompatImageView delBtn, AppCompatImageView ivGood,
      AppCompatImageView ivHot, AppCompatTextView likeBtn, View lin5, RecyclerView rvReply,
      ImageView userImg, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBtn = commentBtn;
    this.commentContent = commentContent;
    this.commentTime = commentTime;
    this.consMail = consMail;
    this.delBtn = delBtn;
    this.ivGood = ivGood;
    this.ivHot = ivHot;
    this.likeBtn = likeBtn;
    this.lin5 = lin5;
    this.rvReply = rvReply;
    this.userImg = userImg;
    this.userName = userName;
  }

  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return mComment;
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for R.layout.item_comment.
   */
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommentBinding)inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommentBinding)inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }
}
