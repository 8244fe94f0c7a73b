/*
 * Integer ids for the data-binding variables; DataBinderMapperImpl maps these same numbers back to
 * names.
 */
package com.jalberen.android.prototype;

public class BR {
  public static final int _all = 0;

  public static final int assetListener = 1;

  public static final int data = 2;

  public static final int listener = 3;

  public static final int viewModel = 4;
}
