/*
 * Integer ids for binding variables. ActivityReadBindingImpl.setVariable compares its id argument
 * against novel and vm to pick which setter to call.
 */
package com.app.bimo.module_read;

public class BR {
  public static final int _all = 0;
  public static final int chapter = 6;
  public static final int controller = 11;
  public static final int error = 12;
  public static final int isDownload = 13;
  public static final int item = 26;
  public static final int notWebBook = 27;
  public static final int novel = 28;
  public static final int vm = 38;
}
