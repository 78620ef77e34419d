/*
 * Exposes a layout's FrameLayout container and WebView as final fields, assigned once from the
 * views a subclass has already located.
 */
package com.prilania.wireless.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount goes straight to the data binding base class.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.webview = webview;
  }
}
