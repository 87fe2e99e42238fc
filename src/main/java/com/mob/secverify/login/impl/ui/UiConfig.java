/*
 * Holds the look and behaviour settings for a login page or dialog as plain fields: callers fill
 * them through setters and the screen code reads them back through matching getters. Each setter
 * assigns its argument unchanged and returns the same instance, so a whole configuration can be
 * built in one chained expression such as new
 * UiConfig().setLogoWidth(80).setLogoHeight(80).setLoginButtonText("Go"). No method validates,
 * clamps, copies or derives anything. Ints, floats, flags, strings, drawables, the spannable text
 * and the Toast are kept exactly as passed, including zero, negative values and null. A field that
 * is never set keeps its Java default: flags read false, sizes and colors read 0, the two floats
 * read 0.0 and references read null.
 */
package com.mob.secverify.login.impl.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Mutable settings holder with no constructor of its own, so it is created through the implicit
 * no-argument constructor with every field at its default. It does not override equals or
 * hashCode, so two instances holding identical values still compare unequal, and a holder of the
 * reference sees every later setter call.
 */
public class UiConfig {

  //弹窗的背景
  private Drawable background;
  /**
   * Separate from btnClickable and clickBlock. Each of the three is read and written only through
   * its own getter and setter, so setting one never changes the other two.
   */
  private boolean clickable;
  /**
   * Independent of loginButtonEnabled: setLoginEnabled(true) leaves getLoginButtonEnabled()
   * returning false until that setter is called as well.
   */
  private boolean loginEnabled;
  /**
   * Kept apart from loginButtonWidth. For example, setButtonWidth(300) leaves
   * getLoginButtonWidth() at 0, so code reading one of these widths depends on the caller having
   * set that same one.
   */
  private int buttonWidth;
  /**
   * Stored by reference and null until setLoginButtonBackground is called. The getter hands back
   * the very Drawable passed in, so bounds or alpha changed through either reference show up in
   * both.
   */
  private Drawable loginButtonBackground;
  /**
   * Starts false. Nothing here ties it to loginButtonVisible or btnClickable; each flag keeps
   * whatever its own setter last wrote.
   */
  private boolean loginButtonEnabled;
  //登录按钮宽
  private int loginButtonWidth;
  //登录按钮的高
  private int loginButtonHeight;
  //登录按钮距离弹窗顶部的距离
  private int loginButtonTop;
  //登录按钮距离弹窗底部的距离
  private int loginButtonBottom;
  //登录按钮的 icon 图标大小
  private int iconSize;
  /**
   * Written only by setIcon, whatever that setter's parameter is called. Null until set, so a
   * reader must handle the missing-icon case itself.
   */
  private Drawable icon;
  /**
   * Null until setCloseIcon is called; the same Drawable instance is returned by getCloseIcon.
   */
  private Drawable closeIcon;
  /**
   * Starts false, so a reader that honours it sees an unchecked state unless
   * setCheckboxChecked(true) runs first. It is unrelated to checkboxVisible, which has its own
   * setter.
   */
  private boolean checkboxChecked;
  /**
   * Negatively named: true means hide. Its default of false therefore reads as not hidden, whereas
   * positively named flags such as logoVisible default to false meaning not visible.
   */
  private boolean hideSwitch;
  /**
   * Defaults to false. It is distinct from dialogBackVisible and clickBlock, and no method here
   * combines them.
   */
  private boolean cancelable;
  //头部标题栏的文字大小
  private int navTitleSize;
  //头部标题栏的文字颜色
  private int navTitleColor;
  //头部标题栏背景色
  private int navColor;
  //头部标题栏高度
  private int navHeight;
  //头部标题返回Icon高度
  private int navBackIconSize;
  //设置状态栏是否黑色字体
  private boolean statusBarDark;
  //设置状态栏的颜色
  private int statusBarColor;
  //是否隐藏Toast
  private boolean hideToast;
  //是否隐藏顶栏
  private boolean hideNav;
  //登录按钮是否可见
  private boolean loginButtonVisible;
  //弹窗的高
  private int dialogHeight;
  //弹窗的宽
  private int dialogWidth;
  //弹窗距离左右屏幕的距离
  private int dialogMargin;
  /**
   * A single padding value with no per-side split. It is independent of dialogMargin and of the
   * paddingTop, paddingBottom, paddingStart and paddingEnd fields declared at the end of the
   * class.
   */
  private int dialogPadding;
  //脚注文字内容
  private String footerText;
  //脚注链接文字
  private String footerLinkText;
  //脚注链接
  private String footerLinkUrl;
  //脚注图标地址
  private String footerIconUrl;
  //脚注图标
  private Drawable footerIcon;
  //登录页标题
  private String title;
  /**
   * Held as a raw int; the class never interprets its bits. It reads 0 until setTitleColor is
   * called.
   */
  private int titleColor;
  //登录页logo是否可见
  private boolean logoVisible;
  //登录页logo尺寸
  private int logoSize;
  //登录页logo Padding
  private int logoPadding;
  /**
   * Raw int like the other colors, 0 until setLogoTintColor is called.
   */
  private int logoTintColor;
  /**
   * Separate from the general marginStart and marginEnd declared at the end of the class. Setting
   * the logo margins leaves those at 0.
   */
  private int logoMarginStart;
  private int logoMarginEnd;
  /**
   * Null until setLogoScaleType is called, so readers must pick their own scale type when this is
   * absent.
   */
  private ImageView.ScaleType logoScaleType;
  //登录按钮背景颜色
  private int btnBgColor;
  //登录按钮字体颜色
  private int btnTextColor;
  //登录按钮字体大小
  private int buttonTextSize;
  //登录按钮圆角
  private int btnRadius;
  //登录按钮边框颜色
  private int btnBorderColor;
  //登录按钮边框是否可见
  private boolean btnBorderVisible;
  //登录按钮是否可点击
  private boolean btnClickable;
  //登录按钮透明度
  private float btnAlpha;
  //登录按钮阴影
  private float btnElevation;
  //登录按钮图标scaletype
  private ImageView.ScaleType btnScaleType;
  //登录按钮图标padding
  private int iconPadding;

