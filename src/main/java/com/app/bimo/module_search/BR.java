/*
 * Integer ids for this module's data binding variables, with _all fixed at 0.
 */
package com.app.bimo.module_search;

public class BR {
  public static final int _all = 0;
  public static final int bean = 2;
  public static final int callback = 4;
  public static final int item = 26;
  public static final int novel = 28;
  public static final int resource = 30;
}
