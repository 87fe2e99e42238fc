/*
 * Binds the main layout to a BookShelfViewModel by observing three of its LiveData values:
 * check-all state, selected count and selection mode. From them it writes the select-all label,
 * the delete label and its color, and the visibility of clFooter and frameLayout. Each change sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose masks match. A click on tvSelectAll comes back through
 * _internalCallbackOnClick and calls checkAll on the current view model.
 */
package com.app.bimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.bimo.R;
import com.app.bimo.library_common.binding.ViewBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.app.bimo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a reference but have no binding expression get slots 5 to 8. Slots 0 to
        // 4 belong to the tagged views unpacked in the constructor, which gives the 9 slots passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager2, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.bnv, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root hierarchy once and fills a 9-element array indexed by slot, which the
        // second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching localFieldIds 0 to 2 in
        // onFieldChange. Slot 1 is clFooter, 2 tvSelectAll, 3 tvDelete, 5 viewPager2, 6 clBottom,
        // 7 view and 8 bnv.
        super(bindingComponent, root, 3
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the layout tags that mapBindings read; rootLayout (slot 0) and frameLayout (slot
        // 4) are kept only in this subclass.
        this.clFooter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[4];
        this.frameLayout.setTag(null);
        this.tvDelete.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // The one click listener is created once, with source id 1 and this binding as its target,
        // and is attached to tvSelectAll later in executeBindings.
        mCallback1 = new com.app.bimo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so it forces a full pass.
                // That pass covers all three LiveData reads, both texts, the color, the visibility
                // toggles and the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 23 and 38 are routed to setIsShow and setVm; any other id leaves this binding untouched
     * and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setVm((com.app.bimo.bookshelf.viewmodel.BookShelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
    }
    public void setVm(@Nullable com.app.bimo.bookshelf.viewmodel.BookShelfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all three value masks, so a new view model makes the next pass
            // re-read and re-register all three LiveData values.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under id 38, the same id setVariable maps to vm, and then schedules
        // executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is check-all, 1 the
        // selected count, 2 selection mode. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onCheckAllLiveChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onCurrentSelectSizeChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onSelectLiveChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onCheckAllLiveChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckAllLive, int fieldId) {
        // Sets bit 0x1, which selects the check-all branch and the tvSelectAll text update; any
        // other fieldId changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCurrentSelectSizeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> CurrentSelectSize, int fieldId) {
        // Bit 0x2 selects the count branch, which drives the delete label and its color.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectLiveChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SelectLive, int fieldId) {
        // Bit 0x4 selects the selection-mode branch, which toggles clFooter and frameLayout.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectAllText = null;
        com.app.bimo.bookshelf.viewmodel.BookShelfViewModel vm = mVm;
        java.lang.String deleteText = null;
        java.lang.String deleteWithCountText = null;
        boolean isSelect = false;
        boolean isNotSelect = false;
        java.lang.Integer vmCurrentSelectSizeGetValue = null;
        boolean isCheckAll = false;
        boolean hasSelection = false;
        int deleteTextColor = 0;
        java.lang.Boolean vmIsSelectLiveGetValue = null;
        java.lang.Boolean vmIsCheckAllLiveGetValue = null;
        LiveData<java.lang.Boolean> vmIsSelectLive = null;
        LiveData<java.lang.Integer> vmCurrentSelectSize = null;
        LiveData<java.lang.Boolean> vmIsCheckAllLive = null;

        // 0x37 joins the value bits 0x1, 0x2 and 0x4 with 0x10 (new vm) and 0x20 (full refresh);
        // without any of them no LiveData is read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // With a null vm, null is registered in slot 0 and safeUnbox turns the
                        // missing value into false.
                        vmIsCheckAllLive = vm.isCheckAllLive();
                    }
                    // Registering in slot 0 routes later changes of this LiveData to onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, vmIsCheckAllLive);


                    if (vmIsCheckAllLive != null) {
                        vmIsCheckAllLiveGetValue = vmIsCheckAllLive.getValue();
                    }
                    isCheckAll = ViewDataBinding.safeUnbox(vmIsCheckAllLiveGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(isCheckAll) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // For example, a check-all value of true shows the select_all_cancel label,
                    // while false or null shows select_all.
                    if (isCheckAll) {
                        selectAllText = tvSelectAll.getResources().getString(R.string.select_all_cancel);
                    }
                    else {
                        selectAllText = tvSelectAll.getResources().getString(R.string.select_all);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        vmCurrentSelectSize = vm.getCurrentSelectSize();
                    }
                    updateLiveDataRegistration(1, vmCurrentSelectSize);


                    if (vmCurrentSelectSize != null) {
                        vmCurrentSelectSizeGetValue = vmCurrentSelectSize.getValue();
                    }
                    // A null count unboxes to 0, so both null and 0 mean no selection; a count of
                    // 3 gives true.
                    hasSelection = (ViewDataBinding.safeUnbox(vmCurrentSelectSizeGetValue)) > (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(hasSelection) {
                            dirtyFlags |= 0x200L;
                            // Setting 0x800 is what enables the counted-label block below.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    deleteTextColor = ViewDataBinding.getColorFromResource(tvDelete, hasSelection ? R.color.textSecondary : R.color.textDefault);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        vmIsSelectLive = vm.isSelectLive();
                    }
                    updateLiveDataRegistration(2, vmIsSelectLive);


                    if (vmIsSelectLive != null) {
                        vmIsSelectLiveGetValue = vmIsSelectLive.getValue();
                    }
                    // A null selection-mode value counts as false, which sends false to clFooter
                    // and true to frameLayout.
                    isSelect = ViewDataBinding.safeUnbox(vmIsSelectLiveGetValue);
                    isNotSelect = !isSelect;
            }
        }
        // 0x800 is only set while at least one item is selected
        if ((dirtyFlags & 0x800L) != 0) {

                // With 3 items selected this builds the delete string followed by （3）, using
                // full-width parentheses.
                deleteWithCountText = ((tvDelete.getResources().getString(R.string.delete)) + ("（"));
                deleteWithCountText = ((deleteWithCountText) + (vmCurrentSelectSizeGetValue));
                deleteWithCountText = ((deleteWithCountText) + ("）"));
        }

        if ((dirtyFlags & 0x34L) != 0) {

            // clFooter and frameLayout always receive opposite flags.
            ViewBinding.showHide(this.clFooter, isSelect);
            ViewBinding.showHide(this.frameLayout, isNotSelect);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Falls back to the plain delete string when the count is 0 or null;
            // deleteWithCountText is built only when hasSelection is true.
            if (hasSelection) {
                    deleteText = deleteWithCountText;
            }
            else {
                    deleteText = tvDelete.getResources().getString(R.string.delete);
            }
            TextViewBindingAdapter.setText(this.tvDelete, deleteText);
            this.tvDelete.setTextColor(deleteTextColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is set only on the first pass or after invalidateAll, because only
            // those set 0x20. It does not capture vm, which is read at click time.
            this.tvSelectAll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // selectAllText is assigned under the same mask, so a resource string is always
            // written here, never null.
            TextViewBindingAdapter.setText(this.tvSelectAll, selectAllText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm is read when the click happens, so a view model set after binding is still used. With
        // no vm the click does nothing, and sourceId is not checked because mCallback1 is the only
        // callback.
        com.app.bimo.bookshelf.viewmodel.BookShelfViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.checkAll();
        }
    }
    // Pending-change bits; all set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