  /**
   * Independent of btnElevation. Enabling the shadow does not set an elevation value, and an
   * elevation set without this flag keeps the flag false.
   */
  private boolean shadowEnabled;
  /**
   * Pairs by name with subtitle but is stored separately. A subtitle string can be set while this
   * stays 0, and the reverse.
   */
  private int subtitleSize;
  // 是否弹出Dialog
  private boolean dialogShown;
  //logo的Width
  private int logoWidth;
  //logo的Height
  private int logoHeight;
  // logo的top
  private int logoMarginTop;
  // logo的bottom
  private int logoMarginBottom;
  //标题栏右侧item 与Margin
  private int navItemMargin;
  //标题栏右侧item 与Padding
  private int navItemPadding;
  //隐私协议条款宽度
  private int privacyWidth;
  //隐私协议条款高度
  private int privacyHeight;
  /**
   * Written only by setBgEnabled and read by getBgEnabled. It has no link to the background
   * Drawable, which can be null while this is true.
   */
  private boolean bgEnabled;
  //离屏幕的底部距离
  private int bottomMargin;
  // 离底部的padding
  private int bottomPadding;
  //离屏幕的顶部距离
  private int topMargin;
  //离顶部的padding
  private int topPadding;
  //隐私协议条款是否可见
  private boolean policyVisible;
  //隐私协议条款文字是否加粗
  private boolean policyBold;
  /**
   * Starts false. Only setClickBlock changes it, and it is read back unchanged by getClickBlock.
   */
  private boolean clickBlock;
  /**
   * Two flags cover the header: this one and headerEnabled. They are set independently, so any of
   * the four true/false combinations can be stored.
   */
  private boolean headerVisible;
  /**
   * Written by setSloganVisible whatever its parameter is called. It is independent of
   * sloganColor, sloganSize, sloganMargin, sloganTop and sloganBottom.
   */
  private boolean sloganVisible;
  //设置标语字体颜色
  private int sloganColor;
  //设置标语字体大小
  private int sloganSize;
  /**
   * The text is stored apart from otherLoginVisible, so setting the text does not make the entry
   * visible, and the flag can be true while this is still null.
   */
  private String otherLoginText;
  private String offlineText;
  private String privacyTitle;
  /**
   * Name and URL are stored in separate fields with nothing pairing them. Setting protocolName
   * alone leaves protocolUrl null, and the same holds for the second protocol pair below.
   */
  private String protocolName;
  private String protocolSecondName;
  private String protocolUrl;
  private String protocolSecondUrl;
  //登录按钮提示文字
  private String loginButtonText;
  /**
   * Starts false and is changed only by setDialogBackVisible.
   */
  private boolean dialogBackVisible;
  /**
   * Independent of checkboxChecked and policyVisible; each reads false until its own setter runs.
   */
  private boolean checkboxVisible;
  /**
   * Plain flag, false until setHasSms(true).
   */
  private boolean hasSms;
  //是否自动登录
  private boolean autoLogin;
  /**
   * Kept exactly as passed with no normalisation. Values such as 90 and 450, or -90 and 270, are
   * stored and returned as different numbers.
   */
  private int rotation;
  //是否保持屏幕常亮
  private boolean keepScreenOn;
  /**
   * Any int is accepted, and 0 until set. The class attaches no meaning to the value.
   */
  private int pageCode;
  /**
   * False until setImmersive(true); read back unchanged by getImmersive.
   */
  private boolean immersive;

  /**
   * A SpannableString is mutable and only the reference is kept. Spans added to the same object
   * after setPrivacyText are visible through getPrivacyText.
   */
  private SpannableString privacyText;

  //slogan左右间距
  private int sloganMargin;
  /**
   * Holds whatever string setSubtitle receives, whatever its parameter is called. subtitleSize and
   * headerSubtitle are separate fields.
   */
  private String subtitle;
  //脚注
  private boolean footerVisible;
  /**
   * Paired with footerVisible but set independently; this one is written by setFooterEnabled, the
   * other by setFooterVisible.
   */
  private boolean footerEnabled;
  //头部
  private boolean headerEnabled;
  //logo
  private boolean logoEnabled;
  // icon
  private boolean iconVisible;
  /**
   * Paired with iconVisible, and both start false. For example, setIconVisible(true) alone leaves
   * getIconEnabled() false.
   */
  private boolean iconEnabled;
  //toast
  private boolean toastEnabled;
  // 是否显示toast
  private boolean toastShown;
  //toast
  private Toast toast;
  /**
   * Can contradict hideNav because the two are never reconciled. After
   * setNavVisible(true).setHideNav(true), getNavVisible() and getHideNav() both return true, and
   * readers decide which wins.
   */
  private boolean navVisible;
  /**
   * Starts false. windowWidth, windowHeight and windowTitle are stored regardless of this flag.
   */
  private boolean windowVisible;
  /**
   * Separate from dialogHeight. Setting one leaves the other at 0.
   */
  private int windowHeight;
  private int windowWidth;
  /**
   * Written by setNavBarPadding, whose parameter is named top. It is a single int, not a per-side
   * value.
   */
  private int navBarPadding;
  /**
   * Distinct from navHeight. setNavBarHeight and setNavHeight each write only their own field.
   */
  private int navBarHeight;
  /**
   * One of three separate title strings, with title and headerTitle; each is null until its own
   * setter runs.
   */
  private String windowTitle;
  // 头部文字
  private String headerTitle;
  /**
   * Separate from subtitle; setHeaderSubtitle writes only this field.
   */
  private String headerSubtitle;
  /**
   * Same Drawable instance in and out; null until setHeaderIcon is called.
   */
  private Drawable headerIcon;
  // 进度条
  private boolean progressVisible;
  /**
   * Raw int color, 0 until setProgressColor is called; independent of progressVisible.
   */
  private int progressColor;
  /**
   * Null until setProgressText; stored even while progressVisible is false.
   */
  private String progressText;
  // 提示栏
  private boolean hintEnabled;
  /**
   * The hint has three separate flags (hintEnabled, hintVisible, hintShown), each with its own
   * setter and getter. No method derives one from another.
   */
  private boolean hintVisible;
  private String hintText;
  private String hintSubText;
  /**
   * cancelText and confirmText start null and are set independently of the hint flags.
   */
  private String cancelText;
  private String confirmText;
  /**
   * Same Drawable instance in and out; null until setHintIcon is called.
   */
  private Drawable hintIcon;
  /**
   * Raw int, 0 until set.
   */
  private int hintColor;
  private boolean hintShown;

