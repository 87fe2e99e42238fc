/*
 * Wires the chapter purchase prompt. The root ConstraintLayout and four id'd views go to the base
 * class. One click listener with source id 1 is attached to the buy text view on the first binding
 * pass. A tap reaches _internalCallbackOnClick, which reads the controller and chapter fields at
 * that moment and calls controller.buy(chapter). Because the handler reads the current fields,
 * setChapter, setController and setVm only store their values and schedule no rebind; only the
 * "all" bit 0x8 drives executeBindings.
 */
package com.app.bimo.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.BR;
import com.app.bimo.module_read.R;

public class ViewPageBuyBindingImpl extends ViewPageBuyBinding  implements com.app.bimo.module_read.generated.callback.OnClickListener.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_buy, 1);
        sViewsWithIds.put(R.id.tv_buy_hint, 2);
        sViewsWithIds.put(R.id.v_line_left, 3);
        sViewsWithIds.put(R.id.v_line_right, 4);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag: 0x1L chapter, 0x2L controller, 0x4L vm, 0x8L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPageBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewPageBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The root arrives from bindings[0] through the base class as llRoot, and its mapping tag
        // is cleared.
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.bimo.module_read.generated.callback.OnClickListener(this, 1);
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
        if (BR.chapter == variableId) {
            setChapter((com.app.bimo.library_common.model.bean.ChapterBean) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.app.bimo.module_read.ui.activity.ReadActivity.Controller) variable);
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
    public void setChapter(@Nullable com.app.bimo.library_common.model.bean.ChapterBean Chapter) {
        // Only stored, because the chapter is read when the buy view is tapped, not when binding.
        this.mChapter = Chapter;
    }

    @Override
    public void setController(@Nullable com.app.bimo.module_read.ui.activity.ReadActivity.Controller Controller) {
        // Read at tap time; replacing it later changes which controller receives the next tap,
        // with no rebind needed.
        this.mController = Controller;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_read.viewmodel.ReadViewModel Vm) {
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
        // Only the all bit attaches the listener, so it is set once on the first pass and not on
        // later changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvBuy.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the listener object; 1 is the buy view, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.app.bimo.module_read.ui.activity.ReadActivity.Controller controller = mController;
                // With no controller set, a tap is ignored; the chapter is passed as is and may be
                // null.
                if (controller != null) {
                    controller.buy(mChapter);
                }
                break;
            }
        }
    }
}
