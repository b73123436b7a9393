/*
 * Abstract binding for the kit_activity_webview layout: exposes the toolbar and the FrameLayout
 * that hosts the web page, and holds the KitWebViewViewModel. The static inflate and bind
 * overloads differ only in parent, attachment and binding component; all resolve through
 * ViewDataBinding with this layout id.
 */
package com.lanbevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.home.R;
import com.lanbevan.home.vm.KitWebViewViewModel;

public abstract class KitActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Host for the page view; KitActivityWebviewBindingImpl fills this field from slot 3 of its
   * bindings array.
   */
  @NonNull
  public final FrameLayout webParent;

  /**
   * Written only by setWebViewVM in KitActivityWebviewBindingImpl and read back unchanged by
   * getWebViewVM; null before then.
   */
  @Bindable
  protected KitWebViewViewModel mWebViewVM;

  protected KitActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      FrameLayout webParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webParent = webParent;
  }

  /**
   * An implementation stores the model, marks the binding dirty and requests a rebind, as
   * KitActivityWebviewBindingImpl does.
   */
  public abstract void setWebViewVM(@Nullable KitWebViewViewModel webViewVM);

  @Nullable
  public KitWebViewViewModel getWebViewVM() {
    return mWebViewVM;
  }

  @NonNull
  public static KitActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the binding component as Object; the overloads without it pass DataBindingUtil's
    // default component.
    return ViewDataBinding.<KitActivityWebviewBinding>inflateInternal(inflater, R.layout.kit_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static KitActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KitActivityWebviewBinding>inflateInternal(inflater, R.layout.kit_activity_webview, null, false, component);
  }

  public static KitActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KitActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to have been inflated from
    // kit_activity_webview.
    return (KitActivityWebviewBinding)bind(component, view, R.layout.kit_activity_webview);
  }
}
