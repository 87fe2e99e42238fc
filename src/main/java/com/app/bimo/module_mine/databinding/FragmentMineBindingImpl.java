/*
 * Binds the mine screen's views to a MineViewModel, four Boolean switches and a
 * MineFragment.Controller, and routes its clicks back to them. Each setter stores its value, sets
 * a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes
 * and clears those bits and updates only the view groups whose mask overlaps them. The vm.user
 * LiveData is observed as local field 0, so a change to it arrives through onFieldChange, sets bit
 * 0x1 and triggers another pass. Click and long-click listeners are attached only on a full
 * invalidation and dispatch by source id to the controller or, for the ID label, to the view
 * model.
 */
package com.app.bimo.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.bimo.library_common.binding.ImageBinding;
import com.app.bimo.library_common.binding.ViewBinding;
import com.app.bimo.library_common.model.bean.User;
import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.MineViewModel;

/**
 * Implementing both listener interfaces lets every callback object made in the constructor call
 * back into this instance with its own source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.app.bimo.module_mine.generated.callback.OnClickListener.Listener, com.app.bimo.module_mine.generated.callback.OnLongClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an ID but no binding expression get fixed slots 26 to 36 in the array that
     * mapBindings fills; the other slots, 0 to 25, are filled from the views' binding tags. These
     * slot numbers must agree with the indexes read in the constructor; for example, R.id.ll_root
     * goes to slot 27, which the constructor casts to ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scrollView, 26);
        sViewsWithIds.put(R.id.ll_root, 27);
        sViewsWithIds.put(R.id.background_cl, 28);
        sViewsWithIds.put(R.id.tv_my_account, 29);
        sViewsWithIds.put(R.id.tv_book_coin, 30);
        sViewsWithIds.put(R.id.tv_book_ticket, 31);
        sViewsWithIds.put(R.id.v_line, 32);
        sViewsWithIds.put(R.id.tv_my_profit, 33);
        sViewsWithIds.put(R.id.tv_money_coin, 34);
        sViewsWithIds.put(R.id.tv_money_profit, 35);
        sViewsWithIds.put(R.id.ll_common_func, 36);
    }
    // dirty flags: 0x1 vm.user, 0x2 welfareSwitch, 0x4 vm, 0x10 commentSwitch,
    // 0x20 bookCoinSwitch, 0x40 controller, 0x80 invalidate all, 0x100/0x200 vm.user.isVip == 1
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The seven LinearLayoutCompat rows come from slots 19 to 25 and are held here because the
     * superclass constructor does not receive them. executeBindings toggles some of them and gives
     * all seven click listeners.
     */
    @NonNull
    public final LinearLayoutCompat mWelfareLayout;
    @NonNull
    public final LinearLayoutCompat mFootprintLayout;
    @NonNull
    public final LinearLayoutCompat mCommentLayout;
    @NonNull
    public final LinearLayoutCompat mLikeLayout;
    @NonNull
    public final LinearLayoutCompat mFeedbackLayout;
    @NonNull
    public final LinearLayoutCompat mMakeMoneyLayout;
    @NonNull
    public final LinearLayoutCompat mSettingLayout;
    /**
     * Each callback field wraps this binding with a fixed source id set in the constructor. A
     * click calls _internalCallbackOnClick with that id, or _internalCallbackOnLongClick for
     * mCopyIdCallback.
     */
    @Nullable
    public final android.view.View.OnClickListener mLikeCallback;
    @Nullable
    public final android.view.View.OnClickListener mWithdrawCallback;
    @Nullable
    public final android.view.View.OnLongClickListener mCopyIdCallback;
    @Nullable
    public final android.view.View.OnClickListener mFeedbackCallback;
    @Nullable
    public final android.view.View.OnClickListener mFootprintCallback;
    @Nullable
    public final android.view.View.OnClickListener mChargeCallback;
    @Nullable
    public final android.view.View.OnClickListener mGoSettingCallback;
    @Nullable
    public final android.view.View.OnClickListener mMakeMoneyCallback;
    @Nullable
    public final android.view.View.OnClickListener mWelfareCallback;
    @Nullable
    public final android.view.View.OnClickListener mAccountCallback;
    @Nullable
    public final android.view.View.OnClickListener mSettingCallback;
    @Nullable
    public final android.view.View.OnClickListener mCommentCallback;
    @Nullable
    public final android.view.View.OnClickListener mMoneyCoinCallback;
    @Nullable
    public final android.view.View.OnClickListener mLoginCallback;

    /**
     * On the inflation path, mapBindings walks the root's view tree and fills a 37-element array,
     * slots 0 to 36, from the tags and sViewsWithIds; the array constructor then takes over.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable, vm.user, is tracked. It
        // hands the superclass its views cast from their slots; a slot holding a view of another
        // type would throw ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tag on each bound view now that mapBindings has located it.
        this.clDeal.setTag(null);
        this.clProfit.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivVip.setTag(null);
        this.mWelfareLayout = (LinearLayoutCompat) bindings[19];
        this.mWelfareLayout.setTag(null);
        this.mFootprintLayout = (LinearLayoutCompat) bindings[20];
        this.mFootprintLayout.setTag(null);
        this.mCommentLayout = (LinearLayoutCompat) bindings[21];
        this.mCommentLayout.setTag(null);
        this.mLikeLayout = (LinearLayoutCompat) bindings[22];
        this.mLikeLayout.setTag(null);
        this.mFeedbackLayout = (LinearLayoutCompat) bindings[23];
        this.mFeedbackLayout.setTag(null);
        this.mMakeMoneyLayout = (LinearLayoutCompat) bindings[24];
        this.mMakeMoneyLayout.setTag(null);
        this.mSettingLayout = (LinearLayoutCompat) bindings[25];
        this.mSettingLayout.setTag(null);
        this.srl.setTag(null);
        this.tvBookCoinVal.setTag(null);
        this.tvBookTicketVal.setTag(null);
        this.tvCharge.setTag(null);
        this.tvId.setTag(null);
        this.tvLogin.setTag(null);
        this.tvMoneyCoinVal.setTag(null);
        this.tvMoneyProfitVal.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPhone.setTag(null);
        this.tvVipExpire.setTag(null);
        this.tvWithdraw.setTag(null);
        this.vBookCoinTicket.setTag(null);
        this.vGoSetting.setTag(null);
        this.vMoneyCoin.setTag(null);
        // setRootTag stores this binding on the root view, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        // listeners
        mLikeCallback = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 11);
        // Source ids run from 1 to 14 and must match the case labels in _internalCallbackOnClick.
        // Id 2 belongs to the single long-click callback, so no click case handles it. Ids 1 and
        // 14 both lead to controller.setting().
        mWithdrawCallback = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 6);
        mCopyIdCallback = new com.app.bimo.module_mine.generated.callback.OnLongClickListener(this, 2);
        mFeedbackCallback = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 12);
        mFootprintCallback = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 9);
        mChargeCallback = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 5);
        mGoSettingCallback = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 1);
        mMakeMoneyCallback = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 13);
        mWelfareCallback = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 8);
        mAccountCallback = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 4);
        mSettingCallback = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 14);
        mCommentCallback = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 10);
        mMoneyCoinCallback = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 7);
        mLoginCallback = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 3);
        // The first pass must run in full. invalidateAll sets the 0x80 bit that every mask in
        // executeBindings includes, so all views get their values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.welfareSwitch == variableId) {
            setWelfareSwitch((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.app.bimo.module_mine.viewmodel.MineViewModel) variable);
        }
        else if (BR.vipSwitch == variableId) {
            setVipSwitch((java.lang.Boolean) variable);
        }
        else if (BR.commentSwitch == variableId) {
            setCommentSwitch((java.lang.Boolean) variable);
        }
        else if (BR.bookCoinSwitch == variableId) {
            setBookCoinSwitch((java.lang.Boolean) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.app.bimo.module_mine.ui.fragment.MineFragment.Controller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_mine.viewmodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called in a row fold into one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x2 is part of mask 0x82, which drives clProfit, mWelfareLayout and mMakeMoneyLayout.
     */
    @Override
    public void setWelfareSwitch(@Nullable java.lang.Boolean WelfareSwitch) {
        this.mWelfareSwitch = WelfareSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.welfareSwitch);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setVipSwitch(@Nullable java.lang.Boolean VipSwitch) {
        this.mVipSwitch = VipSwitch;
    }
    /**
     * Bit 0x10 feeds mask 0x90, the only block that writes mCommentLayout's visibility.
     */
    @Override
    public void setCommentSwitch(@Nullable java.lang.Boolean CommentSwitch) {
        this.mCommentSwitch = CommentSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commentSwitch);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds mask 0xa0, the block that passes the switch to showHide for clDeal.
     */
    @Override
    public void setBookCoinSwitch(@Nullable java.lang.Boolean BookCoinSwitch) {
        this.mBookCoinSwitch = BookCoinSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bookCoinSwitch);
        super.requestRebind();
    }
    /**
     * The click handlers read mController only when a click arrives, so a new controller takes
     * effect from the next click; the listeners themselves are not reattached.
     */
    @Override
    public void setController(@Nullable com.app.bimo.module_mine.ui.fragment.MineFragment.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    /**
     * Local field 0 is the vm.user LiveData registered in executeBindings. Any other id is not
     * observed and returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((MutableLiveData<User>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true, which makes the base class
     * schedule a rebind; any other field id leaves the flags untouched.
     */
    public final boolean onChangeVmUser(MutableLiveData<User> VmUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that every block in this pass uses the same values,
        // even if a setter replaces a field meanwhile.
        Boolean welfareSwitch = mWelfareSwitch;
        MineViewModel vm = mVm;
        Boolean commentSwitch = mCommentSwitch;
        Boolean bookCoinSwitch = mBookCoinSwitch;
        // These defaults remain in place for any block whose mask is not hit.
        boolean welfareSwitchBoolean = false;
        boolean commentSwitchBoolean = false;
        boolean bookCoinSwitchBoolean = false;
        boolean vmUserMobileIsEmpty = false;
        boolean vmUserMobileNotEmpty = false;
        boolean vmUserIsVipInt1 = false;
        String vmUserNickname = null;
        String vmUserAvatar = null;
        String vmUserVipTips = null;
        String phoneText = null;
        String idText = null;
        String bookCoinText = null;
        String giftCoinText = null;
        String goldCoinText = null;
        String cashText = null;
        Drawable vipDrawable = null;

        // safeUnbox turns a null Boolean into false, so an unset welfare switch counts as off.
        if ((dirtyFlags & 0x82L) != 0) {
            welfareSwitchBoolean = ViewDataBinding.safeUnbox(welfareSwitch);
        }
        // Bit 0x1 (the user value changed), 0x4 (a new view model) or 0x80 each lead here, because
        // each can change the LiveData or its value.
        if ((dirtyFlags & 0x85L) != 0) {
            LiveData<User> vmUser = null;
            if (vm != null) {
                // read vm.user
                vmUser = vm.getUser();
            }
            // Registers this binding as the observer of vmUser under local field 0 and drops any
            // observer on a previously registered LiveData. When vm is null, vmUser is null and
            // only the old registration is removed.
            updateLiveDataRegistration(0, vmUser);

            User user = null;
            if (vmUser != null) {
                // read vm.user.value
                user = vmUser.getValue();
            }

            String vmUserMobile = null;
            Integer vmUserGoldCoin = null;
            int vmUserIsVip = 0;
            String vmUserCash = null;
            Long vmUserUuid = null;
            int vmUserBookCoin = 0;
            int vmUserGiftCoin = 0;
            // With no view model or no user value, every user field keeps its default: null for
            // the strings and boxed numbers, and 0 for the ints and isVip.
            if (user != null) {
                vmUserMobile = user.getMobile();
                vmUserNickname = user.getNickname();
                vmUserIsVip = user.isVip();
                vmUserGoldCoin = user.getGoldCoin();
                vmUserAvatar = user.getAvatar();
                vmUserCash = user.getCash();
                vmUserUuid = user.getUuid();
                vmUserVipTips = user.getVipTips();
                vmUserBookCoin = user.getBookCoin();
                vmUserGiftCoin = user.getGiftCoin();
            }

            // String concatenation turns a null mobile into the text null after the label. In that
            // case vmUserMobileNotEmpty is false, so tvPhone's showHide flag is false.
            phoneText = this.tvPhone.getResources().getString(R.string.phone_num) + vmUserMobile;
            vmUserMobileIsEmpty = TextUtils.isEmpty(vmUserMobile);
            // Only an isVip value of exactly 1 counts as VIP. A value of 0, 2 or anything else
            // picks the no_vip drawable and gives tvVipExpire a false flag.
            vmUserIsVipInt1 = vmUserIsVip == 1;
            // safeUnbox maps a null gold coin count to 0, so goldCoinText becomes "0" and not
            // "null".
            int goldCoin = ViewDataBinding.safeUnbox(vmUserGoldCoin);
            // String.valueOf on a null cash string yields the text "null", while the int counts
            // default to "0".
            cashText = String.valueOf(vmUserCash);
            // A uuid of 12345 gives "ID：12345"; a null uuid is concatenated as "ID：null".
            idText = "ID："
                + vmUserUuid;
            bookCoinText = String.valueOf(vmUserBookCoin);
            giftCoinText = String.valueOf(vmUserGiftCoin);
            if((dirtyFlags & 0x85L) != 0) {
                if(vmUserIsVipInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            vmUserMobileNotEmpty = !vmUserMobileIsEmpty;
            // AppCompatResources resolves the drawable through the ivVip context, which also
            // supports vector drawables.
            vipDrawable = AppCompatResources.getDrawable(this.ivVip.getContext(),
                    vmUserIsVipInt1 ? R.drawable.vip_yellow : R.drawable.no_vip);
            goldCoinText = String.valueOf(goldCoin);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            commentSwitchBoolean = ViewDataBinding.safeUnbox(commentSwitch);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            bookCoinSwitchBoolean = ViewDataBinding.safeUnbox(bookCoinSwitch);
        }
        // clDeal follows only the book-coin switch, so changing another switch leaves it
        // untouched.
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewBinding.showHide(this.clDeal, bookCoinSwitchBoolean);
        }
        // One welfare switch drives three views at once: clProfit, the welfare row and the
        // make-money row.
        if ((dirtyFlags & 0x82L) != 0) {
            ViewBinding.showHide(this.clProfit, welfareSwitchBoolean);
            ViewBinding.showHide(this.mWelfareLayout, welfareSwitchBoolean);
            ViewBinding.showHide(this.mMakeMoneyLayout, welfareSwitchBoolean);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The avatar string and the default_head_img drawable go to ImageBinding.circleImg.
            // The default drawable is reloaded on every pass through this block.
            ImageBinding.circleImg(this.ivAvatar, vmUserAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.default_head_img));
            ImageViewBindingAdapter.setImageDrawable(this.ivVip, vipDrawable);
            TextViewBindingAdapter.setText(this.tvBookCoinVal, bookCoinText);
            TextViewBindingAdapter.setText(this.tvBookTicketVal, giftCoinText);
            TextViewBindingAdapter.setText(this.tvId, idText);
            // tvLogin gets the empty-mobile flag and tvPhone gets its negation, so the two always
            // receive opposite values; a non-empty mobile gives false for tvLogin and true for
            // tvPhone.
            ViewBinding.showHide(this.tvLogin, vmUserMobileIsEmpty);
            TextViewBindingAdapter.setText(this.tvMoneyCoinVal, goldCoinText);
            TextViewBindingAdapter.setText(this.tvMoneyProfitVal, cashText);
            TextViewBindingAdapter.setText(this.tvNickname, vmUserNickname);
            TextViewBindingAdapter.setText(this.tvPhone, phoneText);
            ViewBinding.showHide(this.tvPhone, vmUserMobileNotEmpty);
            TextViewBindingAdapter.setText(this.tvVipExpire, vmUserVipTips);
            // tvVipExpire's flag comes from the same isVip == 1 test that picked the VIP drawable.
            ViewBinding.showHide(this.tvVipExpire, vmUserIsVipInt1);
        }
        // Listeners are set only on a full invalidation because the callback objects are final and
        // never change; invalidateAll therefore reattaches them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mWelfareLayout.setOnClickListener(mWelfareCallback);
            this.mFootprintLayout.setOnClickListener(mFootprintCallback);
            this.mCommentLayout.setOnClickListener(mCommentCallback);
            this.mLikeLayout.setOnClickListener(mLikeCallback);
            this.mFeedbackLayout.setOnClickListener(mFeedbackCallback);
            this.mMakeMoneyLayout.setOnClickListener(mMakeMoneyCallback);
            this.mSettingLayout.setOnClickListener(mSettingCallback);
            this.tvCharge.setOnClickListener(mChargeCallback);
            this.tvId.setOnLongClickListener(mCopyIdCallback);
            this.tvLogin.setOnClickListener(mLoginCallback);
            this.tvWithdraw.setOnClickListener(mWithdrawCallback);
            this.vBookCoinTicket.setOnClickListener(mAccountCallback);
            this.vGoSetting.setOnClickListener(mGoSettingCallback);
            this.vMoneyCoin.setOnClickListener(mMoneyCoinCallback);
        }
        // Comment row visibility depends only on the comment switch (0x10) or a full invalidation.
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBinding.showHide(this.mCommentLayout, commentSwitchBoolean);
        }
    }

    /**
     * Handles the long click on tvId. Source id 2 belongs to the only long-click callback, so
     * sourceId is not checked. It returns vm.copyId's result, which tells Android whether the long
     * click was consumed; with no view model it returns false and leaves the event unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.bimo.module_mine.viewmodel.MineViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            return vm.copyId(callbackArg_0);
        }
        return false;
    }
    /**
     * Maps each click source id to one Controller method: 1 and 14 to setting, 3 login, 4 account,
     * 5 charge, 6 withDraw, 7 moneyCoin, 8 welfare, 9 footprint, 10 comment, 11 like, 12 feedback,
     * 13 makeMoney. Each case reads mController into a local once, so the null check and the call
     * use the same reference. A null controller makes the click do nothing, and an unknown id
     * matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 11: {
                // localize variables for thread safety
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.like();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.charge();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.feedback();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.withDraw();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.makeMoney();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.setting();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.account();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.login();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.moneyCoin();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.welfare();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.footprint();
                }
                break;
            }
            // Source id 1 comes from vGoSetting and id 14 from mSettingLayout; both end in
            // controller.setting().
            case 1: {
                // localize variables for thread safety
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.setting();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.comment();
                }
                break;
            }
        }
    }
}
