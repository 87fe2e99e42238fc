/*
 * Shows a page error message with retry and feedback actions. setError stores the text, sets bit
 * 0x2 and requests a rebind; executeBindings copies it into the error text view whenever that bit
 * or the "all" bit 0x8 is set. Two click listeners, source ids 1 and 2, are attached to the retry
 * and feedback views only on the pass carrying the all bit. Taps route through
 * _internalCallbackOnClick to controller.retry() or controller.feedback(). setController and setVm
 * only store their values, since the controller is read at tap time and no expression uses the
 * view model.
 */
package com.app.bimo.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.module_read.BR;
import com.app.bimo.module_read.R;

public class ViewPageTipBindingImpl extends ViewPageTipBinding  implements com.app.bimo.module_read.generated.callback.OnClickListener.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Error text 1, feedback 2, retry 3; the root LinearLayout fills slot 0.
        sViewsWithIds.put(R.id.tv_error, 1);
        sViewsWithIds.put(R.id.tv_feedback, 2);
        sViewsWithIds.put(R.id.tv_retry, 3);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Feedback listener; mCallback1 is the retry listener.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // dirty flag: 0x1L controller, 0x2L error, 0x4L vm, 0x8L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPageTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewPageTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root comes from bindings[0] through the base class as llRoot; its mapping tag is
        // cleared.
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.bimo.module_read.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.bimo.module_read.generated.callback.OnClickListener(this, 2);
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
            setController((com.app.bimo.module_read.ui.activity.ReadActivity.Controller) variable);
        }
        else if (BR.error == variableId) {
            // A non-String value under this id throws a ClassCastException.
            setError((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.app.bimo.module_read.viewmodel.ReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable com.app.bimo.module_read.ui.activity.ReadActivity.Controller Controller) {
        // Only stored; the click handler reads it at tap time.
        this.mController = Controller;
    }

    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            // OR keeps other pending bits; the error bit alone updates only the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_read.viewmodel.ReadViewModel Vm) {
        // Stored only, with no flag and no rebind; no expression reads it.
        this.mVm = Vm;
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
        java.lang.String error = mError;
        // The mask 0xa is error 0x2 plus all 0x8, and a null error sets the text to null. For
        // example, setError alone gives flags 0x2: this block runs, but 0x2 & 0x8 is 0, so the
        // listeners are not set again.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvError, error);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once on the all pass; later setError calls leave the listeners as they are.
            this.tvRetry.setOnClickListener(mCallback1);
            this.tvFeedback.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Retry view tap; the controller is read from the field at this moment.
            case 1: {
                com.app.bimo.module_read.ui.activity.ReadActivity.Controller controller = mController;
                // With no controller set, the tap does nothing.
                if (controller != null) {
                    controller.retry();
                }
                break;
            }
            case 2: {
                // Feedback view tap; it follows the same null check as retry.
                com.app.bimo.module_read.ui.activity.ReadActivity.Controller controller = mController;
                if (controller != null) {
                    controller.feedback();
                }
                break;
            }
        }
    }
}
