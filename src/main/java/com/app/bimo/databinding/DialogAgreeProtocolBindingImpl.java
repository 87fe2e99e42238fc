/*
 * Binds the agree-protocol dialog layout. The constructor maps the root and the five id'd views
 * into a six-slot array and hands them to the base binding. The two buttons get click callbacks
 * with source ids 1 and 2; these route into _internalCallbackOnClick, which calls agree or
 * disagree on the current controller. A dirty-flag long, guarded by synchronizing on this, records
 * that a rebind is due. executeBindings attaches the listeners when the all-flag is set.
 */
package com.app.bimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.BR;
import com.app.bimo.R;

public class DialogAgreeProtocolBindingImpl extends DialogAgreeProtocolBinding  implements com.app.bimo.generated.callback.OnClickListener.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the slot index of an id'd view in the array mapBindings fills. Slot 0
        // is the root, so btn_agree at 1 is the first button cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_agree, 1);
        sViewsWithIds.put(R.id.btn_disagree, 2);
        sViewsWithIds.put(R.id.nested_scrollView, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // dirty flag: 0x1L controller, 0x2L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAgreeProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogAgreeProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.bimo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.bimo.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules a rebind, which is when the buttons first receive
        // their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((com.app.bimo.ui.dialog.AgreeProtocolDialog.Controller) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable com.app.bimo.ui.dialog.AgreeProtocolDialog.Controller Controller) {
        // Neither marks dirty nor rebinds. The click callbacks read mController at click time, so
        // a new controller takes effect at once.
        this.mController = Controller;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a concurrent invalidate is either handled
        // in this pass or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAgree.setOnClickListener(mCallback1);
            this.btnDisagree.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to mCallback1 or mCallback2; any other value does nothing.
        switch(sourceId) {
            case 1: {
                com.app.bimo.ui.dialog.AgreeProtocolDialog.Controller controller = mController;
                // Clicks before setController are ignored rather than failing.
                if (controller != null) {
                    controller.agree();
                }
                break;
            }
            case 2: {
                com.app.bimo.ui.dialog.AgreeProtocolDialog.Controller controller = mController;
                if (controller != null) {
                    controller.disagree();
                }
                break;
            }
        }
    }
}