  /**
   * Returns the stored reference itself: the very Drawable passed to setBackground, or null if
   * that setter was never called.
   */
  public Drawable getBackground() {
    return background;
  }

  public boolean getClickable() {
    return clickable;
  }

  public int getTitleColor() {
    return titleColor;
  }

  /**
   * titleSize is declared near the end of the class. Java lets instance methods read fields
   * declared later, so this works like every other getter.
   */
  public int getTitleSize() {
    return titleSize;
  }

  public int getSubtitleSize() {
    return subtitleSize;
  }

  public int getButtonWidth() {
    return buttonWidth;
  }

  public boolean getCancelable() {
    return cancelable;
  }

  /**
   * Reads buttonHeight, not loginButtonHeight. The two are independent, so each getter returns 0
   * until its own setter runs.
   */
  public int getButtonHeight() {
    return buttonHeight;
  }

  public int getButtonTextSize() {
    return buttonTextSize;
  }

  /**
   * Reads a field declared after the methods; it returns false until setAutoDismiss(true) is
   * called.
   */
  public boolean getAutoDismiss() {
    return autoDismiss;
  }

  /**
   * General margin, distinct from topMargin, logoMarginTop and loginButtonTop, each of which has
   * its own setter.
   */
  public int getMarginTop() {
    return marginTop;
  }

  public int getMarginBottom() {
    return marginBottom;
  }

  public int getMarginStart() {
    return marginStart;
  }

  public int getMarginEnd() {
    return marginEnd;
  }

  public int getPaddingTop() {
    return paddingTop;
  }

  public int getPaddingBottom() {
    return paddingBottom;
  }

  public int getPaddingStart() {
    return paddingStart;
  }

  public int getPaddingEnd() {
    return paddingEnd;
  }

  public int getLogoWidth() {
    return logoWidth;
  }

  public int getLogoHeight() {
    return logoHeight;
  }

  public int getLogoMarginTop() {
    return logoMarginTop;
  }

  public int getLogoMarginBottom() {
    return logoMarginBottom;
  }

  /**
   * Reads sloganTop, which is written only by setSloganTop.
   */
  public int getSloganTop() {
    return sloganTop;
  }

  public int getSloganBottom() {
    return sloganBottom;
  }

  public int getNavItemMargin() {
    return navItemMargin;
  }

  public int getNavItemPadding() {
    return navItemPadding;
  }

  public int getIconSize() {
    return iconSize;
  }

  /**
   * The switch size and margin fields are declared at the end of the class and default to 0.
   */
  public int getSwitchWidth() {
    return switchWidth;
  }

  public int getSwitchHeight() {
    return switchHeight;
  }

  public int getSwitchMargin() {
    return switchMargin;
  }

  public String getPrivacyTitle() {
    return privacyTitle;
  }

  public String getProtocolName() {
    return protocolName;
  }

  public String getProtocolUrl() {
    return protocolUrl;
  }

  public String getProtocolSecondName() {
    return protocolSecondName;
  }

  public String getProtocolSecondUrl() {
    return protocolSecondUrl;
  }

  public String getOfflineText() {
    return offlineText;
  }

  public String getLoginButtonText() {
    return loginButtonText;
  }

  public String getOtherLoginText() {
    return otherLoginText;
  }

  public boolean getCheckboxChecked() {
    return checkboxChecked;
  }

  public boolean getCheckboxVisible() {
    return checkboxVisible;
  }

  public int getLoginButtonWidth() {
    return loginButtonWidth;
  }

  public int getLoginButtonHeight() {
    return loginButtonHeight;
  }

  public int getLoginButtonTop() {
    return loginButtonTop;
  }

  public int getLoginButtonBottom() {
    return loginButtonBottom;
  }

  public Drawable getLoginButtonBackground() {
    return loginButtonBackground;
  }

  public boolean getLoginButtonEnabled() {
    return loginButtonEnabled;
  }

  public int getNavColor() {
    return navColor;
  }

  public int getNavTitleSize() {
    return navTitleSize;
  }

  public int getNavTitleColor() {
    return navTitleColor;
  }

  public int getNavHeight() {
    return navHeight;
  }

  public int getNavBackIconSize() {
    return navBackIconSize;
  }

  public boolean getStatusBarDark() {
    return statusBarDark;
  }

  public int getStatusBarColor() {
    return statusBarColor;
  }

  /**
   * logoSize is separate from logoWidth and logoHeight. setLogoSize(64) leaves both of those
   * returning 0.
   */
  public int getLogoSize() {
    return logoSize;
  }

  public boolean getLogoVisible() {
    return logoVisible;
  }

  public int getPrivacyWidth() {
    return privacyWidth;
  }

  public int getPrivacyHeight() {
    return privacyHeight;
  }

  public boolean getSloganVisible() {
    return sloganVisible;
  }

  public int getSloganColor() {
    return sloganColor;
  }

  public int getSloganSize() {
    return sloganSize;
  }

  public boolean getLoginEnabled() {
    return loginEnabled;
  }

