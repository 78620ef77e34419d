/*
 * Gives callers direct fields for a layout's check label, check icon and Wi-Fi name label, so they
 * can read or change those views without calling findViewById.
 */
package com.prilania.wireless.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView check;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView wifiName;

  /**
   * Subclasses pass in the views they have already located in the inflated tree.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView check, ImageView ivCheck, TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.ivCheck = ivCheck;
    this.wifiName = wifiName;
  }
}
