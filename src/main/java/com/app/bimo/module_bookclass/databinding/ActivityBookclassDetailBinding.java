package com.app.bimo.module_bookclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_bookclass.R;

/**
 * Holds nine views from activity_bookclass_detail plus three bindable variables. The variable
 * setters are abstract, and the getters read the fields directly.
 */
public abstract class ActivityBookclassDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llFilter;
    /**
     * Same type as llFilter, so the two are told apart only by name.
     */
    @NonNull
    public final android.widget.LinearLayout llFilter1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Null until setResource is called. The getter below returns it as is.
     */
    @Bindable
    public com.app.bimo.library_common.helper.http.Resource mResource;
    @Bindable
    public com.app.bimo.library_common.helper.http.ErrorCallback mCallback;
    /**
     * Ties this binding to a type nested in BookclassDetailActivity, so moving or renaming that
     * Controller changes this class.
     */
    @Bindable
    public com.app.bimo.module_bookclass.ui.activity.BookclassDetailActivity.Controller mController;

    /**
     * Views arrive in field-name order, not layout order. Several share a type (llFilter and
     * llFilter1, tvFilter and tvTitle), so swapping two arguments still compiles and binds the
     * wrong view.
     */
    public ActivityBookclassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter,
            androidx.appcompat.widget.AppCompatImageView ivBack,
            android.widget.LinearLayout llFilter,
            android.widget.LinearLayout llFilter1,
            androidx.recyclerview.widget.RecyclerView rvList,
            com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
            androidx.appcompat.widget.Toolbar toolbar,
            androidx.appcompat.widget.AppCompatTextView tvFilter,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.ivBack = ivBack;
        this.llFilter = llFilter;
        this.llFilter1 = llFilter1;
        this.rvList = rvList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.tvFilter = tvFilter;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds the given {@code View} to the layout for {@code activity_bookclass_detail}.
     *
     * @param view The root view of the generated binding.
     * @return A new instance of the generated binding.
     */
    public static ActivityBookclassDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_bookclass_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for {@code activity_bookclass_detail}.
     *
     * @param inflater The LayoutInflater instance to use to inflate the view of the generated
     *     binding.
     * @param root The parent view for the generated binding.
     * @param attachToRoot A value indicating whether {@code root} should be associated with the
     *     inflated view as its parent.
     * @return A new instance of the generated binding.
     */
    @NonNull
    public static ActivityBookclassDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null but attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This getter and the two below return the last value set, or null if the matching setter was
     * never called.
     */
    @Nullable
    public com.app.bimo.library_common.helper.http.ErrorCallback getCallback() {
        return mCallback;
    }

    @Nullable
    public com.app.bimo.module_bookclass.ui.activity.BookclassDetailActivity.Controller getController() {
        return mController;
    }

    @Nullable
    public com.app.bimo.library_common.helper.http.Resource getResource() {
        return mResource;
    }

    /**
     * Abstract: each concrete binding decides how a new value reaches the views.
     */
    public abstract void setCallback(
            @Nullable com.app.bimo.library_common.helper.http.ErrorCallback callback);

    public abstract void setController(
            @Nullable com.app.bimo.module_bookclass.ui.activity.BookclassDetailActivity.Controller controller);

    public abstract void setResource(
            @Nullable com.app.bimo.library_common.helper.http.Resource resource);

    /**
     * Binds the given {@code View} object to an instance of {@code ActivityBookclassDetailBinding}.
     *
     * @param view The root view of the generated binding.
     * @param bindingComponent The binding component to use to synchronize this binding.
     * @return A new instance of the generated binding.
     */
    @Deprecated
    public static ActivityBookclassDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because the layout id fixed here selects this binding type.
        return (ActivityBookclassDetailBinding) bind(bindingComponent, view, R.layout.activity_bookclass_detail);
    }

    /**
     * Inflates the layout for {@code activity_bookclass_detail}.
     *
     * @param inflater The LayoutInflater instance to use to inflate the view of the generated
     *     binding.
     * @param root The parent view for the generated binding.
     * @param attachToRoot {@code true} to attach the generated view to {@code root},
     *     {@code false} otherwise.
     * @param bindingComponent The binding component to use to synchronize this binding.
     * @return A new instance of the generated binding.
     */
    @NonNull
    @Deprecated
    public static ActivityBookclassDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBookclassDetailBinding) inflateInternal(inflater, R.layout.activity_bookclass_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout for {@code activity_bookclass_detail}.
     *
     * @param inflater The LayoutInflater instance to use to inflate the view of the generated
     *     binding.
     * @return A new instance of the generated binding.
     */
    @NonNull
    public static ActivityBookclassDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so layout params on the XML root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout for {@code activity_bookclass_detail}.
     *
     * @param inflater The LayoutInflater instance to use to inflate the view of the generated
     *     binding.
     * @param bindingComponent The binding component to use to synchronize this binding.
     * @return A new instance of the generated binding.
     */
    @NonNull
    @Deprecated
    public static ActivityBookclassDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityBookclassDetailBinding) inflateInternal(inflater, R.layout.activity_bookclass_detail, null, false, bindingComponent);
    }
}