  /**
   * otherLoginVisible is declared at the very end of the class and defaults to false like the
   * other flags.
   */
  public boolean getOtherLoginVisible() {
    return otherLoginVisible;
  }

  public boolean getLoginButtonVisible() {
    return loginButtonVisible;
  }

  public boolean getDialogShown() {
    return dialogShown;
  }

  public boolean getShadowEnabled() {
    return shadowEnabled;
  }

  public boolean getBgEnabled() {
    return bgEnabled;
  }

  public boolean getClickBlock() {
    return clickBlock;
  }

  public int getBottomMargin() {
    return bottomMargin;
  }

  public int getBottomPadding() {
    return bottomPadding;
  }

  public int getTopMargin() {
    return topMargin;
  }

  public int getTopPadding() {
    return topPadding;
  }

  public boolean getPolicyVisible() {
    return policyVisible;
  }

  public boolean getPolicyBold() {
    return policyBold;
  }

  /**
   * A negative-named flag, read back unchanged. Its relation to toastShown and toastEnabled is
   * left entirely to readers.
   */
  public boolean getHideToast() {
    return hideToast;
  }

  public boolean getHideNav() {
    return hideNav;
  }

  public boolean getHideSwitch() {
    return hideSwitch;
  }

  public int getDialogWidth() {
    return dialogWidth;
  }

  public int getDialogHeight() {
    return dialogHeight;
  }

  public int getDialogMargin() {
    return dialogMargin;
  }

  public String getTitle() {
    return title;
  }

  public int getLogoPadding() {
    return logoPadding;
  }

  public int getLogoTintColor() {
    return logoTintColor;
  }

  public int getLogoMarginStart() {
    return logoMarginStart;
  }

  public int getLogoMarginEnd() {
    return logoMarginEnd;
  }

  public boolean getNavVisible() {
    return navVisible;
  }

  public int getBtnRadius() {
    return btnRadius;
  }

  public int getBtnTextColor() {
    return btnTextColor;
  }

  public ImageView.ScaleType getBtnScaleType() {
    return btnScaleType;
  }

  public int getBtnBgColor() {
    return btnBgColor;
  }

  public int getBtnBorderColor() {
    return btnBorderColor;
  }

  public boolean getBtnBorderVisible() {
    return btnBorderVisible;
  }

  public boolean getBtnClickable() {
    return btnClickable;
  }

  /**
   * Returns 0.0f until setBtnAlpha is called. Values are not clamped, so a stored 1.5f is returned
   * as 1.5f.
   */
  public float getBtnAlpha() {
    return btnAlpha;
  }

  public float getBtnElevation() {
    return btnElevation;
  }

  public boolean getDialogBackVisible() {
    return dialogBackVisible;
  }

  public int getDialogPadding() {
    return dialogPadding;
  }

  public boolean getHasSms() {
    return hasSms;
  }

  public boolean getAutoLogin() {
    return autoLogin;
  }

  public int getRotation() {
    return rotation;
  }

  public boolean getKeepScreenOn() {
    return keepScreenOn;
  }

  public int getPageCode() {
    return pageCode;
  }

  public boolean getImmersive() {
    return immersive;
  }

  /**
   * Hands back the same SpannableString object that was set, or null.
   */
  public SpannableString getPrivacyText() {
    return privacyText;
  }

