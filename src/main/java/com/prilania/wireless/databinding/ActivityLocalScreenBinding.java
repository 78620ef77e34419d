package com.prilania.wireless.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_local_screen. The two no-data views are bound: they get
 * onClickListener as their click listener.
 */
public abstract class ActivityLocalScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final RecyclerView rvLocal;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNodata;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLocalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNodata, RecyclerView rvLocal, TextView tvHint, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNodata = ivNodata;
    this.rvLocal = rvLocal;
    this.tvHint = tvHint;
    this.tvNodata = tvNodata;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
