/*
 * Declares the typed view holder for the item_type_detail layout. It has final fields for the
 * layout's views and two bindable inputs, a NovelBean and an Integer VIP flag, which a concrete
 * subclass turns into view updates. Callers get an instance from one of the static inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with R.layout.item_type_detail, or
 * from bind on a view that is already inflated. They then call setNovel and setIsVip. Those
 * setters are abstract, so storing the value, marking it dirty and rebinding are left to the
 * subclass, while the getters here just read the stored fields.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.module_detail.R;
import com.willy.ratingbar.BaseRatingBar;

public abstract class ItemTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView auther;

  @NonNull
  public final AppCompatImageView book;

  @NonNull
  public final AppCompatTextView bookClass;

  @NonNull
  public final AppCompatTextView bookName;

  @NonNull
  public final AppCompatTextView chapter;

  @NonNull
  public final AppCompatTextView chapterHint;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final ConstraintLayout clRead;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ConstraintLayout clSummary;

  @NonNull
  public final ConstraintLayout clTicket;

  @NonNull
  public final AppCompatTextView countDownTv;

  @NonNull
  public final AppCompatTextView hotInfo;

  @NonNull
  public final AppCompatTextView hotInfoHint;

  @NonNull
  public final LinearLayoutCompat limitTimeLl;

  @NonNull
  public final View line2;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView starNum;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final AppCompatTextView summaryHint;

  @NonNull
  public final AppCompatTextView tvHeat;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvSumaryTip;

  @NonNull
  public final AppCompatTextView tvTicket;

  @NonNull
  public final AppCompatTextView tvUserVip;

  @NonNull
  public final AppCompatTextView upLoadTime;

  @NonNull
  public final View viewChapter;

  /**
   * Book shown by the item; may be null, and a null book makes the subclass bind default values
   * such as a vote count of "0".
   */
  @Bindable
  public NovelBean mNovel;

  /**
   * Boxed flag where only the value 1 selects the VIP look of tvUserVip; the subclass unboxes null
   * to 0, so null counts as not VIP.
   */
  @Bindable
  public Integer mIsVip;

  /**
   * Receives views the caller has already looked up; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its per-field observer slots from it.
   */
  public ItemTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView auther, AppCompatImageView book, AppCompatTextView bookClass,
      AppCompatTextView bookName, AppCompatTextView chapter, AppCompatTextView chapterHint,
      ConstraintLayout clDetail, ConstraintLayout clHot, ConstraintLayout clRead,
      ConstraintLayout clScore, ConstraintLayout clSummary, ConstraintLayout clTicket,
      AppCompatTextView countDownTv, AppCompatTextView hotInfo, AppCompatTextView hotInfoHint,
      LinearLayoutCompat limitTimeLl, View line2, BaseRatingBar ratingBar,
      AppCompatTextView starNum, AppCompatTextView summary, AppCompatTextView summaryHint,
      AppCompatTextView tvHeat, AppCompatTextView tvHot, AppCompatTextView tvScore,
      AppCompatTextView tvStar, AppCompatTextView tvSumaryTip, AppCompatTextView tvTicket,
      AppCompatTextView tvUserVip, AppCompatTextView upLoadTime, View viewChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auther = auther;
    this.book = book;
    this.bookClass = bookClass;
    this.bookName = bookName;
    this.chapter = chapter;
    this.chapterHint = chapterHint;
    this.clDetail = clDetail;
    this.clHot = clHot;
    this.clRead = clRead;
    this.clScore = clScore;
    this.clSummary = clSummary;
    this.clTicket = clTicket;
    this.countDownTv = countDownTv;
    this.hotInfo = hotInfo;
    this.hotInfoHint = hotInfoHint;
    this.limitTimeLl = limitTimeLl;
    this.line2 = line2;
    this.ratingBar = ratingBar;
    this.starNum = starNum;
    this.summary = summary;
    this.summaryHint = summaryHint;
    this.tvHeat = tvHeat;
    this.tvHot = tvHot;
    this.tvScore = tvScore;
    this.tvStar = tvStar;
    this.tvSumaryTip = tvSumaryTip;
    this.tvTicket = tvTicket;
    this.tvUserVip = tvUserVip;
    this.upLoadTime = upLoadTime;
    this.viewChapter = viewChapter;
  }

  /**
   * Implementations store the value and schedule a rebind instead of touching views directly, so
   * the new book appears on the next binding pass.
   */
  public abstract void setNovel(@Nullable NovelBean novel);

  @Nullable
  public NovelBean getNovel() {
    return mNovel;
  }

  /**
   * Same contract as setNovel: the views change on a later binding pass, not during this call.
   */
  public abstract void setIsVip(@Nullable Integer isVip);

  @Nullable
  public Integer getIsVip() {
    return mIsVip;
  }

  /**
   * Uses the default component; attachToRoot follows the LayoutInflater contract, so nothing is
   * attached when root is null.
   */
  @NonNull
  public static ItemTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout params of the root tag are not resolved against a
   * parent.
   */
  @NonNull
  public static ItemTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends either here or in the next one, and component is forwarded
   * unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeDetailBinding>inflateInternal(inflater, R.layout.item_type_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTypeDetailBinding>inflateInternal(inflater, R.layout.item_type_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already exists; the cast in the next overload assumes the view really
   * came from item_type_detail.
   */
  public static ItemTypeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypeDetailBinding)bind(component, view, R.layout.item_type_detail);
  }
}
