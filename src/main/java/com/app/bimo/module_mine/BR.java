/*
 * Integer ids for data binding variables. The binding classes below compare an incoming id against
 * these constants in setVariable to choose which setter runs; _all is 0.
 */
package com.app.bimo.module_mine;

public class BR {
  public static final int _all = 0;
  public static final int bookCoinSwitch = 3;
  public static final int callback = 4;
  public static final int commentSwitch = 10;
  public static final int controller = 11;
  public static final int item = 26;
  public static final int position = 29;
  public static final int resource = 30;
  public static final int type = 34;
  public static final int vipSwitch = 37;
  public static final int vm = 38;
  public static final int welfareSwitch = 40;
}
