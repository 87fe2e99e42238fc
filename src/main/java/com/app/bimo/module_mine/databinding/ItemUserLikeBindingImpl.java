/*
 * Binds one preference-category row, a single AppCompatTextView. The view shows the item's
 * category name and is marked selected when the item's isLike() returns 1. setItem stores the
 * item, sets its dirty bit and requests a rebind. executeBindings then reads and clears the bits
 * under the object lock and updates the view. The constructor maps the root view and calls
 * invalidateAll, so the first binding pass always runs.
 */
package com.app.bimo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;

public class ItemUserLikeBindingImpl extends ItemUserLikeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // dirty flag: 0x1L item, 0x2L type, 0x4L vm, 0x8L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemUserLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // bindings[0] is the root text view. It is the only view mapped, which matches the count 1
        // passed to mapBindings.
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        if (BR.item == variableId) {
            setItem((com.app.bimo.module_mine.model.bean.UserLikeBean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.app.bimo.module_mine.viewmodel.SettingLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.bimo.module_mine.model.bean.UserLikeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_mine.viewmodel.SettingLikeViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock. A setter that runs during
            // binding therefore sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.module_mine.model.bean.UserLikeBean item = mItem;
        // 0x9 covers item (0x1) and all (0x8). For example, after setItem the flags are 0x1, and
        // 0x1 & 0x9 = 1, so the text and selection refresh. A null item clears the text and
        // deselects the view.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, item != null ? item.getCategoryName() : null);
            this.mboundView0.setSelected(item != null && item.isLike() == 1);
        }
    }
}
