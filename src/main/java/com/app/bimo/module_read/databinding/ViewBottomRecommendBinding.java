/*
 * Declares the typed handle for the bottom recommendation layout, exposing its frame and image
 * views as final fields set once by the constructor. It has no bindable values. The static inflate
 * and bind helpers only resolve the view_bottom_recommend resource and cast the result, with the
 * non-deprecated overloads supplying the library's default binding component.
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

public abstract class ViewBottomRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBottomRecommend;

  @NonNull
  public final android.widget.ImageView ivBottomRecommend;

  public ViewBottomRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBottomRecommend,
      android.widget.ImageView ivBottomRecommend) {
    // Both views are passed in already resolved; the subclass takes them from the mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottomRecommend = flBottomRecommend;
    this.ivBottomRecommend = ivBottomRecommend;
  }

  @NonNull
  public static ViewBottomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_bottom_recommend and creates the binding; attachToRoot true adds the view to
    // root.
    return ViewDataBinding.<ViewBottomRecommendBinding>inflateInternal(inflater, R.layout.view_bottom_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view into a
    // container.
    return ViewDataBinding.<ViewBottomRecommendBinding>inflateInternal(inflater, R.layout.view_bottom_recommend, null, false, component);
  }

  public static ViewBottomRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_bottom_recommend.
    return (ViewBottomRecommendBinding)bind(component, view, R.layout.view_bottom_recommend);
  }
}
