/*
 * Declares the view fields and bindable state for one row of a device list: a name label, a
 * selection icon, the cling Device shown and whether it is selected. Subclasses implement the
 * setters so that changing either value schedules a view update, and inflate builds the row from
 * R.layout.item_devices.
 */
package com.prilania.wireless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.wireless.R;

import org.fourthline.cling.model.meta.Device;

public abstract class ItemDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Device mDevice;

  /**
   * A boxed Boolean, so it can be null, and the binding treats null as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  /**
   * Null is allowed, and the row then shows no name.
   */
  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
