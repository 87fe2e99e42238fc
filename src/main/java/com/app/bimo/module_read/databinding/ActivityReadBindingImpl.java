/*
 * Concrete binding for activity_read that stores two variables but writes nothing into views.
 * mapBindings fills a 15-slot array using the id table; slot 0 is the drawer root and slots 1 to
 * 14 are the mapped views, which the constructor casts and passes to the parent in its
 * alphabetical parameter order. setVariable routes BR.novel and BR.vm to their setters, which only
 * store the values. The flag word is set, tested and cleared under this object's lock.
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

public class ActivityReadBindingImpl extends ActivityReadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array; for example, read_view takes slot 1 and
        // becomes readView, while slot 0 is kept for the root.
        sViewsWithIds.put(R.id.read_view, 1);
        sViewsWithIds.put(R.id.gold_bar, 2);
        sViewsWithIds.put(R.id.ll_footer, 3);
        sViewsWithIds.put(R.id.cl_footer, 4);
        sViewsWithIds.put(R.id.tv_app_name, 5);
        sViewsWithIds.put(R.id.tv_slogan, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
        sViewsWithIds.put(R.id.fl_bottom_ad, 8);
        sViewsWithIds.put(R.id.fl_float_recommend, 9);
        sViewsWithIds.put(R.id.iv_float_img, 10);
        sViewsWithIds.put(R.id.iv_float_close, 11);
        sViewsWithIds.put(R.id.read_menu, 12);
        sViewsWithIds.put(R.id.cl_chapter, 13);
        sViewsWithIds.put(R.id.fl_chapter, 14);
    }
    // dirty flag: 0x1L novel, 0x2L vm, 0x4L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 for the root plus the 14 entries in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order, which is why
        // bindings[13] comes first and bindings[0] third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (com.app.bimo.module_read.ui.view.GoldBarView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.app.bimo.module_read.ui.activity.menu.ReadMenu) bindings[12]
            , (com.app.bimo.library_reader.page.ReadView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // dlRead is the root from slot 0; its tag is cleared before setRootTag stores this binding
        // on the root.
        this.dlRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it replaces any pending novel or vm bits instead of
                // being added to them.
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
        // Ids are compared with BR constants; any other id, such as BR.chapter or BR.item, returns
        // false to tell the caller this layout has no such variable.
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
        // Only stores the value: no dirty bit is set and no rebind is requested by this call.
        this.mNovel = Novel;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_read.viewmodel.ReadViewModel Vm) {
        // Same as setNovel: the value is stored and nothing else changes.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change callback reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so a flag that another thread
            // sets afterwards stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
