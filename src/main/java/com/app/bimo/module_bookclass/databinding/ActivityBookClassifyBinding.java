package com.app.bimo.module_bookclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_bookclass.R;

/**
 * Inflates and binds the layout for {@code activity_book_classify}.
 */
public abstract class ActivityBookClassifyBinding extends ViewDataBinding {

    /**
     * The only view reference this layout exposes. The constructor assigns it once.
     */
    @NonNull
    public final FrameLayout fl;

    /**
     * _localFieldCount goes straight to the base class. It is the number of observable fields the
     * concrete binding tracks.
     */
    public ActivityBookClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
    }

    /**
     * Binds the given {@code View} to the layout for {@code activity_book_classify}.
     *
     * @param view The root view of the generated binding.
     * @return A new instance of the generated binding.
     */
    public static ActivityBookClassifyBinding bind(@NonNull View view) {
        // Uses the default binding component. The view must be the root of an inflated
        // activity_book_classify.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for {@code activity_book_classify}.
     *
     * @param inflater The LayoutInflater instance to use to inflate the view of the generated
     *     binding.
     * @param root The parent view for the generated binding.
     * @param attachToRoot A value indicating whether {@code root} should be associated with the
     *     inflated view as its parent.
     * @return A new instance of the generated binding.
     */
    @NonNull
    public static ActivityBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null but attachToRoot is false, root only supplies layout parameters for
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given {@code View} object to an instance of {@code ActivityBookClassifyBinding}.
     *
     * @param view The root view of the generated binding.
     * @param bindingComponent The binding component to use to synchronize this binding.
     * @return A new instance of the generated binding.
     */
    @Deprecated
    public static ActivityBookClassifyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because the layout id fixed here selects this binding type.
        return (ActivityBookClassifyBinding) bind(bindingComponent, view, R.layout.activity_book_classify);
    }

    /**
     * Inflates the layout for {@code activity_book_classify}.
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
    public static ActivityBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here. The other overloads that take a parent funnel into this
        // call.
        return (ActivityBookClassifyBinding) inflateInternal(inflater, R.layout.activity_book_classify, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout for {@code activity_book_classify}.
     *
     * @param inflater The LayoutInflater instance to use to inflate the view of the generated
     *     binding.
     * @return A new instance of the generated binding.
     */
    @NonNull
    public static ActivityBookClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout for {@code activity_book_classify}.
     *
     * @param inflater The LayoutInflater instance to use to inflate the view of the generated
     *     binding.
     * @param bindingComponent The binding component to use to synchronize this binding.
     * @return A new instance of the generated binding.
     */
    @NonNull
    @Deprecated
    public static ActivityBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent, the layout params declared on the root element of the XML are not
        // applied.
        return (ActivityBookClassifyBinding) inflateInternal(inflater, R.layout.activity_book_classify, null, false, bindingComponent);
    }
}
