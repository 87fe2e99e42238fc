// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the popup callback the code extends.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {

    /** Called after the popup has been dismissed. */
    public void onDismiss(BasePopupView popupView) {
    }

    /** Called on the back key; returning true keeps the popup open. */
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }
}
