/*
 * Binding for one month list item whose root is a text view. setItem stores the item, sets dirty
 * bit 0x1 under the lock, notifies observers and schedules a rebind. executeBindings then writes
 * the item's date as the text and its selected flag as the view's selected state. A null item
 * clears the text and leaves the view unselected.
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

public class ItemSelectMonthBindingImpl extends ItemSelectMonthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: the single slot is the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // dirty flag: 0x1L item, 0x2L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 1 holds only the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSelectMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit, so the first pass runs even before any item is set and shows
                // empty, unselected text.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            // The cast assumes the variable is a SelectMonthBean or null.
            setItem((com.app.bimo.module_mine.model.bean.SelectMonthBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.bimo.module_mine.model.bean.SelectMonthBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.module_mine.model.bean.SelectMonthBean item = mItem;
        // 0x3 is item bit 0x1 plus all bit 0x2. After setItem alone the flags are 0x1, which
        // passes, so text and selection are updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            TextViewBindingAdapter.setText(this.mboundView0, item != null ? item.getDate() : null);
            // A null item gives false here, so the view is shown as not selected.
            this.mboundView0.setSelected(item != null && item.getSelected());
        }
    }
}
