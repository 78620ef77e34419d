/*
 * Abstract data-binding class for the item_medial layout. It holds final references to the image
 * view, the select overlay and the file-name text view, plus one bindable FileEntity variable.
 * Each inflate overload that takes no component fetches DataBindingUtil's default component and
 * forwards to the matching deprecated overload. Those overloads pass R.layout.item_medial to
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that has already been inflated. The
 * setter is abstract, so the concrete binding decides how a new entity marks its views for
 * rebinding.
 */
package com.prilania.wireless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.wireless.R;
import com.prilania.wireless.entitys.FileEntity;

public abstract class ItemMedialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMedia;

  @NonNull
  public final FrameLayout layoutSelect;

  @NonNull
  public final AppCompatTextView tvFileName;

  /**
   * Written only through the subclass's setFileEntity; the getter returns the last value set,
   * which may be null.
   */
  @Bindable
  protected FileEntity mFileEntity;

  protected ItemMedialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMedia, FrameLayout layoutSelect, AppCompatTextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.layoutSelect = layoutSelect;
    this.tvFileName = tvFileName;
  }

  /**
   * The concrete binding stores the entity, marks both of its view properties dirty and requests a
   * rebind.
   */
  public abstract void setFileEntity(@Nullable FileEntity fileEntity);

  @Nullable
  public FileEntity getFileEntity() {
    return mFileEntity;
  }

  @NonNull
  public static ItemMedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<ItemMedialBinding>inflateInternal(inflater, R.layout.item_medial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ItemMedialBinding>inflateInternal(inflater, R.layout.item_medial, null, false, component);
  }

  public static ItemMedialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_medial.
    return (ItemMedialBinding)bind(component, view, R.layout.item_medial);
  }
}
