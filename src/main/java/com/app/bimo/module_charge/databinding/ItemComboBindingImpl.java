/*
 * Fills one combo cell from a ComboItem and a selection flag. setItem and setIsSelect store the
 * value, set dirty bit 0x1 or 0x2, and request a rebind. executeBindings writes the price and
 * corner text when the item or everything changed. It writes the root's selected state when the
 * flag or everything changed.
 */
package com.app.bimo.module_charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.module_charge.BR;
import com.app.bimo.module_charge.R;

public class ItemComboBindingImpl extends ItemComboBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are tv_money 1, tv_book_coin_ticket 2 and tv_corner 3. The constructor
        // reorders them to the superclass parameter order: ticket, corner, money.
        sViewsWithIds.put(R.id.tv_money, 1);
        sViewsWithIds.put(R.id.tv_book_coin_ticket, 2);
        sViewsWithIds.put(R.id.tv_corner, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L item, 0x2L isSelect, 0x4L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemComboBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemComboBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit and appears in both masks, so a full invalidate refreshes
                // both the text and the selection.
                mDirtyFlags = 0x4L;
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
        // Only the item and isSelect ids are taken; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.app.bimo.module_charge.model.bean.ComboItem) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.bimo.module_charge.model.bean.ComboItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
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
        com.app.bimo.module_charge.model.bean.ComboItem item = mItem;
        java.lang.Boolean isSelect = mIsSelect;
        // 0x5 covers two cases: item changed (0x1) or everything (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // With no item, both texts are set to null. A non-null item must return non-null style
            // info, because getStyleInfo() is dereferenced directly.
            String cornerText = item != null ? item.getStyleInfo().getCornerText() : null;
            TextViewBindingAdapter.setText(this.tvMoney, item != null ? item.getPrice() : null);
            TextViewBindingAdapter.setText(this.tvCorner, cornerText);
            // The corner badge shows only when its text is non-null and non-zero-length. Otherwise
            // GONE hides it and frees its space.
            this.tvCorner.setVisibility(!android.text.TextUtils.isEmpty(cornerText) ? View.VISIBLE : View.GONE);
        }
        // 0x6 covers two cases: isSelect changed (0x2) or everything (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps a null flag to false, so an unset selection draws the cell as
            // unselected.
            this.mboundView0.setSelected(ViewDataBinding.safeUnbox(isSelect));
        }
    }
}
