/*
 * Fills the search result row from a NovelBean: name, summary with newlines removed, cover,
 * average score, a tag with the first category name, and a line made of the category, completion
 * status and word count. setNovel stores the novel, raises dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes those bits, adds derived bits for each
 * null, empty or complete case, and builds every string from them. It writes the views only when
 * bit 0x1 or 0x2 was set.
 */
package com.app.bimo.module_search.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.library_common.model.bean.CategoryNameBean;
import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.library_common.view.BookCover;
import com.app.bimo.module_search.BR;
import com.app.bimo.module_search.R;

import java.util.List;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_score is found by its id into slot 7. The other views are found through their binding
        // tags, which is why tvScore never has its tag cleared below.
        sViewsWithIds.put(R.id.tv_score, 7);
    }

    // views
    @NonNull
    public final ConstraintLayout mRootLayout;

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 book, 2 bookName, 3 tvAverageScore, 4 bookDescribe, 5 auther, 6
        // tvTag, 7 tvScore. The constructor below casts by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.app.bimo.library_common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view, so those tags are free for
        // other code.
        this.auther.setTag(null);
        this.book.setTag(null);
        this.bookDescribe.setTag(null);
        this.bookName.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvAverageScore.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind fills every view even before any novel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 instead of OR-ing them in; executeBindings
                // treats 0x1 and 0x2 alike through the 0x3 mask.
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
        if (BR.novel == variableId) {
            setNovel((com.app.bimo.library_common.model.bean.NovelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovel(@Nullable com.app.bimo.library_common.model.bean.NovelBean Novel) {
        // The field is written before the flag is set under the lock, so the pass that the flag
        // triggers reads the new novel.
        this.mNovel = Novel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding object itself, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.novel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and resets them to zero under the lock. A setNovel arriving during the
        // pass raises new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelBean novel = mNovel;
        String novelNovelName = null;
        String novelSummaryNReplace = null;
        boolean novelCategoryNamesNull = false;
        String serial = null;
        boolean novelWordNumEmpty = false;
        String novelWordNum = null;
        List<CategoryNameBean> novelCategoryNames = null;
        String novelCover = null;
        String novelAverageScore = null;
        boolean novelCategoryNamesEmpty = false;
        String wordNumText = null;
        String categoryName = null;
        String categoryNamePrefix = null;
        String tagText = null;

        // Runs only when the novel changed or everything was invalidated. Otherwise every value
        // stays null and no view is written at the end.
        if ((dirtyFlags & 0x3L) != 0) {
                String novelSummary = null;
                int novelIsComplete = 0;
                // With a null novel every getter result stays null and the status code stays 0, so
                // all text views get null and the status reads as serial.
                if (novel != null) {
                    novelNovelName = novel.getNovelName();
                    novelSummary = novel.getSummary();
                    novelIsComplete = novel.isComplete();
                    novelCategoryNames = novel.getCategoryNames();
                    novelWordNum = novel.getWordNum();
                    novelCover = novel.getCover();
                    novelAverageScore = novel.getAverageScore();
                }

                // Removes every newline from the summary; a null summary stays null.
                novelSummaryNReplace = (novelSummary) != null ? novelSummary.replace("\n", "") : null;
                // Only the exact value 1 counts as complete, and any other number shows the serial
                // string.
                boolean isComplete = (novelIsComplete) == (1);
                novelCategoryNamesNull = (novelCategoryNames) == null;
                novelWordNumEmpty = TextUtils.isEmpty(novelWordNum);

                // Derived bits: 0x200 complete or 0x100 not; 0x8 and 0x800 for a null category
                // list, 0x4 and 0x400 for a non-null one; 0x20 empty word count or 0x10 not.
                if((dirtyFlags & 0x3L) != 0) {
                    if (isComplete) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if (novelCategoryNamesNull) {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if (novelWordNumEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if (isComplete) {
                    serial = auther.getResources().getString(R.string.ended);
                }
                else {
                    serial = auther.getResources().getString(R.string.serial);
                }
        }
        // 0x404 means the category list is non-null. Empty-checking it sets 0x80 and 0x2000 for an
        // empty list, or 0x40 and 0x1000 for a non-empty one.
        if ((dirtyFlags & 0x404L) != 0) {
                if (novel != null) {
                    novelCategoryNames = novel.getCategoryNames();
                }
                if (novelCategoryNames != null) {
                    novelCategoryNamesEmpty = novelCategoryNames.isEmpty();
                }
                if((dirtyFlags & 0x4L) != 0) {
                    if (novelCategoryNamesEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if (novelCategoryNamesEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // With a word count of "120" this gives " • 120". A null or empty word count gives "" in
        // the next block.
        if ((dirtyFlags & 0x10L) != 0) {
                wordNumText = " \u2022 " + novelWordNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (novelWordNumEmpty) {
                    wordNumText = "";
                }
        }
        else {
                wordNumText = null;
        }
        // 0x40 and 0x1000 both mean a non-empty list, so get(0) runs only when the list has at
        // least one entry.
        if ((dirtyFlags & 0x1040L) != 0) {
                CategoryNameBean novelCategoryNamesGet0 = null;
                if (novelCategoryNames != null) {
                    novelCategoryNamesGet0 = novelCategoryNames.get(0);
                }
                if (novelCategoryNamesGet0 != null) {
                    categoryName = novelCategoryNamesGet0.getCategoryName();
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // For a first category named "Fantasy" the prefix becomes "Fantasy • ".
                    categoryNamePrefix = categoryName + " \u2022 ";
                }
        }
        // An empty list gives an empty tag; otherwise the tag is the first category name.
        if ((dirtyFlags & 0x4L) != 0) {
                tagText = novelCategoryNamesEmpty ? "" : categoryName;
        }
        // An empty list gives an empty prefix, so the status line starts straight with the status
        // string.
        if ((dirtyFlags & 0x400L) != 0) {
                if (novelCategoryNamesEmpty) {
                    categoryNamePrefix = "";
                }
        }
        else {
                categoryNamePrefix = null;
        }
        String tvTagText = null;
        String autherText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null list also gives "" for both the tag and the prefix. For ["Fantasy"],
                // complete, with word count "120", the line reads "Fantasy • " + the ended string
                // + " • 120".
                tvTagText = novelCategoryNamesNull ? "" : tagText;
                // first category, serialization status and word count on one line
                autherText = (novelCategoryNamesNull ? "" : categoryNamePrefix) + serial + wordNumText;
        }

        // Views are written only after a novel change or a full invalidation. Passes with no such
        // bit leave the row as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.auther, autherText);
            // Passes the cover string, which may be null, to BookCover.imageUrl, which loads the
            // image into the cover view.
            BookCover.imageUrl(this.book, novelCover);
            TextViewBindingAdapter.setText(this.bookDescribe, novelSummaryNReplace);
            TextViewBindingAdapter.setText(this.bookName, novelNovelName);
            TextViewBindingAdapter.setText(this.tvAverageScore, novelAverageScore);
            TextViewBindingAdapter.setText(this.tvTag, tvTagText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
