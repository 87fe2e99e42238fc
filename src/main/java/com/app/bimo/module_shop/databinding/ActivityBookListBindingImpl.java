/*
 * Implements the book-list activity binding. It maps the inflated layout into eight slots, wires
 * two image views to click callbacks, and forwards the error callback and resource into the
 * included default-page layout. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, pushes only the affected
 * values, then runs the included binding. Both clicks go by id through _internalCallbackOnClick to
 * the BookListActivity held at click time.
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

public class ActivityBookListBindingImpl extends ActivityBookListBinding  implements com.app.bimo.module_shop.generated.callback.OnClickListener.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, id views at 1, 3, 5 and 6, the two clickable images at 2 and
        // 4, and the included default page at 7, attached under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_default_page"},
            new int[] {7},
            new int[] {R.layout.view_default_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.swipe_layout, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewDefaultPageBinding mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // dirty flag: 0x1L callback, 0x2L resource, 0x4L view, 0x8L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[8] from these two tables, so each index cast in the next
        // constructor must match the slot given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.app.bimo.library_common.databinding.ViewDefaultPageBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.bimo.module_shop.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.bimo.module_shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit, and every mask in executeBindings includes it, so this
                // single value refreshes every binding.
                mDirtyFlags = 0x8L;
        }
        this.mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so callers can tell an unknown
        // variable was ignored.
        if (BR.callback == variableId) {
            setCallback((com.app.bimo.library_common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.app.bimo.library_common.helper.http.Resource) variable);
        }
        else if (BR.view == variableId) {
            setView((com.app.bimo.module_shop.activity.BookListActivity) variable);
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
            // Only the callback bit is set, so the next pass re-sends the callback to the include
            // without touching the listeners.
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
    public void setView(@Nullable com.app.bimo.module_shop.activity.BookListActivity View) {
        // No dirty bit or rebind is needed here: the view is read only inside the click callbacks,
        // at the moment of the click.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is tracked and nothing here
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock the setters use, so a bit set by a
            // setter during this pass waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        // 0x9 is callback (0x1) or all (0x8). After setResource alone the flags are 0x2; 0x2 & 0x9
        // is 0, so the callback is not re-sent.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView7.setCallback(callback);
        }
        // 0xa is resource (0x2) or all (0x8). With flags 0x2, 0x2 & 0xa is 2, so the new resource
        // reaches the include.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView7.setResource(resource);
        }
        // The listeners never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // Runs the include's pending bindings after its variables are set, so it applies the new
        // values in this same pass.
        executeBindingsOn(mboundView7);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.app.bimo.module_shop.activity.BookListActivity view = mView;
                // A click before setView, or after the view is set to null, does nothing.
                if (view != null) {
                    view.finish();
                }
                break;
            }
            case 2: {
                com.app.bimo.module_shop.activity.BookListActivity view = mView;
                if (view != null) {
                    view.openSearch();
                }
                break;
            }
        }
    }
}
