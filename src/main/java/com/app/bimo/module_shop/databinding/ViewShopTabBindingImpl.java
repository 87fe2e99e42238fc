/*
 * Concrete binding for view_shop_tab, built the same way as the rank tab binding and with the same
 * two ids. mapBindings places the title and line views in slots 1 and 2, and slot 0, the root
 * ConstraintLayout, is kept in mRootLayout. No variables exist, so setVariable stores nothing, and
 * executeBindings only resets the dirty flag that invalidateAll sets.
 */
package com.app.bimo.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_shop.R;

public class ViewShopTabBindingImpl extends ViewShopTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab_title, 1);
        sViewsWithIds.put(R.id.view_line, 2);
    }

    @NonNull
    public final ConstraintLayout mRootLayout;

    public ViewShopTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ViewShopTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the layout's views have these types; bindings[1] becomes tvTabTitle and
        // bindings[2] becomes viewLine.
        super(bindingComponent, root, 0, (AppCompatTextView)bindings[1], (View)bindings[2]);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Resets the flags from the initial -1 to 1 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // writing it.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    // dirty flag
    public long mDirtyFlags = -1;

}
