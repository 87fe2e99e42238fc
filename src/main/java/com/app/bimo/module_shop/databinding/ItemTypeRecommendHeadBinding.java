/*
 * Holds typed references to the views of the item_type_recommend_head layout: a Banner, a
 * constraint Group and four image views. It also carries two bindable variables, an Integer
 * tabType and a RecommendFragment view, whose setters are abstract while the getters only return
 * the backing fields. Factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_type_recommend_head. A caller
 * inflates or binds first and sets the variables afterwards.
 */
package com.app.bimo.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_shop.R;
import com.app.bimo.module_shop.fragment.RecommendFragment;
import com.youth.banner.Banner;

public abstract class ItemTypeRecommendHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView ivClassify;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivHotSearch;

  @NonNull
  public final AppCompatImageView ivRank;

  /**
   * A boxed Integer, so null is a possible value distinct from any tab number; code that reads
   * getTabType must handle null before unboxing.
   */
  @Bindable
  public Integer mTabType;

  /**
   * getView returns this RecommendFragment field, not an android View, so callers expecting the
   * binding's root view must use getRoot instead.
   */
  @Bindable
  public RecommendFragment mView;

  /**
   * Arguments follow the field names alphabetically; a subclass passing views in another order
   * would assign them to the wrong fields.
   */
  public ItemTypeRecommendHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Group group, AppCompatImageView ivClassify,
      AppCompatImageView ivEnd, AppCompatImageView ivHotSearch, AppCompatImageView ivRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.group = group;
    this.ivClassify = ivClassify;
    this.ivEnd = ivEnd;
    this.ivHotSearch = ivHotSearch;
    this.ivRank = ivRank;
  }

  public abstract void setTabType(@Nullable Integer tabType);

  @Nullable
  public Integer getTabType() {
    return mTabType;
  }

  /**
   * Abstract, so how the fragment reaches the layout depends entirely on the subclass.
   */
  public abstract void setView(@Nullable RecommendFragment view);

  @Nullable
  public RecommendFragment getView() {
    return mView;
  }

  @NonNull
  public static ItemTypeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTypeRecommendHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeRecommendHeadBinding>inflateInternal(inflater, R.layout.item_type_recommend_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTypeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemTypeRecommendHeadBinding>inflateInternal(inflater, R.layout.item_type_recommend_head, null, false, component);
  }

  @Deprecated
  public static ItemTypeRecommendHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_type_recommend_head layout.
    return (ItemTypeRecommendHeadBinding)bind(component, view, R.layout.item_type_recommend_head);
  }
}
