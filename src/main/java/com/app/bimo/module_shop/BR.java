/*
 * Integer ids for bindable variables; _all (0) stands for a change to any property.
 */
package com.app.bimo.module_shop;

public class BR {
  public static final int _all = 0;
  public static final int callback = 4;
  public static final int resource = 30;
  public static final int tabType = 31;
  public static final int title = 33;
  public static final int view = 35;
}
