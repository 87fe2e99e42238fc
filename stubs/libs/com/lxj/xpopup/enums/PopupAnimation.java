// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the animations the code names.
// The stand-in shows popups without animation; the choice is kept in PopupInfo.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation,
    TranslateFromBottom
}
