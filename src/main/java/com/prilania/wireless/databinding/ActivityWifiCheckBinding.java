package com.prilania.wireless.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWifiCheckBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIp;

  @NonNull
  public final TextView tvHint;

  protected ActivityWifiCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIp, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIp = rvIp;
    this.tvHint = tvHint;
  }
}
