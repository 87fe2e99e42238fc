/*
 * Binds an item layout made of an included title header above two RecyclerViews, rv_top and
 * rv_bottom, and passes one title string down to the header. setTitle stores the string, sets bit
 * 0x1 and requests a rebind. executeBindings then hands the title to the included binding and runs
 * that binding's own pass. Full invalidation, lifecycle owner and the pending-binding check are
 * forwarded to the header as well.
 */
package com.app.bimo.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_shop.BR;
import com.app.bimo.module_shop.R;

public class ItemTypeCombinationBindingImpl extends ItemTypeCombinationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, the included view_item_title at 1 under the root, rv_bottom at 2
        // and rv_top at 3. The constructor casts by these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_item_title"},
            new int[] {1},
            new int[] {R.layout.view_item_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_bottom, 2);
        sViewsWithIds.put(R.id.rv_top, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L title, 0x2L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTypeCombinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemTypeCombinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.bimo.module_shop.databinding.ViewItemTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The header from slot 1 is passed to the superclass as head and is registered here as a
        // child binding.
        setContainedBinding(this.head);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit and is part of the 0x3 mask in executeBindings, so a full
                // invalidation re-sends the title.
                mDirtyFlags = 0x2L;
        }
        this.head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts too, because executeBindings runs it at the end.
        if (this.head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the title id is accepted; any other id returns false and its value is dropped.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.head.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String title = mTitle;
        // 0x3 covers the title bit and the all bit. After setTitle the flags are 0x1; 0x1 & 0x3 is
        // 1, so the header gets the new string.
        if ((dirtyFlags & 0x3L) != 0) {
            this.head.setTitle(title);
        }
        // The header's own pass runs after its title is set, so the change lands in this same
        // pass.
        executeBindingsOn(head);
    }
}
