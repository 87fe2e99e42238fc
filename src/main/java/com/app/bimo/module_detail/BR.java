/*
 * Integer ids for bindable variables; setVariable implementations compare against them, and
 * onFieldChange reads _all as a change to a whole observed object rather than one property.
 */
package com.app.bimo.module_detail;

public class BR {
  public static final int _all = 0;
  public static final int avatar = 1;
  public static final int callback = 4;
  public static final int comment = 8;
  public static final int isVip = 24;
  public static final int isVote = 25;
  public static final int item = 26;
  public static final int novel = 28;
  public static final int resource = 30;
  public static final int ticket = 32;
  public static final int view = 35;
  public static final int vm = 38;
}
