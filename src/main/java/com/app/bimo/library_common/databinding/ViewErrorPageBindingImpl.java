/*
 * Binds the error page layout: a root ConstraintLayout plus an image, a message text and a retry
 * text. Setting resource or webErrorDescription marks a dirty bit and requests a rebind;
 * executeBindings later takes and clears the bits and recomputes the message, and on the first
 * pass it also wires the retry click. The click goes through mCallback1 into
 * _internalCallbackOnClick, which reads the current ErrorCallback only when the click happens.
 * Every method here reads or writes mDirtyFlags under the object's lock, because setters and the
 * binding pass share it.
 */
package com.app.bimo.library_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.library_common.BR;
import com.app.bimo.library_common.R;

public class ViewErrorPageBindingImpl extends ViewErrorPageBinding  implements com.app.bimo.library_common.generated.callback.OnClickListener.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_error_msg, 2);
        sViewsWithIds.put(R.id.tv_retry, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag: 0x1L callback, 0x2L resource, 0x4L webErrorDescription, 0x8L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewErrorPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 holds the root and slots 1 to 3 hold the views
        // whose ids are listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewErrorPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.bimo.library_common.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit, replacing the all-ones start value, so the first pass both sets
        // the message and attaches the retry listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback Callback) {
        // No dirty bit or rebind is needed, because the callback is read only when the retry view
        // is clicked.
        this.mCallback = Callback;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a setter running during this pass sets
            // its bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        java.lang.String webErrorDescription = mWebErrorDescription;
        // 0xe covers resource, webErrorDescription and the full-invalidate bit. A non-empty
        // webErrorDescription wins; otherwise the resource message is shown, and load_fail
        // replaces it when it is null or empty. Example: message "Timeout" with no
        // webErrorDescription shows "Timeout"; add any webErrorDescription and
        // network_error_to_retry is shown instead.
        if ((dirtyFlags & 0xeL) != 0) {
            String message = resource != null ? resource.getMessage() : null;
            if (!android.text.TextUtils.isEmpty(webErrorDescription)) {
                message = this.tvErrorMsg.getResources().getString(R.string.network_error_to_retry);
            } else if (android.text.TextUtils.isEmpty(message)) {
                message = this.tvErrorMsg.getResources().getString(R.string.load_fail);
            }
            TextViewBindingAdapter.setText(this.tvErrorMsg, message);
        }
        // Only a full invalidate sets 0x8, so the listener is attached once rather than on every
        // data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvRetry.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the id given to mCallback1 in the constructor; with no callback set
            // the click does nothing.
            case 1: {
                com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
                if (callback != null) {
                    callback.retry();
                }
                break;
            }
        }
    }
}
