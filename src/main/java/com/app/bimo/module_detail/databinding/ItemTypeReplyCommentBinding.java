/*
 * Declares the view fields and entry points for the reply header layout, which shows one comment
 * through a ReplyViewModel. The inflate overloads build R.layout.item_type_reply_comment, and the
 * bind overloads wrap an existing view of that layout. Both return a binding on which callers set
 * the view model through setVm. The view references are final and are set once in the constructor,
 * while mVm stays readable through getVm.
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

public abstract class ItemTypeReplyCommentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView commentContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView commentTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView likeBtn;

  @NonNull
  public final android.widget.ImageView userImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userName;

  /**
   * The field is held here so getVm can return it, and subclasses assign it in setVm.
   */
  @Bindable
  public com.app.bimo.module_detail.viewmodel.ReplyViewModel mVm;

  public ItemTypeReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView commentContent,
      androidx.appcompat.widget.AppCompatTextView commentTime,
      androidx.appcompat.widget.AppCompatTextView likeBtn,
      android.widget.ImageView userImg,
      androidx.appcompat.widget.AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentTime = commentTime;
    this.likeBtn = likeBtn;
    this.userImg = userImg;
    this.userName = userName;
  }

  public abstract void setVm(@Nullable com.app.bimo.module_detail.viewmodel.ReplyViewModel vm);

  @Nullable
  public com.app.bimo.module_detail.viewmodel.ReplyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTypeReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the library's default DataBindingComponent. The overloads that take a
    // component exist for custom binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeReplyCommentBinding>inflateInternal(inflater, R.layout.item_type_reply_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container and
    // the view is not attached.
    return ViewDataBinding.<ItemTypeReplyCommentBinding>inflateInternal(inflater, R.layout.item_type_reply_comment, null, false, component);
  }

  public static ItemTypeReplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeReplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_type_reply_comment.
    return (ItemTypeReplyCommentBinding)bind(component, view, R.layout.item_type_reply_comment);
  }
}
