/*
 * Completes ItemTypeSingleBinding by wiring the included view_item_title layout into head,
 * locating rv, and forwarding title into head on each rebind. Three dirty bits track state: 0x1
 * when head reports a change, 0x2 after setTitle and 0x4 after invalidateAll. executeBindings
 * copies and clears the bits under the lock, pushes title to head if 0x2 or 0x4 is set, then runs
 * head's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into head, which keeps the two bindings in step.
 */
package com.app.bimo.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.bimo.module_shop.BR;
import com.app.bimo.module_shop.R;

public class ItemTypeSingleBindingImpl extends ItemTypeSingleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Capacity 3 matches the three binding slots; entry 0 records that the root view holds one
    // include, view_item_title, whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"view_item_title"},
            new int[] {1},
            new int[] {R.layout.view_item_title});
    sViewsWithIds = new SparseIntArray();
    // rv takes slot 2 and the root ConstraintLayout slot 0, which gives the 3 slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.rv, 2);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemTypeSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemTypeSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1 because head is observed as local field 0, the only case onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (com.app.bimo.module_shop.databinding.ViewItemTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Registers head as a child binding so that its changes reach onFieldChange with localFieldId
    // 0.
    setContainedBinding(this.head);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Marks head dirty as well, so the executeBindingsOn(head) call in the next pass rebinds it
    // fully.
    head.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (head.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      // A non-String value makes this cast throw ClassCastException; null passes through.
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // 0x2 is the title bit; the next executeBindings sees it and forwards the value to head.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    head.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHead((com.app.bimo.module_shop.databinding.ViewItemTitleBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeHead(com.app.bimo.module_shop.databinding.ViewItemTitleBinding Head, int fieldId) {
    // Only a whole-binding change (BR._all) from head is recorded; any other fieldId returns false
    // and leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // 0x6 covers title (0x2) and full invalidation (0x4). Example: after only onChangeHead,
    // dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so title is not reassigned, yet head still rebinds
    // below.
    if ((dirtyFlags & 0x6L) != 0) {

        this.head.setTitle(title);
    }
    // Lets head apply its pending changes in this same pass, including any title just set above.
    executeBindingsOn(head);
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): head
      flag 1 (0x2L): title
      flag 2 (0x4L): null
    flag mapping end*/
}
