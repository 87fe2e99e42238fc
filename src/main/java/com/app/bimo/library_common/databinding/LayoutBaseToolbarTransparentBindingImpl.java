/*
 * Concrete binding for layout_base_toolbar_transparent. It is built the same way as the plain
 * toolbar binding: mapBindings fills three slots, with the root Toolbar at 0 and the two text
 * views placed through an id table. Without variables, the rebind cycle is just a dirty flag that
 * is set on construction or invalidation and cleared by executeBindings.
 */
package com.app.bimo.library_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;

public class LayoutBaseToolbarTransparentBindingImpl extends LayoutBaseToolbarTransparentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the id-mapped views: tv_title goes to 1 and tv_right goes to 2. The
        // root takes slot 0 without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_right, 2);
    }

    public LayoutBaseToolbarTransparentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three slots, one for the root and one for each of the two ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutBaseToolbarTransparentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes tvRight before tvTitle, so bindings[2] (tv_right) comes
        // first and bindings[1] (tv_title) second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag only on the root Toolbar. The two text views were located by id, not by
        // tag.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Any variable id is accepted and ignored, because the layout has no variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: zero observed fields were passed to super, so no field change can require
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flag under the lock, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
