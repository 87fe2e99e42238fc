/*
 * Numeric ids for the app's bindable variables. Bindings compare them in setVariable and pass them
 * to notifyPropertyChanged. The numbers agree with the bookshelf module's BR, for example bean 2
 * and viewModel 36.
 */
package com.app.bimo;

/** isShow and vm keep the ids that ActivityMainBindingImpl uses as literals. */
public class BR {
  /**
   * 0 is the id that onFieldChange compares against to mean that an observed object changed as a
   * whole.
   */
  public static final int _all = 0;
  public static final int avatar = 1;
  public static final int bean = 2;
  public static final int bookCoinSwitch = 3;
  public static final int callback = 4;
  public static final int canScore = 5;
  public static final int chapter = 6;
  public static final int coin = 7;
  public static final int comment = 8;
  public static final int commentStar = 9;
  public static final int commentSwitch = 10;
  public static final int controller = 11;
  public static final int error = 12;
  public static final int isDownload = 13;
  public static final int isSelect = 14;
  /**
   * Ids 15 through 22 are not assigned in this class.
   */
  public static final int isShow = 23;
  public static final int isVip = 24;
  public static final int isVote = 25;
  public static final int item = 26;
  public static final int notWebBook = 27;
  public static final int novel = 28;
  public static final int position = 29;
  public static final int resource = 30;
  public static final int tabType = 31;
  public static final int ticket = 32;
  public static final int title = 33;
  public static final int type = 34;
  public static final int view = 35;
  public static final int viewModel = 36;
  public static final int vipSwitch = 37;
  public static final int vm = 38;
  public static final int webErrorDescription = 39;
  public static final int welfareSwitch = 40;
}
