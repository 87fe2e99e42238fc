/*
 * Binds the bookshelf fragment layout to a BookShelfViewModel. The only bound expression sets
 * tvTime to the read-time LiveData value followed by the view model's read-time unit. Setting vm,
 * or a whole-value change of the observed LiveData, sets a dirty bit and a rebind follows.
 * executeBindings takes and clears the bits under the lock, moves the LiveData observer to the
 * current LiveData and writes the text. The other views are found through sViewsWithIds and handed
 * to the superclass.
 */
package com.app.bimo.bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.bookshelf.BR;
import com.app.bimo.bookshelf.R;

public class FragmentShelfBookBindingImpl extends FragmentShelfBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // view, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_refresh, 1);
        sViewsWithIds.put(R.id.lin_layout, 2);
        sViewsWithIds.put(R.id.mtoolbar, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L vmReadTimeLive, 0x2L vm, 0x4L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShelfBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentShelfBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the read-time LiveData.
        super(bindingComponent, root, 1
            , (com.app.bimo.library_common.view.RefreshHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind writes tvTime even before vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the all-flag; executeBindings tests the mask 0x7, so any one of the
                // three bits leads to the same full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is known here; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.app.bimo.bookshelf.viewmodel.BookShelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.bookshelf.viewmodel.BookShelfViewModel Vm) {
        // The field is written outside the lock and the flag inside it; the rebind that follows
        // reads both.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-value change (BR._all) on slot 0 sets bit 0x1; other field ids are
                // ignored.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means that changes arriving during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.bookshelf.viewmodel.BookShelfViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmReadTimeLive = null;
        java.lang.String vmReadTimeLiveValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmReadTimeLive = vm.getReadTimeLive();
            }
            // This runs even when vm or its LiveData is null, so slot 0 always follows the current
            // LiveData or is cleared.
            updateLiveDataRegistration(0, vmReadTimeLive);
            if (vmReadTimeLive != null) {
                vmReadTimeLiveValue = vmReadTimeLive.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both parts are joined as strings: a value "12" and a unit "min" give "12min", and a
            // null part becomes the text "null".
            TextViewBindingAdapter.setText(this.tvTime, vmReadTimeLiveValue + (vm != null ? vm.getReadTimeUnit() : null));
        }
    }
}
