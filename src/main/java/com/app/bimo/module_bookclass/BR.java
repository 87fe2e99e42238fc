/*
 * Holds the integer ids that binding classes compare in setVariable to know which variable is
 * being set.
 */
package com.app.bimo.module_bookclass;

public class BR {
  public static final int _all = 0;
  public static final int callback = 4;
  public static final int controller = 11;
  public static final int item = 26;
  public static final int resource = 30;
}
