/*
 * Abstract data-binding class for the popup_window_devices_search layout. It exposes the search
 * button, an image button, the device RecyclerView and three text views as final fields, and it
 * declares no bindable variables. Each inflate or bind overload that takes no component fetches
 * DataBindingUtil's default component and forwards to the matching deprecated overload, which
 * passes R.layout.popup_window_devices_search to ViewDataBinding. Callers use inflate to build a
 * new view tree, optionally attached to a parent, or bind to wrap a tree already inflated from
 * this layout.
 */
package com.prilania.wireless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.wireless.R;

public abstract class PopupWindowDevicesSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSearch;

  @NonNull
  public final AppCompatImageButton ivFault;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvHintContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected PopupWindowDevicesSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSearch, AppCompatImageButton ivFault,
      RecyclerView rvDevices, AppCompatTextView tvHint, AppCompatTextView tvHintContent,
      AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observables the concrete binding may register; it goes
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.ivFault = ivFault;
    this.rvDevices = rvDevices;
    this.tvHint = tvHint;
    this.tvHintContent = tvHintContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopupWindowDevicesSearchBinding>inflateInternal(inflater, R.layout.popup_window_devices_search, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<PopupWindowDevicesSearchBinding>inflateInternal(inflater, R.layout.popup_window_devices_search, null, false, component);
  }

  public static PopupWindowDevicesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowDevicesSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (PopupWindowDevicesSearchBinding)bind(component, view, R.layout.popup_window_devices_search);
  }
}
