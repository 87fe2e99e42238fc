/*
 * Concrete binding over DialogSingleUnlockBinding with 22 views that have ids and no variables.
 * mapBindings fills a 23-slot array from the id table; slots 1 to 22 are cast in order and passed
 * to the parent constructor, while slot 0, the root ConstraintLayout, is kept in this class's own
 * mboundView0 field. Binding state is a single flag word guarded by this object's lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it without updating views.
 */
package com.app.bimo.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public class DialogSingleUnlockBindingImpl extends DialogSingleUnlockBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the id names alphabetically, from cb_auto_sub at 1 to v_line_b at 22; any
        // change to this table must keep the slot numbers, the array size of 23 and the
        // constructor casts in step.
        sViewsWithIds.put(R.id.cb_auto_sub, 1);
        sViewsWithIds.put(R.id.group_auto_sub, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.ll_bulk_sub, 4);
        sViewsWithIds.put(R.id.ll_chapter_coin, 5);
        sViewsWithIds.put(R.id.tv_auto_sub_rule, 6);
        sViewsWithIds.put(R.id.tv_auto_sub_rule_label, 7);
        sViewsWithIds.put(R.id.tv_book_coin_label, 8);
        sViewsWithIds.put(R.id.tv_book_coin_text, 9);
        sViewsWithIds.put(R.id.tv_bulk_sub_label, 10);
        sViewsWithIds.put(R.id.tv_chapter_coin_label_end, 11);
        sViewsWithIds.put(R.id.tv_chapter_coin_label_start, 12);
        sViewsWithIds.put(R.id.tv_chapter_coin_text, 13);
        sViewsWithIds.put(R.id.tv_chapter_name, 14);
        sViewsWithIds.put(R.id.tv_dialog_title, 15);
        sViewsWithIds.put(R.id.tv_gift_coin_hint, 16);
        sViewsWithIds.put(R.id.tv_gift_coin_label, 17);
        sViewsWithIds.put(R.id.tv_gift_coin_text, 18);
        sViewsWithIds.put(R.id.tv_low_discount, 19);
        sViewsWithIds.put(R.id.tv_unlock, 20);
        sViewsWithIds.put(R.id.v_line_a, 21);
        sViewsWithIds.put(R.id.v_line_b, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSingleUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: slot 0 for the root plus the 22 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public DialogSingleUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 19, tv_low_discount, is cast to AppCompatTextView, unlike the other text slots; the
        // view inflated for that id must be of that type, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        // Slot 0 is the root view itself and is not in the id table; it is kept here in this
        // class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks everything dirty; hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Overrides the true set just above: with no variables, every id is reported as unknown.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no fields are observed and change callbacks are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag word is read and zeroed in one step under the lock; a rebind pass here has
            // no other effect.
            mDirtyFlags = 0;
        }
    }
}
