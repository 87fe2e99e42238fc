/*
 * Wires the six text buttons of the dialog_share layout to the ShareDialog stored through setView.
 * Each button gets a click listener built with a numeric source id, and every click comes back to
 * _internalCallbackOnClick. That method reads mView at that moment and maps the id to a share
 * target, to copying the link or to closing. Two dirty bits drive rebinding: 0x2, set by
 * invalidateAll, attaches the listeners, while 0x1, set by setView, only records the new dialog,
 * since the listeners look up mView on each click and need no reattaching.
 */
package com.app.bimo.library_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.BR;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class DialogShareBindingImpl extends DialogShareBinding implements com.app.bimo.library_common.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the seven slots are filled only from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven slots: the root LinearLayout at 0 and the six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.bimo.library_common.generated.callback.OnClickListener(this, 5);
        // Field names do not match source ids: mCallback4 carries 5, mCallback5 carries 6,
        // mCallback8 carries 3, mCallback6 carries 4, mCallback2 carries 1 and mCallback3 carries
        // 2. The id given here is what _internalCallbackOnClick switches on.
        mCallback5 = new com.app.bimo.library_common.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.app.bimo.library_common.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.app.bimo.library_common.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.app.bimo.library_common.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.app.bimo.library_common.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches all six listeners.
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
        // Only BR.view is accepted; any other id leaves the binding unchanged and returns false,
        // and a value that is not a ShareDialog fails the cast.
        if (BR.view == variableId) {
            setView((com.app.bimo.library_common.view.dialog.ShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.app.bimo.library_common.view.dialog.ShareDialog View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed; on its own it causes no view work in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the view property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while binding runs
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only after a full invalidate; after a setView alone the flags are 0x1,
        // and 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback6);
            // mboundView5 gets source id 5 and mboundView6 gets id 6, so each button's id equals
            // its slot number.
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.bimo.library_common.view.dialog.ShareDialog view = mView;
        boolean viewJavaLangObjectNull = false;

        // True when a dialog has been set; with none, every click falls through and does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // Ids match slot numbers from executeBindings; for example a tap on mboundView3
            // arrives as id 3 and shares to SHARE_MEDIA.QQ.
            switch(sourceId) {
                case 1: {
                    view.share(SHARE_MEDIA.WEIXIN);
                    break;
                }
                case 2: {
                    view.share(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                }
                case 3: {
                    view.share(SHARE_MEDIA.QQ);
                    break;
                }
                case 4: {
                    view.share(SHARE_MEDIA.QZONE);
                    break;
                }
                case 5: {
                    // Id 5, from mboundView5, copies the link instead of sharing.
                    view.copyUrl();
                    break;
                }
                case 6: {
                    // Id 6, from mboundView6, closes the dialog; any id outside 1 to 6 is ignored.
                    view.close();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
