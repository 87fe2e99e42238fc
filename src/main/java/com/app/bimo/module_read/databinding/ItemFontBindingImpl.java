/*
 * Pushes a font item's state into its list row. setItem, setVm and setIsDownload each store a
 * value, raise one dirty bit and request a rebind. executeBindings later reads all three fields
 * and updates only the views whose masks overlap the collected bits. The name and progress value
 * depend on the item, the progress text on both item and view model, and the progress bar's
 * visibility on the download flag. The "all" bit 0x8 is part of every mask, so the first pass
 * after construction fills every view.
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

public class ItemFontBindingImpl extends ItemFontBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the name text view, is filled by mapBindings from its layout tag rather than
        // from this id table, so only slots 2 and 3 appear here.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // dirty flag: 0x1L item, 0x2L vm, 0x4L isDownload, 0x8L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, name text 1, progress bar 2, progress text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the layout tag that located the name view during mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // The cast throws a ClassCastException if a value of the wrong type is passed under this
        // id.
        if (BR.item == variableId) {
            setItem((com.app.bimo.library_common.model.bean.FontBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.app.bimo.module_read.viewmodel.FontViewModel) variable);
        }
        else if (BR.isDownload == variableId) {
            setIsDownload((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.bimo.library_common.model.bean.FontBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps the bits of other pending changes, so several setters before one frame are
            // handled by a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered on this binding that the item property changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_read.viewmodel.FontViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setIsDownload(@Nullable java.lang.Boolean IsDownload) {
        this.mIsDownload = IsDownload;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDownload);
        super.requestRebind();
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
        com.app.bimo.library_common.model.bean.FontBean item = mItem;
        com.app.bimo.module_read.viewmodel.FontViewModel vm = mVm;
        java.lang.Boolean isDownload = mIsDownload;
        // The mask 0x9 is the item bit 0x1 plus the all bit 0x8. A null item clears the name and
        // sets the progress to 0.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getName() : null);
            this.progressBar.setProgress(item != null ? item.getProgress() : 0);
        }
        // The mask 0xb covers item, vm and all, because the text needs both values; if either is
        // null the text is set to null. For example, setVm alone gives flags 0x2, and 0x2 & 0xb is
        // nonzero, so the text is recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvProgress, vm != null && item != null ? vm.showProgress(item) : null);
        }
        // The mask 0xc covers isDownload and all. safeUnbox turns null into false, so a null or
        // false flag shows the bar and true hides it. For example, setIsDownload(true) alone gives
        // flags 0x4: only this block matches, and the bar becomes GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBar.setVisibility(!ViewDataBinding.safeUnbox(isDownload) ? View.VISIBLE : View.GONE);
        }
    }
}
