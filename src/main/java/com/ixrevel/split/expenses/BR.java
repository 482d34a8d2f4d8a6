/*
 * Fixed integer ids for bindable variables; each name gets a distinct value.
 */
package com.ixrevel.split.expenses;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int clickdrawer = 2;

  public static final int data = 3;

  public static final int model = 4;
}
