/*
 * Binds one ChapterBean to a chapter row: the title text, the selected state of the title and the
 * visibility of the lock icon. The constructor maps the layout's views into slots, then
 * invalidateAll marks everything dirty and requests a rebind, while setItem stores the bean and
 * sets its own dirty bit. executeBindings takes and clears the dirty bits under the lock and, if
 * any are set, writes all three view properties from the current item. mDirtyFlags is the state
 * shared between the setters and the rebind pass.
 */
package com.app.bimo.module_detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.module_detail.BR;
import com.app.bimo.module_detail.R;

public class ItemChapterBindingImpl extends ItemChapterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers match the bindings[] indices cast in the constructor, and slot 0 is the
        // root layout, so the array size passed to mapBindings is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_state, 1);
        sViewsWithIds.put(R.id.tv_chapter_name, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L item, 0x2L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            setItem((com.app.bimo.library_common.model.bean.ChapterBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.bimo.library_common.model.bean.ChapterBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        com.app.bimo.library_common.model.bean.ChapterBean item = mItem;
        // 0x3 covers both the item bit and the all bit, so either a new item or invalidateAll
        // refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvChapterName, item != null ? item.getChapterTitle() : null);
            this.tvChapterName.setSelected(item != null && item.isSelect());
            // Only getShowLock() equal to 1 shows the lock. A value of 0, any other value or a
            // null item gives GONE, so a reused row never keeps a stale lock icon.
            this.ivState.setVisibility((item != null && item.getShowLock() == 1) ? View.VISIBLE : View.GONE);
        }
    }
}
