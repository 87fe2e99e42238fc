/*
 * Holds the ids that bindings use to name variables, where _all stands for every property at once.
 */
package com.app.bimo.module_setting;

public class BR {
  public static final int _all = 0;
  public static final int item = 26;
  public static final int position = 29;
  public static final int vm = 38;
}
