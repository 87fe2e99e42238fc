/*
 * Binds one novel entry of a hot-search list to its row: the cover image, the title and one status
 * line. The status line is built from the novel's first category, its completion state and its
 * word count. setBean, or setVariable with BR.bean, sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the shared dirty mask under the
 * instance lock. When either bit is set, it reads the bean once, picks each text case by OR-ing
 * local case bits into its copy of the mask, and writes all three views together.
 */
package com.app.bimo.module_search.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.library_common.model.bean.CategoryNameBean;
import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.library_common.view.BookCover;
import com.app.bimo.module_search.BR;
import com.app.bimo.module_search.R;

import java.util.List;

public class ItemHotSearchBindingImpl extends ItemHotSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the name view's id to slot 4 of the bindings array, so mapBindings finds that view
        // by its id; the other slots are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * Bit 0x1 means the bean changed and 0x2 means everything is invalid; higher bits are only
     * ever set on the local copy inside executeBindings. The all-ones start value is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Instantiates a new Item hot search binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemHotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 cover, 2 title, 3 status, 4 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHotSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.bimo.library_common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views; the name
        // view was found by id, so its tag is left alone.
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even if no bean is ever set.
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
            // Any remaining bit, including 0x2 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable was not taken.
        if (BR.bean == variableId) {
            setBean((com.app.bimo.library_common.model.bean.NovelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.bimo.library_common.model.bean.NovelBean Bean) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setBean arriving mid-bind sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelBean bean = mBean;
        String beanCover = null;
        String beanWordNum = null;
        int beanComplete = 0;
        String beanNovelName = null;
        List<CategoryNameBean> beanCategoryNames = null;
        boolean beanWordNumEmpty = false;
        boolean beanCompleteIsMinusOne = false;
        boolean beanCategoryNamesNull = false;
        boolean beanCategoryNamesEmpty = false;
        String statusText = null;
        String wordNumText = null;
        String categoryText = null;
        String tvStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every read keeps its default: no word count, complete 0 and no
                // category list. That later yields the R.string.serial status with empty category
                // and word-count parts.
                if (bean != null) {
                    // read bean.cover
                    beanCover = bean.getCover();
                    // read bean.wordNum
                    beanWordNum = bean.getWordNum();
                    // read bean.complete
                    beanComplete = bean.isComplete();
                    // read bean.novelName
                    beanNovelName = bean.getNovelName();
                    // read bean.categoryNames
                    beanCategoryNames = bean.getCategoryNames();
                }

                // read TextUtils.isEmpty(bean.wordNum)
                beanWordNumEmpty = TextUtils.isEmpty(beanWordNum);
                // read (bean.complete) == (-1)
                beanCompleteIsMinusOne = beanComplete == -1;
                // read (bean.categoryNames) == (null)
                beanCategoryNamesNull = beanCategoryNames == null;
            // Case bits on the local mask: 0x80/0x40 for word count empty or not, 0x800/0x400 for
            // complete equal to -1 or not, 0x8/0x4 for category list null or not.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanWordNumEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCompleteIsMinusOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCategoryNamesNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if((dirtyFlags & 0x404L) != 0) {
                // Reached only when complete is not -1; exactly 1 picks R.string.end, and any
                // other value picks R.string.serial.
                if((dirtyFlags & 0x400L) != 0) {
                        // read bean.complete == 1
                        int beanComplete1 = bean != null ? bean.isComplete() : 0;
                        boolean beanCompleteIsOne = beanComplete1 == 1;
                        if(beanCompleteIsOne) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                        // read bean.complete == 1 ? @string/end : @string/serial
                        statusText = this.tvStatus.getResources().getString(beanCompleteIsOne ? R.string.end : R.string.serial);
                }
                // Reached only when the category list is non-null; the list is read again and
                // split into empty (0x200) and non-empty (0x100).
                if((dirtyFlags & 0x4L) != 0) {
                        if (bean != null) {
                            // read bean.categoryNames
                            beanCategoryNames = bean.getCategoryNames();
                        }
                        // read bean.categoryNames.isEmpty()
                        beanCategoryNamesEmpty = beanCategoryNames != null && beanCategoryNames.isEmpty();
                        if(beanCategoryNamesEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Prefixes the word count with a bullet separator, so wordNum "1200" becomes " •
            // 1200".
            wordNumText = " \u2022 " + beanWordNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (beanWordNumEmpty) {
                wordNumText = "";
            }
            // A complete value of -1 blanks the status part entirely.
            if (beanCompleteIsMinusOne) {
                statusText = "";
            }
        }
        else {
            wordNumText = null;
            statusText = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read bean.categoryNames.get(0).categoryName
            CategoryNameBean firstCategory = beanCategoryNames != null ? beanCategoryNames.get(0) : null;
            String firstCategoryName = firstCategory != null ? firstCategory.getCategoryName() : null;
            categoryText = firstCategoryName + " \u2022 ";
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (beanCategoryNamesEmpty) {
                categoryText = "";
            }
        }
        else {
            categoryText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // category, status and word count joined into one line
            tvStatusText = (beanCategoryNamesNull ? "" : categoryText) + statusText + wordNumText;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written in the same pass, so the row never shows a title from
            // one bean and a status from another.
            BookCover.imageUrl(this.ivCover, beanCover);
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
            TextViewBindingAdapter.setText(this.tvTitle, beanNovelName);
        }
    }
}
