/*
 * Binds a FrameLayout that includes a load page, an error page and an empty page at slots 1 to 3,
 * and switches between them from the status of a Resource. setResource and setCallback store their
 * value, raise bit 0x2 or 0x1 and ask for a rebind. executeBindings works out one status, sets the
 * visibility of the frame and of each child, passes callback and resource to the error page and
 * resource to the empty page, then runs all three child bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to every child, so parent and children
 * refresh together.
 */
package com.app.bimo.library_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.BR;
import com.app.bimo.library_common.R;

public class ViewDefaultPageBindingImpl extends ViewDefaultPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the frame at 0 and the three included bindings at 1, 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_load_page", "view_error_page", "view_empty_page"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_load_page, R.layout.view_error_page, R.layout.view_empty_page});
        // No view in this layout is referenced by id, so only the includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewLoadPageBinding mboundView1;
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewErrorPageBinding mboundView2;
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewEmptyPageBinding mboundView3;
    // dirty flag: 0x1L callback, 0x2L resource, 0x4L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDefaultPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewDefaultPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.bimo.library_common.databinding.ViewLoadPageBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.app.bimo.library_common.databinding.ViewErrorPageBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.app.bimo.library_common.databinding.ViewEmptyPageBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings, 0x6 and 0x5, so this one
                // bit refreshes everything.
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated too, otherwise its views would keep values from the previous
        // bind.
        this.mboundView1.invalidateAll();
        this.mboundView2.invalidateAll();
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked one by one, and any child with pending work makes the whole
        // page count as pending.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only callback and resource are recognised, and any other id returns false.
        if (BR.callback == variableId) {
            setCallback((com.app.bimo.library_common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.app.bimo.library_common.helper.http.Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All three children share this owner, so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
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
        com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        if ((dirtyFlags & 0x6L) != 0) {
            // A status is taken only when a resource exists and its data is null. If data is
            // present, every placeholder stays hidden even during LOADING or ERROR; for example,
            // an ERROR resource with null data gives ERROR.
            com.app.bimo.library_common.helper.http.Status status = resource != null && resource.getData() == null ? resource.getStatus() : null;
            // The frame is visible for any non-null status except SUCCESS, and a null resource
            // hides it with GONE.
            this.mboundView0.setVisibility((status != null && status != com.app.bimo.library_common.helper.http.Status.SUCCESS) ? View.VISIBLE : View.GONE);
            // Each child matches a different status value, so at most one of the load, error and
            // empty pages is visible at a time.
            this.mboundView1.getRoot().setVisibility((status == com.app.bimo.library_common.helper.http.Status.LOADING) ? View.VISIBLE : View.GONE);
            this.mboundView2.getRoot().setVisibility((status == com.app.bimo.library_common.helper.http.Status.ERROR) ? View.VISIBLE : View.GONE);
            this.mboundView3.getRoot().setVisibility((status == com.app.bimo.library_common.helper.http.Status.EMPTY) ? View.VISIBLE : View.GONE);
        }
        // Mask 0x5 is the callback bit or the all bit, and the callback is passed only to the
        // error page.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setCallback(callback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setResource(resource);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setResource(resource);
        }
        // The children run their pending bindings now, so their views update in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
}
