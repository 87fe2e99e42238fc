/*
 * Holds typed references to the views of the fragment_web layout, plus three bindable values the
 * layout can read: an ErrorCallback, a Resource and a web error description string. A caller gets
 * an instance from an inflate overload or from bind on a view already inflated from that layout.
 * Every path ends in ViewDataBinding with R.layout.fragment_web, and the overloads without a
 * component argument fill in DataBindingUtil's default component. Values reach the layout only
 * through the abstract setters, which a concrete subclass must implement. The getters read back
 * whatever those setters last stored.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;
import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.library_common.view.RefreshHeader;
import com.app.bimo.library_common.view.ScrollableWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RefreshHeader refreshHead;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final ScrollableWebView webView;
    @Bindable
    public ErrorCallback mCallback;
    @Bindable
    public Resource mResource;
    @Bindable
    public String mWebErrorDescription;
    /**
     * Super receives the binding component, the root view and the number of observed local fields.
     * The seven view references are final, so they stay fixed for the life of the binding.
     */
    public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTitle, ProgressBar progressBar, RefreshHeader refreshHead,
            SmartRefreshLayout refreshLayout, RelativeLayout rlMain, AppCompatTextView tvTitle,
            ScrollableWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.progressBar = progressBar;
        this.refreshHead = refreshHead;
        this.refreshLayout = refreshLayout;
        this.rlMain = rlMain;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * Abstract, so the subclass decides how the value is stored and when the layout is refreshed.
     * The annotation allows null.
     */
    public abstract void setCallback(@Nullable ErrorCallback callback);

    public abstract void setResource(@Nullable Resource resource);

    public abstract void setWebErrorDescription(@Nullable String webErrorDescription);

    @Nullable
    public ErrorCallback getCallback() {
        return mCallback;
    }

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @Nullable
    public String getWebErrorDescription() {
        return mWebErrorDescription;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false. With no parent, the layout_* attributes of the
     * layout's root cannot become layout params, so a caller that needs them should use the
     * three-argument form.
     */
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from fragment_web. The cast in the two-argument form
     * holds only when the view really came from that layout.
     */
    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
    }
}
