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
 * Binding for fragment_book_class: seven views and no variables.
 */
public abstract class FragmentBookClassBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * This is a ConstraintLayout despite its name, not a Toolbar widget.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    /**
     * This is an image view despite the tv prefix.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvSearch;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The binding exposes the TabLayout and the ViewPager2 but links nothing between them.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout viTabs;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Views arrive in field-name order. clTop and toolbar are both ConstraintLayouts, so swapping
     * them still compiles.
     */
    public FragmentBookClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clTop, android.widget.ImageView ivBack,
            androidx.constraintlayout.widget.ConstraintLayout toolbar,
            androidx.appcompat.widget.AppCompatImageView tvSearch, android.widget.TextView tvTitle,
            com.google.android.material.tabs.TabLayout viTabs, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.viTabs = viTabs;
        this.viewPager = viewPager;
    }

    /**
     * Binds the given {@code View} to the layout for {@code fragment_book_class}.
     *
     * @param view The root view of the generated binding.
     * @return A new instance of the generated binding.
     */
    public static FragmentBookClassBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_book_class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for {@code fragment_book_class}.
     *
     * @param inflater The LayoutInflater instance to use to inflate the view of the generated
     *     binding.
     * @param root The parent view for the generated binding.
     * @param attachToRoot A value indicating whether {@code root} should be associated with the
     *     inflated view as its parent.
     * @return A new instance of the generated binding.
     */
    @NonNull
    public static FragmentBookClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null but attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given {@code View} object to an instance of {@code FragmentBookClassBinding}.
     *
     * @param view The root view of the generated binding.
     * @param bindingComponent The binding component to use to synchronize this binding.
     * @return A new instance of the generated binding.
     */
    @Deprecated
    public static FragmentBookClassBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because the layout id fixed here selects this binding type.
        return (FragmentBookClassBinding) bind(bindingComponent, view, R.layout.fragment_book_class);
    }

    /**
     * Inflates the layout for {@code fragment_book_class}.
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
    public static FragmentBookClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBookClassBinding) inflateInternal(inflater, R.layout.fragment_book_class, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout for {@code fragment_book_class}.
     *
     * @param inflater The LayoutInflater instance to use to inflate the view of the generated
     *     binding.
     * @return A new instance of the generated binding.
     */
    @NonNull
    public static FragmentBookClassBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so layout params on the XML root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout for {@code fragment_book_class}.
     *
     * @param inflater The LayoutInflater instance to use to inflate the view of the generated
     *     binding.
     * @param bindingComponent The binding component to use to synchronize this binding.
     * @return A new instance of the generated binding.
     */
    @NonNull
    @Deprecated
    public static FragmentBookClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentBookClassBinding) inflateInternal(inflater, R.layout.fragment_book_class, null, false, bindingComponent);
    }
}
