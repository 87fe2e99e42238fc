/*
 * Binds the web fragment layout. An included view_error_page binding sits in slot 7, next to six
 * id'd views and the root RelativeLayout. The variables callback, resource and webErrorDescription
 * are stored by setters that each raise their own dirty bit. executeBindings forwards each changed
 * value to the included binding, shows the error page only when a description is present, and then
 * runs the child's bindings straight away. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are each passed on to the child, so parent and child stay in step.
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

public class FragmentWebBindingImpl extends FragmentWebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: the root at 0, the id'd views at 1 to 6 and the included layout at
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is nested under the root (index 0), and its binding is placed in
        // bindings[7].
        sIncludes.setIncludes(0,
            new String[] {"view_error_page"},
            new int[] {7},
            new int[] {R.layout.view_error_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.refresh_head, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }
    // views
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewErrorPageBinding mboundView7;
    // dirty flag: 0x1L callback, 0x2L resource, 0x4L webErrorDescription, 0x8L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.app.bimo.library_common.view.RefreshHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.app.bimo.library_common.view.ScrollableWebView) bindings[6]
            );
        this.rlMain.setTag(null);
        this.mboundView7 = (com.app.bimo.library_common.databinding.ViewErrorPageBinding) bindings[7];
        // Registering the child routes its rebind requests through this binding.
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so a full rebind also refreshes its views.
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
        // Pending work in the included binding counts as pending for this one.
        if (this.mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id is cast to its declared type, so a value of the wrong type throws
        // ClassCastException.
        if (BR.callback == variableId) {
            setCallback((com.app.bimo.library_common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.app.bimo.library_common.helper.http.Resource) variable);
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
    public void setWebErrorDescription(@Nullable java.lang.String WebErrorDescription) {
        this.mWebErrorDescription = WebErrorDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.webErrorDescription);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so anything it observes follows this fragment binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String webErrorDescription = mWebErrorDescription;
        // Mask 0xc is the description bit 0x4 plus the all bit 0x8; a null or empty description
        // hides the error page with GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView7.getRoot().setVisibility(!android.text.TextUtils.isEmpty(webErrorDescription) ? View.VISIBLE : View.GONE);
        }
        // Mask 0x9 means the callback changed or a full rebind is due.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView7.setCallback(callback);
        }
        // Mask 0xa means the resource changed or a full rebind is due.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView7.setResource(resource);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView7.setWebErrorDescription(webErrorDescription);
        }
        // Runs the child's pending bindings now, so its views update in the same pass as this
        // binding.
        executeBindingsOn(mboundView7);
    }
}
