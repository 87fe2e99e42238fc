/*
 * setVariable in the binding classes matches these integer ids to choose which variable's setter
 * to call.
 */
package com.app.bimo.module_charge;

public class BR {
  public static final int _all = 0;
  public static final int callback = 4;
  public static final int coin = 7;
  public static final int isSelect = 14;
  public static final int item = 26;
  public static final int resource = 30;
  public static final int vm = 38;
}
