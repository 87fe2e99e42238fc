/*
 * Binds the chapter-list fragment's layout. It places the views with ids and the included
 * view_default_page into slots, and its bindings only forward callback and resource to that
 * included binding, exposed as viewLoadState. Nothing observable is tracked, so a rebind follows
 * only setCallback, setResource or invalidateAll.
 */
package com.app.bimo.module_detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_detail.BR;
import com.app.bimo.module_detail.R;

public class FragmentChapterBindingImpl extends FragmentChapterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the views with ids at 1 to 6, and the included page at 7,
        // which the constructor hands to the base class as viewLoadState.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_default_page"},
            new int[] {7},
            new int[] {R.layout.view_default_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order, 1);
        sViewsWithIds.put(R.id.ll_sort, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.tv_all_chapter, 4);
        sViewsWithIds.put(R.id.tv_order, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L view, 0x2L callback, 0x4L resource, 0x8L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, so onFieldChange
        // below has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.app.bimo.library_common.view.recyclerview.ScrollbarRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.app.bimo.library_common.databinding.ViewDefaultPageBinding) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included page a child binding, so its work runs together with this one.
        setContainedBinding(this.viewLoadState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit alone triggers both forwarding branches, since masks 0xa and 0xc
                // both include 0x8.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included page, so it redraws fully.
        this.viewLoadState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included page also makes this report true.
        if (this.viewLoadState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.app.bimo.module_detail.fragment.ChapterFragment) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.app.bimo.library_common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.app.bimo.library_common.helper.http.Resource) variable);
        }
        else {
            // Ids this layout has no variable for, such as vm, return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.app.bimo.module_detail.fragment.ChapterFragment View) {
        // Stored without a dirty flag or rebind; executeBindings never reads it.
        this.mView = View;
    }

    @Override
    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the callback changed, then schedules a rebind.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included page gets the same lifecycle owner.
        this.viewLoadState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local field is observed, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter that runs during this pass sets new bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        // 0xa is callback or all. E.g. after setCallback alone the flags are 0x2, so only this
        // branch runs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.viewLoadState.setCallback(callback);
        }
        // 0xc is resource or all.
        if ((dirtyFlags & 0xcL) != 0) {
            this.viewLoadState.setResource(resource);
        }
        // Runs the included page's bindings at once, in the same pass.
        executeBindingsOn(viewLoadState);
    }
}
