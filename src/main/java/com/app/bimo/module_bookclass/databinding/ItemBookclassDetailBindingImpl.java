/*
 * Binds a NovelBean to a book row. setItem stores the item, marks it dirty and requests a rebind,
 * and executeBindings later copies the cover, name, author name and summary into the four views. A
 * null item passes null to all four.
 */
package com.app.bimo.module_bookclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.module_bookclass.BR;
import com.app.bimo.module_bookclass.R;

public class ItemBookclassDetailBindingImpl extends ItemBookclassDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.book, 1);
        sViewsWithIds.put(R.id.book_name, 2);
        sViewsWithIds.put(R.id.auther, 3);
        sViewsWithIds.put(R.id.book_describe, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L item, 0x2L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBookclassDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemBookclassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: auther is slot 3, book 1,
        // bookDescribe 4, bookName 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.app.bimo.library_common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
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
                // 0x2 is the all bit, so the first pass binds the views even before any item is
                // set.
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
        // Only the item id is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.app.bimo.library_common.model.bean.NovelBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.bimo.library_common.model.bean.NovelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit, 0x1.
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
        // Taking and clearing under the lock lets a setItem during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.model.bean.NovelBean item = mItem;
        // 0x3 matches both an item change and a full pass. For example, after setItem the flags
        // are 0x1, and 0x1 & 0x3 is non-zero, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter is read only when the item is non-null; otherwise null goes to the view.
            com.app.bimo.library_common.view.BookCover.imageUrl(this.book, item != null ? item.getCover() : null);
            TextViewBindingAdapter.setText(this.bookName, item != null ? item.getNovelName() : null);
            TextViewBindingAdapter.setText(this.auther, item != null ? item.getAuthorName() : null);
            TextViewBindingAdapter.setText(this.bookDescribe, item != null ? item.getSummary() : null);
        }
    }
}
