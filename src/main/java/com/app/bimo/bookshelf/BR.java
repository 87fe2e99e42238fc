/*
 * The bookshelf module's variable ids, numbered as in com.app.bimo.BR.
 */
package com.app.bimo.bookshelf;

public class BR {
  public static final int _all = 0;
  public static final int bean = 2;
  public static final int resource = 30;
  public static final int viewModel = 36;
  public static final int vm = 38;
}
