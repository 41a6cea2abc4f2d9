/*
 * Holds five int constants, numbered 0 to 4, under fixed names.
 */
package com.chad.library;

public class BR {
    public static final int _all = 0;
    public static final int entity = 1;
    public static final int file = 2;
    public static final int fm = 3;
    public static final int video = 4;
}
