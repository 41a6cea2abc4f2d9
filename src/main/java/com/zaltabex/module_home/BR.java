/*
 * Data-binding variable ids; each matches its name in InnerBrLookup.
 */
package com.zaltabex.module_home;

public class BR {
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int file = 2;

  public static final int fm = 3;

  public static final int video = 4;
}
