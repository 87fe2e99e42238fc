/*
 * Binds the book class detail screen. The constructor maps views by id into the parent's fields,
 * attaches the included default page binding, and creates one click listener for the back button.
 * Setting resource or callback marks a dirty bit and requests a rebind, and executeBindings later
 * passes only the changed values to the included page and runs its bindings as well. A back click
 * reaches the controller's close through _internalCallbackOnClick. The controller is read at click
 * time, so setting it marks nothing dirty.
 */
package com.app.bimo.module_bookclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_bookclass.BR;
import com.app.bimo.module_bookclass.R;

public class ActivityBookclassDetailBindingImpl extends ActivityBookclassDetailBinding  implements com.app.bimo.module_bookclass.generated.callback.OnClickListener.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0 contains the included page, whose binding lands at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"view_default_page"},
            new int[] {10},
            new int[] {R.layout.view_default_page});
        // Each id maps to the slot the constructor casts from bindings, so the two must stay in
        // step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classics_footer, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_filter, 3);
        sViewsWithIds.put(R.id.ll_filter1, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_filter, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewDefaultPageBinding mboundView10;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag: 0x1L resource, 0x2L callback, 0x4L controller, 0x8L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBookclassDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 11 slots using the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityBookclassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.app.bimo.library_common.databinding.ViewDefaultPageBinding) bindings[10];
        // Registers the include so that rebinds and lifecycle changes also reach it.
        setContainedBinding(this.mboundView10);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.bimo.module_bookclass.generated.callback.OnClickListener(this, 1);
        // The first pass runs with the all bit, so every binding, including the click listener,
        // gets applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit; the masks 0x9 and 0xa include it, so a full pass pushes both
                // values.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its own first pass is not skipped.
        this.mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since this binding's pass runs it.
        if (this.mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not handled.
        if (BR.resource == variableId) {
            setResource((com.app.bimo.library_common.helper.http.Resource) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.app.bimo.library_common.helper.http.ErrorCallback) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.app.bimo.module_bookclass.ui.activity.BookclassDetailActivity.Controller) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setController(@Nullable com.app.bimo.module_bookclass.ui.activity.BookclassDetailActivity.Controller Controller) {
        // No dirty bit or notification is needed; the controller is read only when the back button
        // is clicked.
        this.mController = Controller;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its observers follow this lifecycle.
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        // For example, after setResource the flags are 0x1: 0x1 & 0x9 is non-zero, so the resource
        // is passed on, while 0x1 & 0xa is zero and the callback is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView10.setResource(resource);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView10.setCallback(callback);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full pass, since it never changes.
            this.ivBack.setOnClickListener(mCallback1);
        }
        // The include's pending bindings run now, in the same pass.
        executeBindingsOn(mboundView10);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.app.bimo.module_bookclass.ui.activity.BookclassDetailActivity.Controller controller = mController;
                // With no controller set, a back click does nothing.
                if (controller != null) {
                    controller.close();
                }
                break;
            }
        }
    }
}
