/*
 * Concrete binding for activity_end that has no variables. The static table maps four view ids to
 * slots 1 to 4 of the array that mapBindings builds, and the private constructor casts those slots
 * into the parent's four view fields. Dirty flags are guarded by this object's monitor:
 * invalidateAll sets them and requests a rebind, hasPendingBindings reports whether any are set,
 * and executeBindings clears them without touching any view.
 */
package com.app.bimo.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.bimo.module_read.R;

public class ActivityEndBindingImpl extends ActivityEndBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the array indexes read in the private constructor; for example,
        // tv_change goes to slot 3, which becomes tvChange.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_end_status, 2);
        sViewsWithIds.put(R.id.tv_change, 3);
        sViewsWithIds.put(R.id.rv_recommend, 4);
    }

    // dirty bits: one per variable, then full rebind
    private long mDirtyFlags = -1L;

    public ActivityEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indexes 0 to 4, and the constructor reads slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]);
        // Clears the tags on the root and each view, then setRootTag ties the root to this binding
        // so that a later bind on that view can find it.
        root.setTag(null);
        this.rvRecommend.setTag(null);
        this.toolbar.setTag(null);
        this.tvChange.setTag(null);
        this.tvEndStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction, so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit set here; any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, every id is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags in one synchronized step, so an invalidateAll from
            // another thread is either taken now or still pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
