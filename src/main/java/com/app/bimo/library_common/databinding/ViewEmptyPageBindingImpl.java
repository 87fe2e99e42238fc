/*
 * Renders a Resource into the empty-page layout: the image view gets a local image id, and the
 * text view gets the resource's message or a fallback string. setResource stores the value, sets
 * bit 0x1, notifies observers and requests a rebind. executeBindings later takes a snapshot of the
 * dirty flags and clears them under the lock. It writes the views only when bit 0x1 or 0x2 was
 * set. setVariable passes BR.resource to setResource and returns false for any other id.
 */
package com.app.bimo.library_common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.library_common.BR;
import com.app.bimo.library_common.R;
import com.app.bimo.library_common.binding.ImageBinding;
import com.app.bimo.library_common.helper.http.Resource;

public class ViewEmptyPageBindingImpl extends ViewEmptyPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewEmptyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the ConstraintLayout root, 1 the image view and 2 the text view.
        // The casts in the next constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewEmptyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorMsg.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first rebind writes both views even if setResource is never called.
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
        // Only BR.resource is recognised. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.resource == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        // Uses OR rather than plain assignment, so a pending full rebind (bit 0x2) is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setResource that arrives while the
            // views are being written sets a fresh flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer resourceNoDataImg = null;
        String resourceMessage = null;
        int resourceNoDataImgValue = 0;
        boolean messageEmpty = false;
        Resource resource = mResource;

        // Mask 0x3 covers both the resource bit and the full-rebind bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null resource both reads are skipped, leaving a null image id and a null
                // message.
                if (resource != null) {
                    // read resource.noDataImg
                    resourceNoDataImg = resource.getNoDataImg();
                    // read resource.message
                    resourceMessage = resource.getMessage();
                }


                // read safeUnbox(resource.noDataImg)
                resourceNoDataImgValue = ViewDataBinding.safeUnbox(resourceNoDataImg);

                // read TextUtils.isEmpty(resource.message)
                messageEmpty = TextUtils.isEmpty(resourceMessage);
            // Records in the local copy which message branch applies: 0x8 when the message is
            // empty, 0x4 otherwise. These bits are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        String messageEmptyTrueResourceMessage = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // fall back to the generic failure text when there is no message
            if (messageEmpty) {
                // The string is read through the text view's own resources, so it follows that
                // view's context.
                messageEmptyTrueResourceMessage = tvErrorMsg.getResources().getString(R.string.load_fail);
            }
            else {
                messageEmptyTrueResourceMessage = resourceMessage;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null resource or a null noDataImg reaches this call as 0 through safeUnbox.
            ImageBinding.loadLocalImage(this.iv, resourceNoDataImgValue);
            TextViewBindingAdapter.setText(this.tvErrorMsg, messageEmptyTrueResourceMessage);
        }
    }
    // bit 0x1: resource changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
