package com.prilania.wireless.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_vip_pay. The layout is a bare root, so there are no view fields.
 */
public abstract class ActivityVipPayBinding extends ViewDataBinding {
  protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
