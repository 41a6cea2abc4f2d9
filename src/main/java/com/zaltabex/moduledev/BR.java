/*
 * Fixed integer ids for data-binding property names, matching the names in DataBinderMapperImpl.
 */
package com.zaltabex.moduledev;

public class BR {
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int file = 2;

  public static final int fm = 3;

  public static final int video = 4;
}
