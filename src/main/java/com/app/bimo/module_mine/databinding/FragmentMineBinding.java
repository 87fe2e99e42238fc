/*
 * Holds typed references to the views of the fragment_mine layout, plus six bindable variables: a
 * MineViewModel, a MineFragment.Controller and four Boolean switches. Callers get an instance only
 * through the static inflate or bind methods, which pass R.layout.fragment_mine and a binding
 * component to ViewDataBinding. When no component is given, the default from DataBindingUtil is
 * used. Each variable has a getter here that returns its stored field and an abstract setter that
 * a concrete subclass implements, so how values reach the views is decided in that subclass.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.ui.fragment.MineFragment;
import com.app.bimo.module_mine.viewmodel.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 「我的」
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, so a binding keeps the same
     * view objects for its whole life.
     */
    @NonNull
    public final ConstraintLayout backgroundCl;

    @NonNull
    public final ConstraintLayout clDeal;

    @NonNull
    public final ConstraintLayout clProfit;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivVip;

    @NonNull
    public final LinearLayout llCommonFunc;

    @NonNull
    public final ConstraintLayout llRoot;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * A SmartRefreshLayout, the refresh container from the scwang library, kept here so the
     * fragment can reach it directly.
     */
    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final AppCompatTextView tvBookCoin;

    @NonNull
    public final AppCompatTextView tvBookCoinVal;

    @NonNull
    public final AppCompatTextView tvBookTicket;

    @NonNull
    public final AppCompatTextView tvBookTicketVal;

    @NonNull
    public final AppCompatTextView tvCharge;

    @NonNull
    public final AppCompatTextView tvId;

    @NonNull
    public final AppCompatTextView tvLogin;

    @NonNull
    public final AppCompatTextView tvMoneyCoin;

    @NonNull
    public final AppCompatTextView tvMoneyCoinVal;

    @NonNull
    public final AppCompatTextView tvMoneyProfit;

    @NonNull
    public final AppCompatTextView tvMoneyProfitVal;

    @NonNull
    public final AppCompatTextView tvMyAccount;

    @NonNull
    public final AppCompatTextView tvMyProfit;

    @NonNull
    public final AppCompatTextView tvNickname;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvVipExpire;

    @NonNull
    public final AppCompatTextView tvWithdraw;

    @NonNull
    public final View vBookCoinTicket;

    @NonNull
    public final View vGoSetting;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vMoneyCoin;

    /**
     * Stays null until a subclass setter stores a value; getVm returns this field as it is.
     */
    @Bindable
    public MineViewModel mVm;

    /**
     * Same pattern as mVm: written through setController, read back by getController, and null
     * before the first call.
     */
    @Bindable
    public MineFragment.Controller mController;

    /**
     * Declared as Boolean rather than boolean, so each switch has three states: null (never set),
     * true and false. Code that reads one must check for null before unboxing it.
     */
    @Bindable
    public Boolean mVipSwitch;

    @Bindable
    public Boolean mWelfareSwitch;

    @Bindable
    public Boolean mCommentSwitch;

    @Bindable
    public Boolean mBookCoinSwitch;

    /**
     * The view arguments come in the same alphabetical order as the fields. Adding a view means
     * adding a field, a parameter in the matching position and an assignment below.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout backgroundCl,
                                  ConstraintLayout clDeal,
                                  ConstraintLayout clProfit,
                                  AppCompatImageView ivAvatar,
                                  AppCompatImageView ivVip,
                                  LinearLayout llCommonFunc,
                                  ConstraintLayout llRoot,
                                  NestedScrollView nestedScrollView,
                                  SmartRefreshLayout srl,
                                  AppCompatTextView tvBookCoin,
                                  AppCompatTextView tvBookCoinVal,
                                  AppCompatTextView tvBookTicket,
                                  AppCompatTextView tvBookTicketVal,
                                  AppCompatTextView tvCharge,
                                  AppCompatTextView tvId,
                                  AppCompatTextView tvLogin,
                                  AppCompatTextView tvMoneyCoin,
                                  AppCompatTextView tvMoneyCoinVal,
                                  AppCompatTextView tvMoneyProfit,
                                  AppCompatTextView tvMoneyProfitVal,
                                  AppCompatTextView tvMyAccount,
                                  AppCompatTextView tvMyProfit,
                                  AppCompatTextView tvNickname,
                                  AppCompatTextView tvPhone,
                                  AppCompatTextView tvVipExpire,
                                  AppCompatTextView tvWithdraw,
                                  View vBookCoinTicket,
                                  View vGoSetting,
                                  View vLine,
                                  View vMoneyCoin) {
        // ViewDataBinding uses _localFieldCount to size its array of observers for observable
        // local fields, so it must match what the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundCl = backgroundCl;
        this.clDeal = clDeal;
        this.clProfit = clProfit;
        this.ivAvatar = ivAvatar;
        this.ivVip = ivVip;
        this.llCommonFunc = llCommonFunc;
        this.llRoot = llRoot;
        this.nestedScrollView = nestedScrollView;
        this.srl = srl;
        this.tvBookCoin = tvBookCoin;
        this.tvBookCoinVal = tvBookCoinVal;
        this.tvBookTicket = tvBookTicket;
        this.tvBookTicketVal = tvBookTicketVal;
        this.tvCharge = tvCharge;
        this.tvId = tvId;
        this.tvLogin = tvLogin;
        this.tvMoneyCoin = tvMoneyCoin;
        this.tvMoneyCoinVal = tvMoneyCoinVal;
        this.tvMoneyProfit = tvMoneyProfit;
        this.tvMoneyProfitVal = tvMoneyProfitVal;
        this.tvMyAccount = tvMyAccount;
        this.tvMyProfit = tvMyProfit;
        this.tvNickname = tvNickname;
        this.tvPhone = tvPhone;
        this.tvVipExpire = tvVipExpire;
        this.tvWithdraw = tvWithdraw;
        this.vBookCoinTicket = vBookCoinTicket;
        this.vGoSetting = vGoSetting;
        this.vLine = vLine;
        this.vMoneyCoin = vMoneyCoin;
    }

    /**
     * Accepts null. The subclass decides how the new view model is stored in mVm and pushed to the
     * views.
     */
    public abstract void setVm(@Nullable MineViewModel vm);

    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    public abstract void setController(@Nullable MineFragment.Controller controller);

    @Nullable
    public MineFragment.Controller getController() {
        return mController;
    }

    /**
     * The four switch setters all accept null, matching the three-state Boolean fields they back.
     */
    public abstract void setVipSwitch(@Nullable Boolean vipSwitch);

    @Nullable
    public Boolean getVipSwitch() {
        return mVipSwitch;
    }

    public abstract void setWelfareSwitch(@Nullable Boolean welfareSwitch);

    @Nullable
    public Boolean getWelfareSwitch() {
        return mWelfareSwitch;
    }

    public abstract void setCommentSwitch(@Nullable Boolean commentSwitch);

    @Nullable
    public Boolean getCommentSwitch() {
        return mCommentSwitch;
    }

    public abstract void setBookCoinSwitch(@Nullable Boolean bookCoinSwitch);

    @Nullable
    public Boolean getBookCoinSwitch() {
        return mBookCoinSwitch;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated layout is added to
        // root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view has no parent layout
        // parameters until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an already inflated fragment_mine layout. The return value is
     * not marked NonNull.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload and the next two are the versions that take an explicit component, and the
        // overloads above forward to them. inflateInternal inflates the fixed layout id and
        // returns its binding typed as FragmentMineBinding.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument version with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type
        // for the given layout id.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