  public int getSloganMargin() {
    return sloganMargin;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public boolean getFooterVisible() {
    return footerVisible;
  }

  public boolean getFooterEnabled() {
    return footerEnabled;
  }

  public boolean getHeaderVisible() {
    return headerVisible;
  }

  public boolean getHeaderEnabled() {
    return headerEnabled;
  }

  public boolean getLogoEnabled() {
    return logoEnabled;
  }

  public boolean getIconVisible() {
    return iconVisible;
  }

  public boolean getIconEnabled() {
    return iconEnabled;
  }

  public boolean getToastShown() {
    return toastShown;
  }

  /**
   * Returns the Toast instance that was passed in, so calls made on the result act on that same
   * object.
   */
  public Toast getToast() {
    return toast;
  }

  public String getFooterText() {
    return footerText;
  }

  public String getFooterLinkText() {
    return footerLinkText;
  }

  public String getFooterLinkUrl() {
    return footerLinkUrl;
  }

  public String getFooterIconUrl() {
    return footerIconUrl;
  }

  public Drawable getFooterIcon() {
    return footerIcon;
  }

  /**
   * May return null when setLogoScaleType was never called.
   */
  public ImageView.ScaleType getLogoScaleType() {
    return logoScaleType;
  }

  public int getIconPadding() {
    return iconPadding;
  }

  public Drawable getIcon() {
    return icon;
  }

  public Drawable getCloseIcon() {
    return closeIcon;
  }

  public int getNavBarHeight() {
    return navBarHeight;
  }

  public int getNavBarPadding() {
    return navBarPadding;
  }

  public int getWindowWidth() {
    return windowWidth;
  }

  public int getWindowHeight() {
    return windowHeight;
  }

  public boolean getWindowVisible() {
    return windowVisible;
  }

  public String getWindowTitle() {
    return windowTitle;
  }

  public Drawable getHeaderIcon() {
    return headerIcon;
  }

  public boolean getProgressVisible() {
    return progressVisible;
  }

  public int getProgressColor() {
    return progressColor;
  }

  public String getProgressText() {
    return progressText;
  }

  public String getHeaderTitle() {
    return headerTitle;
  }

  public String getHeaderSubtitle() {
    return headerSubtitle;
  }

  public String getCancelText() {
    return cancelText;
  }

  public String getConfirmText() {
    return confirmText;
  }

  public String getHintText() {
    return hintText;
  }

  public Drawable getHintIcon() {
    return hintIcon;
  }

  public String getHintSubText() {
    return hintSubText;
  }

  public int getHintColor() {
    return hintColor;
  }

  public boolean getHintVisible() {
    return hintVisible;
  }

  public boolean getHintEnabled() {
    return hintEnabled;
  }

  public boolean getHintShown() {
    return hintShown;
  }

  // 设置标语顶部的距离
  public com.mob.secverify.login.impl.ui.UiConfig setSloganTop(
      final int sloganTop) {
    // Overwrites any earlier value. Calling setSloganTop(20) and then setSloganTop(32) leaves
    // getSloganTop() at 32.
    this.sloganTop = sloganTop;
    return this;
  }

  // 设置标语底部的距离
  public com.mob.secverify.login.impl.ui.UiConfig setSloganBottom(
      final int sloganBottom) {
    // Like every setter here, it returns this so further settings can be chained on the same
    // object.
    this.sloganBottom = sloganBottom;
    return this;
  }

  /**
   * Sets nav item margin.
   *
   * @param navItemMargin the nav item margin
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setNavItemMargin(
      final int navItemMargin) {
    // Stored as given, so negative values pass through unchanged.
    this.navItemMargin = navItemMargin;
    return this;
  }

  /**
   * Sets nav item padding.
   *
   * @param navItemPadding the nav item padding
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setNavItemPadding(
      final int navItemPadding) {
    this.navItemPadding = navItemPadding;
    return this;
  }

  /**
   * Writes only logoSize. logoWidth and logoHeight need their own setters.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setLogoSize(
      final int logoSize) {
    this.logoSize = logoSize;
    return this;
  }

  //设置隐私可条款宽度
  public com.mob.secverify.login.impl.ui.UiConfig setPrivacyWidth(
      final int privacyWidth) {
    // No check that the width fits within dialogWidth or windowWidth; any int is kept.
    this.privacyWidth = privacyWidth;
    return this;
  }

  //设置隐私可条款高度
  public com.mob.secverify.login.impl.ui.UiConfig setPrivacyHeight(
      final int privacyHeight) {
    this.privacyHeight = privacyHeight;
    return this;
  }

  // 设置标语字体颜色
  public com.mob.secverify.login.impl.ui.UiConfig setSloganColor(
      final int sloganColor) {
    this.sloganColor = sloganColor;
    return this;
  }

  // 设置标语字体大小
  public com.mob.secverify.login.impl.ui.UiConfig setSloganSize(
      final int sloganSize) {
    this.sloganSize = sloganSize;
    return this;
  }

  //离屏幕的底部距离
  public com.mob.secverify.login.impl.ui.UiConfig setBottomMargin(
      final int bottomMargin) {
    // Writes bottomMargin only; marginBottom and logoMarginBottom are different fields.
    this.bottomMargin = bottomMargin;
    return this;
  }

  //离底部的padding
  public com.mob.secverify.login.impl.ui.UiConfig setBottomPadding(
      final int bottomPadding) {
    this.bottomPadding = bottomPadding;
    return this;
  }

  //离屏幕的顶部距离
  public com.mob.secverify.login.impl.ui.UiConfig setTopMargin(
      final int topMargin) {
    // Writes topMargin only. For example, setTopMargin(40) leaves getMarginTop() at 0.
    this.topMargin = topMargin;
    return this;
  }

  //离顶部的padding
  public com.mob.secverify.login.impl.ui.UiConfig setTopPadding(
      final int topPadding) {
    this.topPadding = topPadding;
    return this;
  }

  // 设置登录页面的宽度
  public com.mob.secverify.login.impl.ui.UiConfig setDialogWidth(
      final int dialogWidth) {
    // Separate from windowWidth; setting both with different values keeps both.
    this.dialogWidth = dialogWidth;
    return this;
  }

  // 设置登录页面的高度
  public com.mob.secverify.login.impl.ui.UiConfig setDialogHeight(
      final int dialogHeight) {
    this.dialogHeight = dialogHeight;
    return this;
  }

  // 设置页面的margin
  public com.mob.secverify.login.impl.ui.UiConfig setDialogMargin(final int margin) {
    // The parameter is named margin but the value goes to dialogMargin.
    this.dialogMargin = margin;
    return this;
  }

  /**
   * The switch width, height and margin fields are declared after the methods and are independent
   * of hideSwitch.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setSwitchWidth(
      final int switchWidth) {
    this.switchWidth = switchWidth;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setSwitchHeight(
      final int switchHeight) {
    this.switchHeight = switchHeight;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setSwitchMargin(
      final int switchMargin) {
    this.switchMargin = switchMargin;
    return this;
  }

  // 设置一键登录按钮的width
  public com.mob.secverify.login.impl.ui.UiConfig setLoginButtonWidth(
      final int loginButtonWidth) {
    // Writes loginButtonWidth only, leaving buttonWidth untouched.
    this.loginButtonWidth = loginButtonWidth;
    return this;
  }

  // 设置一键登录按钮的Height
  public com.mob.secverify.login.impl.ui.UiConfig setLoginButtonHeight(
      final int loginButtonHeight) {
    this.loginButtonHeight = loginButtonHeight;
    return this;
  }

  // 设置登陆按钮距离顶部位置
  public com.mob.secverify.login.impl.ui.UiConfig setLoginButtonTop(
      final int loginButtonTop) {
    this.loginButtonTop = loginButtonTop;
    return this;
  }

  // 设置登陆按钮距离底部位置
  public com.mob.secverify.login.impl.ui.UiConfig setLoginButtonBottom(
      final int loginButtonBottom) {
    this.loginButtonBottom = loginButtonBottom;
    return this;
  }

  //设置头部标题栏背景色
  public com.mob.secverify.login.impl.ui.UiConfig setNavColor(final int navColor) {
    // Raw int color, stored without conversion.
    this.navColor = navColor;
    return this;
  }

  // 设置头部标题栏的标题字体大小
  public com.mob.secverify.login.impl.ui.UiConfig setNavTitleSize(
      final int navTitleSize) {
    this.navTitleSize = navTitleSize;
    return this;
  }

  //设置头部标题栏的标题字体颜色
  public com.mob.secverify.login.impl.ui.UiConfig setNavTitleColor(
      final int navTitleColor) {
    this.navTitleColor = navTitleColor;
    return this;
  }

  // 设置登录按钮的 icon 图标大小
  public com.mob.secverify.login.impl.ui.UiConfig setIconSize(
      final int iconSize) {
    this.iconSize = iconSize;
    return this;
  }

  //设置头部标题栏高度
  public com.mob.secverify.login.impl.ui.UiConfig setNavHeight(final int navHeight) {
    // Writes navHeight, not navBarHeight.
    this.navHeight = navHeight;
    return this;
  }

  //设置头部标题返回Icon大小
  public com.mob.secverify.login.impl.ui.UiConfig setNavBackIconSize(
      final int navBackIconSize) {
    this.navBackIconSize = navBackIconSize;
    return this;
  }

  //设置状态栏的颜色
  public com.mob.secverify.login.impl.ui.UiConfig setStatusBarColor(
      final int statusBarColor) {
    // Independent of statusBarDark, which has its own setter.
    this.statusBarColor = statusBarColor;
    return this;
  }

  /**
   * One value for all sides; the per-side padding setters are separate.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setDialogPadding(
      final int dialogPadding) {
    this.dialogPadding = dialogPadding;
    return this;
  }

  /**
   * No wrapping or range check, so setRotation(360) stores 360, not 0.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setRotation(final int rotation) {
    this.rotation = rotation;
    return this;
  }

  /**
   * Any int is accepted and returned unchanged by getPageCode.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setPageCode(final int pageCode) {
    this.pageCode = pageCode;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setSloganMargin(final int sloganMargin) {
    this.sloganMargin = sloganMargin;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setLogoPadding(final int logoPadding) {
    this.logoPadding = logoPadding;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setLogoTintColor(final int logoTintColor) {
    this.logoTintColor = logoTintColor;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setLogoMarginStart(final int logoMarginStart) {
    this.logoMarginStart = logoMarginStart;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setLogoMarginEnd(final int logoMarginEnd) {
    this.logoMarginEnd = logoMarginEnd;
    return this;
  }

  /**
   * A zero or negative radius is stored as is; the class does no range check.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setBtnRadius(final int btnRadius) {
    this.btnRadius = btnRadius;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setBtnTextColor(final int btnTextColor) {
    this.btnTextColor = btnTextColor;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setBtnBgColor(final int btnBgColor) {
    this.btnBgColor = btnBgColor;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setBtnBorderColor(final int btnBorderColor) {
    this.btnBorderColor = btnBorderColor;
    return this;
  }


  /**
   * The parameter is named padding and the value goes to iconPadding.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setIconPadding(final int padding) {
    this.iconPadding = padding;
    return this;
  }

  /**
   * The parameter is named height and the value goes to navBarHeight.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setNavBarHeight(final int height) {
    this.navBarHeight = height;
    return this;
  }

  /**
   * The parameter is named top, yet it fills the single navBarPadding value.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setNavBarPadding(final int top) {
    this.navBarPadding = top;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setWindowWidth(final int width) {
    this.windowWidth = width;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setWindowHeight(final int height) {
    this.windowHeight = height;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setProgressColor(final int color) {
    this.progressColor = color;
    return this;
  }

  /**
   * Null is accepted and clears any earlier text.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setHintText(final String hintText) {
    this.hintText = hintText;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setHintSubText(final String hintSubText) {
    this.hintSubText = hintSubText;
    return this;
  }

  /**
   * Sets title size.
   *
   * @param titleSize the title size
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setTitleSize(final int titleSize) {
    // Writes titleSize, a field declared near the end of the class.
    this.titleSize = titleSize;
    return this;
  }

  /**
   * Sets subtitle size.
   *
   * @param subtitleSize the subtitle size
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setSubtitleSize(final int subtitleSize) {
    this.subtitleSize = subtitleSize;
    return this;
  }

  /**
   * Sets button width.
   *
   * @param buttonWidth the button width
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setButtonWidth(final int buttonWidth) {
    this.buttonWidth = buttonWidth;
    return this;
  }

  /**
   * Sets button height.
   *
   * @param buttonHeight the button height
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setButtonHeight(final int buttonHeight) {
    // Writes buttonHeight. loginButtonHeight is set only through setLoginButtonHeight.
    this.buttonHeight = buttonHeight;
    return this;
  }

  /**
   * Sets button text size.
   *
   * @param buttonTextSize the button text size
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setButtonTextSize(final int buttonTextSize) {
    this.buttonTextSize = buttonTextSize;
    return this;
  }

  /**
   * Sets margin top.
   *
   * @param marginTop the margin top
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setMarginTop(final int marginTop) {
    // General top margin, separate from topMargin, which setTopMargin writes.
    this.marginTop = marginTop;
    return this;
  }

  /**
   * Sets margin bottom.
   *
   * @param marginBottom the margin bottom
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setMarginBottom(final int marginBottom) {
    this.marginBottom = marginBottom;
    return this;
  }

  /**
   * Sets margin start.
   *
   * @param marginStart the margin start
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setMarginStart(final int marginStart) {
    // marginStart and marginEnd are separate from logoMarginStart and logoMarginEnd.
    this.marginStart = marginStart;
    return this;
  }

  /**
   * Sets margin end.
   *
   * @param marginEnd the margin end
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setMarginEnd(final int marginEnd) {
    this.marginEnd = marginEnd;
    return this;
  }

  /**
   * Sets padding top.
   *
   * @param paddingTop the padding top
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setPaddingTop(final int paddingTop) {
    this.paddingTop = paddingTop;
    return this;
  }

  /**
   * Sets padding bottom.
   *
   * @param paddingBottom the padding bottom
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setPaddingBottom(final int paddingBottom) {
    this.paddingBottom = paddingBottom;
    return this;
  }

  /**
   * Sets padding start.
   *
   * @param paddingStart the padding start
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setPaddingStart(final int paddingStart) {
    this.paddingStart = paddingStart;
    return this;
  }

  /**
   * Sets padding end.
   *
   * @param paddingEnd the padding end
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setPaddingEnd(final int paddingEnd) {
    this.paddingEnd = paddingEnd;
    return this;
  }

  /**
   * Sets logo width.
   *
   * @param logoWidth the logo width
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setLogoWidth(final int logoWidth) {
    // Writes logoWidth only; logoSize is unaffected.
    this.logoWidth = logoWidth;
    return this;
  }

  /**
   * Sets logo height.
   *
   * @param logoHeight the logo height
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setLogoHeight(final int logoHeight) {
    this.logoHeight = logoHeight;
    return this;
  }

  /**
   * Sets logo margin top.
   *
   * @param logoMarginTop the logo margin top
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setLogoMarginTop(final int logoMarginTop) {
    this.logoMarginTop = logoMarginTop;
    return this;
  }

  /**
   * Sets logo margin bottom.
   *
   * @param logoMarginBottom the logo margin bottom
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setLogoMarginBottom(final int logoMarginBottom) {
    this.logoMarginBottom = logoMarginBottom;
    return this;
  }

  /**
   * Sets dialog back visible.
   *
   * @param dialogBackVisible the dialog back visible
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setDialogBackVisible(
      final boolean dialogBackVisible) {
    // Starts false; only this setter changes it.
    this.dialogBackVisible = dialogBackVisible;
    return this;
  }

  /**
   * Sets has sms.
   *
   * @param hasSms the has sms
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setHasSms(final boolean hasSms) {
    this.hasSms = hasSms;
    return this;
  }

  /**
   * Sets auto login.
   *
   * @param autoLogin the auto login
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setAutoLogin(final boolean autoLogin) {
    // Only records the flag; nothing in this class acts on it.
    this.autoLogin = autoLogin;
    return this;
  }

  /**
   * Sets keep screen on.
   *
   * @param keepScreenOn the keep screen on
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setKeepScreenOn(final boolean keepScreenOn) {
    this.keepScreenOn = keepScreenOn;
    return this;
  }

  /**
   * Sets immersive.
   *
   * @param immersive the immersive
   * @return this config
   */
  public com.mob.secverify.login.impl.ui.UiConfig setImmersive(final boolean immersive) {
    // Stored as given and read back by getImmersive.
    this.immersive = immersive;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setFooterVisible(final boolean visible) {
    this.footerVisible = visible;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setFooterEnabled(final boolean enabled) {
    this.footerEnabled = enabled;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setHeaderVisible(final boolean visible) {
    this.headerVisible = visible;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setHeaderEnabled(final boolean enabled) {
    this.headerEnabled = enabled;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setLogoEnabled(final boolean enabled) {
    this.logoEnabled = enabled;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setIconVisible(final boolean visible) {
    this.iconVisible = visible;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setIconEnabled(final boolean enabled) {
    this.iconEnabled = enabled;
    return this;
  }

  /**
   * One of three toast-related flags, with hideToast and toastEnabled. Each is written by its own
   * setter and none is derived from the others.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setToastShown(final boolean shown) {
    this.toastShown = shown;
    return this;
  }

  /**
   * Writes toastEnabled, independent of hideToast and toastShown.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setToastEnabled(final boolean enabled) {
    this.toastEnabled = enabled;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setNavVisible(final boolean visible) {
    this.navVisible = visible;
    return this;
  }

  /**
   * Independent of btnBorderColor; a border color can be set while this stays false.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setBtnBorderVisible(
      final boolean btnBorderVisible) {
    this.btnBorderVisible = btnBorderVisible;
    return this;
  }

  /**
   * Separate from clickable and clickBlock.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setBtnClickable(final boolean btnClickable) {
    this.btnClickable = btnClickable;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setTitle(final String title) {
    this.title = title;
    return this;
  }

  /**
   * Null is accepted and clears any earlier icon.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setCloseIcon(final Drawable closeIcon) {
    this.closeIcon = closeIcon;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setBtnScaleType(
      final ImageView.ScaleType btnScaleType) {
    this.btnScaleType = btnScaleType;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setWindowTitle(final String windowTitle) {
    this.windowTitle = windowTitle;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setProgressVisible(final boolean visible) {
    this.progressVisible = visible;
    return this;
  }

  /**
   * Float kept as given; negative values are not rejected.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setBtnElevation(final float btnElevation) {
    this.btnElevation = btnElevation;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setHeaderIcon(final Drawable headerIcon) {
    this.headerIcon = headerIcon;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setProgressText(final String progressText) {
    this.progressText = progressText;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setHintVisible(final boolean hintVisible) {
    this.hintVisible = hintVisible;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setHintIcon(final Drawable hintIcon) {
    this.hintIcon = hintIcon;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setHeaderTitle(final String headerTitle) {
    this.headerTitle = headerTitle;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setHintEnabled(final boolean hintEnabled) {
    this.hintEnabled = hintEnabled;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setHeaderSubtitle(final String headerSubtitle) {
    this.headerSubtitle = headerSubtitle;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setHintShown(final boolean hintShown) {
    this.hintShown = hintShown;
    return this;
  }

  /**
   * Keeps the reference, so the same Drawable comes back from getBackground.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setBackground(final Drawable background) {
    this.background = background;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setCancelText(final String cancelText) {
    this.cancelText = cancelText;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setClickable(final boolean clickable) {
    this.clickable = clickable;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setLoginButtonBackground(
      final Drawable loginButtonBackground) {
    this.loginButtonBackground = loginButtonBackground;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setConfirmText(final String confirmText) {
    this.confirmText = confirmText;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setCancelable(final boolean cancelable) {
    this.cancelable = cancelable;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setFooterIcon(final Drawable footerIcon) {
    this.footerIcon = footerIcon;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setHintColor(final int hintColor) {
    this.hintColor = hintColor;
    return this;
  }

  /**
   * Writes autoDismiss, declared after the methods.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setAutoDismiss(final boolean autoDismiss) {
    this.autoDismiss = autoDismiss;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setTitleColor(final int titleColor) {
    this.titleColor = titleColor;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setLogoVisible(final boolean logoVisible) {
    this.logoVisible = logoVisible;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setPrivacyTitle(final String privacyTitle) {
    this.privacyTitle = privacyTitle;
    return this;
  }

  /**
   * The parameter is named headBoolean; the value goes to sloganVisible.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setSloganVisible(final boolean headBoolean) {
    this.sloganVisible = headBoolean;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setLoginEnabled(final boolean loginEnabled) {
    this.loginEnabled = loginEnabled;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setProtocolName(final String protocolName) {
    this.protocolName = protocolName;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setProtocolUrl(final String protocolUrl) {
    this.protocolUrl = protocolUrl;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setOtherLoginVisible(
      final boolean otherLoginVisible) {
    // otherLoginVisible is independent of otherLoginText.
    this.otherLoginVisible = otherLoginVisible;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setLoginButtonVisible(
      final boolean loginButtonVisible) {
    this.loginButtonVisible = loginButtonVisible;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setProtocolSecondName(
      final String protocolSecondName) {
    this.protocolSecondName = protocolSecondName;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setDialogShown(final boolean dialogShown) {
    this.dialogShown = dialogShown;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setProtocolSecondUrl(
      final String protocolSecondUrl) {
    this.protocolSecondUrl = protocolSecondUrl;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setOfflineText(final String offlineText) {
    this.offlineText = offlineText;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setShadowEnabled(
      final boolean shadowEnabled) {
    this.shadowEnabled = shadowEnabled;
    return this;
  }

  /**
   * The parameter is named animationTime, yet the boolean is stored in bgEnabled.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setBgEnabled(final boolean animationTime) {
    this.bgEnabled = animationTime;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setLoginButtonText(final String loginButtonText) {
    this.loginButtonText = loginButtonText;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setOtherLoginText(final String otherLoginText) {
    this.otherLoginText = otherLoginText;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setClickBlock(final boolean clickBlock) {
    this.clickBlock = clickBlock;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setSubtitle(final String headImageUrl) {
    // The parameter is named headImageUrl, yet the string is stored in subtitle.
    this.subtitle = headImageUrl;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setPolicyVisible(final boolean privacyVisibility) {
    // The parameter is named privacyVisibility; the value goes to policyVisible.
    this.policyVisible = privacyVisibility;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setPolicyBold(final boolean privacyBold) {
    this.policyBold = privacyBold;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setHideToast(final boolean hideToast) {
    this.hideToast = hideToast;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setFooterText(final String footerText) {
    this.footerText = footerText;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setFooterLinkText(final String footerLinkText) {
    this.footerLinkText = footerLinkText;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setHideNav(final boolean hideNav) {
    // Does not touch navVisible, so both flags can end up true together.
    this.hideNav = hideNav;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setFooterLinkUrl(final String footerLinkUrl) {
    this.footerLinkUrl = footerLinkUrl;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setHideSwitch(final boolean hideSwitch) {
    this.hideSwitch = hideSwitch;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setFooterIconUrl(final String footerIconUrl) {
    this.footerIconUrl = footerIconUrl;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setWindowVisible(final boolean windowVisible) {
    this.windowVisible = windowVisible;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setCheckboxChecked(final boolean checkboxChecked) {
    this.checkboxChecked = checkboxChecked;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setCheckboxVisible(final boolean checkboxVisible) {
    this.checkboxVisible = checkboxVisible;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setLoginButtonEnabled(
      final boolean loginButtonEnabled) {
    this.loginButtonEnabled = loginButtonEnabled;
    return this;
  }

  /**
   * The parameter is named statusBarTextColorWithDark; the value goes to statusBarDark.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setStatusBarDark(final boolean statusBarTextColorWithDark) {
    this.statusBarDark = statusBarTextColorWithDark;
    return this;
  }

  /**
   * The parameter is named loadingDrawable; the value goes to icon.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setIcon(Drawable loadingDrawable) {
    this.icon = loadingDrawable;
    return this;
  }

  /**
   * Stores the reference, so later span changes on the same object remain visible to readers.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setPrivacyText(final SpannableString privacyText) {
    this.privacyText = privacyText;
    return this;
  }

  /**
   * Keeps the Toast object itself for getToast to return.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setToast(final Toast toast) {
    this.toast = toast;
    return this;
  }

  public com.mob.secverify.login.impl.ui.UiConfig setLogoScaleType(
      final ImageView.ScaleType logoScaleType) {
    this.logoScaleType = logoScaleType;
    return this;
  }

  /**
   * No clamping, so values outside 0 to 1 are stored unchanged.
   */
  public com.mob.secverify.login.impl.ui.UiConfig setBtnAlpha(final float btnAlpha) {
    this.btnAlpha = btnAlpha;
    return this;
  }

  /**
   * These fields are declared after the methods but are ordinary instance fields. They have no
   * initializers, so booleans start false and ints start 0, like the fields at the top.
   */
  private boolean autoDismiss;

  private int buttonHeight;

  private int switchWidth;

  private int switchHeight;

  private int switchMargin;

  private int titleSize;

  private int marginTop;

  private int marginBottom;

  private int marginStart;

  private int marginEnd;

  private int paddingTop;

  private int paddingBottom;

  private int paddingStart;

  private int paddingEnd;

  /**
   * sloganTop and sloganBottom are written only by setSloganTop and setSloganBottom.
   */
  private int sloganTop;

  private int sloganBottom;

  /**
   * Defaults to false, so getOtherLoginVisible() returns false until setOtherLoginVisible(true).
   */
  private boolean otherLoginVisible;

}
