/*
 * Shows the novel name in the chapter header layout. setNovel stores the book, sets bit 0x1 and
 * requests a rebind. executeBindings then writes the name into the title text view when the novel
 * bit or the "all" bit 0x4 is set. setVm stores the read view model without raising a bit or
 * requesting a rebind, and no expression here reads it, so changing it has no effect on screen.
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

public class ViewChapterHeaderBindingImpl extends ViewChapterHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title text view is slot 1; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.tv_novel_title, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L novel, 0x2L vm, 0x4L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewChapterHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewChapterHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the all bit, so the title is filled even before setNovel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit here is 0x4, above the novel bit 0x1 and the vm bit 0x2.
                mDirtyFlags = 0x4L;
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
        // Routes by id; an unknown id falls through to false so the caller knows the layout lacks
        // it.
        if (BR.novel == variableId) {
            setNovel((com.app.bimo.library_common.model.bean.NovelBean) variable);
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
    public void setNovel(@Nullable com.app.bimo.library_common.model.bean.NovelBean Novel) {
        this.mNovel = Novel;
        synchronized(this) {
            // OR keeps any other pending bits; the novel bit alone is enough to update the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.novel);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_read.viewmodel.ReadViewModel Vm) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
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
        // Copied after the flags were cleared, so a setNovel that arrives during this pass sets
        // the bit again and triggers one more pass.
        com.app.bimo.library_common.model.bean.NovelBean novel = mNovel;
        // The mask 0x5 is novel 0x1 plus all 0x4, so the vm bit 0x2 alone would not enter here. A
        // null novel sets the title text to null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvNovelTitle, novel != null ? novel.getNovelName() : null);
        }
    }
}
