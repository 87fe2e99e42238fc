/*
 * Maps each data-binding variable name to the int id that bindings compare against in setVariable.
 */
package com.app.bimo.library_common;

public class BR {
  public static final int _all = 0;
  public static final int callback = 4;
  public static final int canScore = 5;
  public static final int commentStar = 9;
  public static final int resource = 30;
  public static final int view = 35;
  public static final int webErrorDescription = 39;
}
