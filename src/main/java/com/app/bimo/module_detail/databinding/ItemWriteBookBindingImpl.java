/*
 * Binds one NovelBean to a book-list item layout, filling the author, cover, summary and name
 * views, plus a category label taken from the first entry of the bean's category list. setNovel
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later copies and clears mDirtyFlags under the object lock, reads the bean and
 * pushes the values into the views. Bits 0x4 to 0x20 are only branch markers added to the local
 * copy inside executeBindings and are never stored back into mDirtyFlags.
 */
package com.app.bimo.module_detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.library_common.model.bean.CategoryNameBean;
import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.library_common.view.BookCover;
import com.app.bimo.module_detail.BR;
import com.app.bimo.module_detail.R;

import java.util.List;

public class ItemWriteBookBindingImpl extends ItemWriteBookBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 of the bindings array hold the two score views, which get no values here;
        // slots 0 to 5 are the views the constructor clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAverageScore, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
    }
    /**
     * -1L has every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemWriteBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the constructor reads indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemWriteBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.app.bimo.library_common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags removes the layout markers used to locate these views once they are
        // mapped.
        this.auther.setTag(null);
        this.book.setTag(null);
        this.bookDescribe.setTag(null);
        this.bookName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first bind right away, so with no novel set yet the text views are set to
        // null and the category label to "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that touches mDirtyFlags does so under this lock, so flags set from one
        // thread are not lost while another thread binds.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the novel variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.novel == variableId) {
            setNovel((NovelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovel(@Nullable NovelBean Novel) {
        // mNovel is written outside the lock; executeBindings reads it after taking the flags, so
        // it binds whichever bean was set last.
        this.mNovel = Novel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.novel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes inside a
        // NovelBean do not rebind; setNovel must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing means a setNovel arriving mid-bind sets fresh bits for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelBean novel = mNovel;
        boolean mNovelCategoryNamesIsEmpty = false;
        boolean mNovelCategoryNamesJavaLangObjectNull = false;
        String mNovelCategoryNamesGet0CategoryName = null;
        String novelAuthor = null;
        List<CategoryNameBean> mNovelCategoryNames = null;
        String bookNovelCover = null;
        String booknovelSummary = null;
        String mNovelNovelName = null;
        String categoryLabel = null;

        // 0x3 covers both setNovel (0x1) and invalidateAll (0x2); with neither bit set no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (novel != null) {
                    // read Novel.authorName
                    novelAuthor = novel.getAuthorName();
                    // read Novel.categoryNames
                    mNovelCategoryNames = novel.getCategoryNames();
                    // read Novel.novelName
                    mNovelNovelName = novel.getNovelName();
                    // read Novel.cover
                    bookNovelCover = novel.getCover();
                    // read Novel.summary
                    booknovelSummary = novel.getSummary();
                }

                // read Novel.categoryNames == null
                mNovelCategoryNamesJavaLangObjectNull = (mNovelCategoryNames) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks a null category list and 0x4 a non-null one; only 0x4 leads on to the
                // emptiness check.
                if(mNovelCategoryNamesJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                if (novel != null) {
                    // read Novel.categoryNames
                    mNovelCategoryNames = novel.getCategoryNames();
                }

                if (mNovelCategoryNames != null) {
                    // read Novel.categoryNames.isEmpty()
                    mNovelCategoryNamesIsEmpty = mNovelCategoryNames.isEmpty();
                }
            if((dirtyFlags & 0x4L) != 0) {
                // 0x20 marks an empty list and 0x10 a non-empty one; get(0) below runs only under
                // 0x10, so it is never called on an empty list.
                if(mNovelCategoryNamesIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                CategoryNameBean mNovelCategoryNamesGet0 = null;
                if (mNovelCategoryNames != null) {
                    // read Novel.categoryNames[0]
                    mNovelCategoryNamesGet0 = mNovelCategoryNames.get(0);
                }

                // A null first element leaves the label null.
                if (mNovelCategoryNamesGet0 != null) {
                    // read Novel.categoryNames[0].categoryName
                    mNovelCategoryNamesGet0CategoryName = mNovelCategoryNamesGet0.getCategoryName();
                }
        }

        // Example: categories [{categoryName "Fantasy"}] sets 0x4 and 0x10, so the label is
        // "Fantasy"; an empty list sets 0x20, so the label is "".
        if ((dirtyFlags & 0x4L) != 0) {

                // read Novel.categoryNames.isEmpty() ? "" : Novel.categoryNames[0].categoryName
                categoryLabel = mNovelCategoryNamesIsEmpty ? "" : mNovelCategoryNamesGet0CategoryName;
        }

        // read Novel.categoryNames == null ? "" : categoryLabel
        String mboundView5Text = ((dirtyFlags & 0x3L) != 0) ? (mNovelCategoryNamesJavaLangObjectNull ? "" : categoryLabel) : null;

        // A null novel or a null category list gives mboundView5 the text "", while author,
        // summary and name get null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.auther, novelAuthor);
            BookCover.imageUrl(this.book, bookNovelCover);
            TextViewBindingAdapter.setText(this.bookDescribe, booknovelSummary);
            TextViewBindingAdapter.setText(this.bookName, mNovelNovelName);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
    }
}
