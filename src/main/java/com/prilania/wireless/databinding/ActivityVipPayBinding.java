package com.prilania.wireless.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVipPayBinding extends ViewDataBinding {
  protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
