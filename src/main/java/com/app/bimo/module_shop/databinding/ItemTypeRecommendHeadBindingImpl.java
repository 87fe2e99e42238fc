/*
 * Binds the recommend header row: a banner, a constraint group and four entry images (classify,
 * end, hot search, rank), all found by id, with no included layouts. It accepts a tab type and a
 * RecommendFragment as variables but only stores them. Neither setter sets a dirty bit or requests
 * a rebind, and executeBindings only takes and clears the flags without writing to any view.
 */
package com.app.bimo.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_shop.BR;
import com.app.bimo.module_shop.R;

public class ItemTypeRecommendHeadBindingImpl extends ItemTypeRecommendHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.group, 2);
        sViewsWithIds.put(R.id.iv_classify, 3);
        sViewsWithIds.put(R.id.iv_end, 4);
        sViewsWithIds.put(R.id.iv_hot_search, 5);
        sViewsWithIds.put(R.id.iv_rank, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L tabType, 0x2L view, 0x4L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTypeRecommendHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six id views at 1 to 6, matching the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTypeRecommendHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit. It keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
        // Accepts only tabType and view. The tab type arrives as a boxed Integer, so null can be
        // stored.
        if (BR.tabType == variableId) {
            setTabType((java.lang.Integer) variable);
        }
        else if (BR.view == variableId) {
            setView((com.app.bimo.module_shop.fragment.RecommendFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabType(@Nullable java.lang.Integer TabType) {
        this.mTabType = TabType;
    }

    @Override
    public void setView(@Nullable com.app.bimo.module_shop.fragment.RecommendFragment View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared and nothing else happens, so each pass only ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
}
