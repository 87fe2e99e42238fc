// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the base of every popup.
// A popup is a full-window view shown in a Dialog over the activity. On its first show it inflates its
// content (getImplLayoutId()), places it by getPopupGravity() and calls onCreate(); it dismisses itself on
// the back key or a touch outside its content as PopupInfo allows, and reports to the popup callback.
// It is a LifecycleOwner (resumed while shown) so that LiveData can be observed with it.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    public PopupInfo popupInfo = new PopupInfo();
    public Dialog dialog;
    private View popupImplView;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout of the popup's content; 0 when createImplView() builds it. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the content sits in the window. */
    protected int getPopupGravity() {
        return android.view.Gravity.CENTER;
    }

    /** Called once, after the content view exists, before the popup is first shown. */
    protected void onCreate() {
    }

    protected View createImplView() {
        int layoutId = getImplLayoutId();
        return layoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    /** The view of the content whose id has this name, as the content layouts name them. */
    protected View findImplViewByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 || popupImplView == null ? null : popupImplView.findViewById(id);
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public BasePopupView show() {
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) return this;
        if (dialog == null) create();
        if (!dialog.isShowing()) {
            dialog.show();
            lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        }
        return this;
    }

    public void dismiss() {
        if (isShow()) dialog.dismiss();
    }

    public void delayDismiss(long delay) {
        postDelayed(this::dismiss, delay);
    }

    public void destroy() {
        dismiss();
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        }
        dialog = null;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    private void create() {
        popupImplView = createImplView();
        if (popupImplView != null) {
            ViewGroup.LayoutParams params = popupImplView.getLayoutParams();
            LayoutParams lp = params instanceof LayoutParams ? (LayoutParams) params
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = getPopupGravity();
            addView(popupImplView, lp);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);

        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            if (popupInfo.navigationBarColor != 0) window.setNavigationBarColor(popupInfo.navigationBarColor);
        }
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP) {
                boolean kept = popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this);
                if (!kept && popupInfo.isDismissOnBackPressed) dismiss();
            }
            return true;
        });
        dialog.setOnDismissListener(d -> {
            if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
                lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            }
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        });
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) destroy();
            });
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        onCreate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            Rect content = new Rect();
            if (popupImplView != null) popupImplView.getHitRect(content);
            if (!content.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }
}
