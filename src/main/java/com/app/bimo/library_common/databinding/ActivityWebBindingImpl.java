/*
 * Concrete binding for the web page layout. Construction maps the layout into six slots, wires the
 * included toolbar and error page, and marks everything dirty. Setters record a dirty bit and
 * request a rebind; executeBindings then takes the bits and pushes only the changed values into
 * the error page binding. Lifecycle owner, invalidation and pending checks pass on to both
 * included bindings.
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

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 5 hold the included layouts, and 2–4 hold the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Includes declared under the root: the toolbar in slot 1 and the error page in slot 5.
        sIncludes.setIncludes(0,
            new String[] {"layout_base_toolbar_transparent", "view_error_page"},
            new int[] {1, 5},
            new int[] {R.layout.layout_base_toolbar_transparent, R.layout.view_error_page});
        // Maps view ids to their slots, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Error page included binding; executeBindings writes its visibility, callback and
     * description.
     */
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewErrorPageBinding mboundView5;
    // dirty flag: 0x1L callback, 0x2L webErrorDescription, 0x4L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot casts follow the maps above: 4 progress bar, 2 refresh layout, 1 toolbar, 3 web
        // view.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.app.bimo.library_common.databinding.LayoutBaseToolbarTransparentBinding) bindings[1]
            , (com.app.bimo.library_common.view.ScrollableWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, leaving the tag to setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.app.bimo.library_common.databinding.ViewErrorPageBinding) bindings[5];
        // Registering the included bindings lets this binding drive their rebinds.
        setContainedBinding(this.mboundView5);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Every variable starts dirty, so the first rebind applies the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces every binding expression to run on the next rebind.
                mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated too, or their views would stay stale.
        this.titleBar.invalidateAll();
        this.mboundView5.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding or of an included binding is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can see the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.app.bimo.library_common.helper.http.ErrorCallback) variable);
        }
        else if (BR.webErrorDescription == variableId) {
            setWebErrorDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback Callback) {
        // The value is stored before the dirty bit, so the rebind reads the new value.
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 marks the callback as changed.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding react to the property change.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setWebErrorDescription(@Nullable java.lang.String WebErrorDescription) {
        this.mWebErrorDescription = WebErrorDescription;
        synchronized(this) {
            // Bit 0x2 marks the description as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.webErrorDescription);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner so their LiveData expressions update too.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter racing this run sets a fresh
        // bit for the next run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        java.lang.String webErrorDescription = mWebErrorDescription;
        // Mask 0x6 covers the description or a full rebind; null or empty text hides the error
        // page.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setWebErrorDescription("timeout") sets bit 0x2; 0x2 & 0x6 is non-zero, so
            // the page shows, and 0x2 & 0x5 is 0, so the callback is not pushed again.
            this.mboundView5.getRoot().setVisibility(!android.text.TextUtils.isEmpty(webErrorDescription) ? View.VISIBLE : View.GONE);
        }
        // Mask 0x5 covers a changed callback or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView5.setCallback(callback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setWebErrorDescription(webErrorDescription);
        }
        // Runs pending bindings of the included layouts after their variables are set here.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView5);
    }
}
