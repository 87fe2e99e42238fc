// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the options XPopup.Builder collects.
// BasePopupView acts on the dismiss rules, the callback, the shadow and the navigation bar colour;
// the others (animation, drag, focus, status bar) are kept for the popup but have no effect here.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    public int navigationBarColor = 0;
    public SimpleCallback xPopupCallback;
    public int animationDuration = -1;
    public PopupAnimation popupAnimation;
    public boolean isDarkTheme = false;
    public boolean isLightStatusBar = false;
    public boolean enableDrag = true;
    public boolean isRequestFocus = true;
    public boolean hasNavigationBar = true;
    public boolean autoOpenSoftInput = false;
}
