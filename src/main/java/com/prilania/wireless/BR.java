/*
 * Integer ids for bindable properties, mapped back to their names by the binder mapper.
 */
package com.prilania.wireless;

public class BR {
  public static final int _all = 0;

  public static final int device = 1;

  public static final int fileEntity = 2;

  public static final int isSelected = 3;

  public static final int onClickListener = 4;
}
