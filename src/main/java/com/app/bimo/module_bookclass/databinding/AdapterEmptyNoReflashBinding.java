package com.app.bimo.module_bookclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_bookclass.R;

/**
 * Binding for adapter_empty_no_reflash: one text view and one image view, and no variables.
 */
public abstract class AdapterEmptyNoReflashBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPageEmpty;
    /**
     * This is an ImageView despite the tv prefix in its name.
     */
    @NonNull
    public final android.widget.ImageView tvPageEmptyImage;

    /**
     * Takes the text view first and the image second, in field-name order. The concrete binding
     * passes slot 2 and then slot 1.
     */
    public AdapterEmptyNoReflashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView tvPageEmpty,
            android.widget.ImageView tvPageEmptyImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPageEmpty = tvPageEmpty;
        this.tvPageEmptyImage = tvPageEmptyImage;
    }

    /**
     * Binds the given {@code View} to the layout for {@code adapter_empty_no_reflash}.
     *
     * @param view The root view of the generated binding.
     * @return A new instance of the generated binding.
     */
    public static AdapterEmptyNoReflashBinding bind(@NonNull View view) {
        // The view must be the root of an inflated adapter_empty_no_reflash.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for {@code adapter_empty_no_reflash}.
     *
     * @param inflater The LayoutInflater instance to use to inflate the view of the generated
     *     binding.
     * @param root The parent view for the generated binding.
     * @param attachToRoot A value indicating whether {@code root} should be associated with the
     *     inflated view as its parent.
     * @return A new instance of the generated binding.
     */
    @NonNull
    public static AdapterEmptyNoReflashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null but attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given {@code View} object to an instance of
     * {@code AdapterEmptyNoReflashBinding}.
     *
     * @param view The root view of the generated binding.
     * @param bindingComponent The binding component to use to synchronize this binding.
     * @return A new instance of the generated binding.
     */
    @Deprecated
    public static AdapterEmptyNoReflashBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because the layout id fixed here selects this binding type.
        return (AdapterEmptyNoReflashBinding) bind(bindingComponent, view, R.layout.adapter_empty_no_reflash);
    }

    /**
     * Inflates the layout for {@code adapter_empty_no_reflash}.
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
    public static AdapterEmptyNoReflashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterEmptyNoReflashBinding) inflateInternal(inflater, R.layout.adapter_empty_no_reflash, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout for {@code adapter_empty_no_reflash}.
     *
     * @param inflater The LayoutInflater instance to use to inflate the view of the generated
     *     binding.
     * @return A new instance of the generated binding.
     */
    @NonNull
    public static AdapterEmptyNoReflashBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so layout params on the XML root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout for {@code adapter_empty_no_reflash}.
     *
     * @param inflater The LayoutInflater instance to use to inflate the view of the generated
     *     binding.
     * @param bindingComponent The binding component to use to synchronize this binding.
     * @return A new instance of the generated binding.
     */
    @NonNull
    @Deprecated
    public static AdapterEmptyNoReflashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (AdapterEmptyNoReflashBinding) inflateInternal(inflater, R.layout.adapter_empty_no_reflash, null, false, bindingComponent);
    }
}
