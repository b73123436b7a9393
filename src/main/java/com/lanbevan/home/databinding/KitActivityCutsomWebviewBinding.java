/*
 * Declares the typed binding for the kit_activity_cutsom_webview layout. Public fields expose the
 * back and refresh text views, the toolbar and the webParent container, and mWebViewVM holds the
 * bound KitCustomWebViewViewModel. The static inflate and bind helpers produce an instance for
 * that layout. A subclass assigns the view fields through the protected constructor and implements
 * setWebViewVM.
 */
package com.lanbevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.home.R;
import com.lanbevan.home.vm.KitCustomWebViewViewModel;

public abstract class KitActivityCutsomWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView kitWebviewBack;

  @NonNull
  public final TextView kitWebviewRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout webParent;

  /**
   * Assigned only by the subclass's setWebViewVM; getWebViewVM returns it unchanged, null until
   * set.
   */
  @Bindable
  protected KitCustomWebViewViewModel mWebViewVM;

  /**
   * The four views arrive already located and cast by the subclass and are stored unchanged.
   */
  protected KitActivityCutsomWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kitWebviewBack,
      TextView kitWebviewRefresh,
      Toolbar toolbar,
      FrameLayout webParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitWebviewBack = kitWebviewBack;
    this.kitWebviewRefresh = kitWebviewRefresh;
    this.toolbar = toolbar;
    this.webParent = webParent;
  }

  public abstract void setWebViewVM(@Nullable KitCustomWebViewViewModel webViewVM);

  @Nullable
  public KitCustomWebViewViewModel getWebViewVM() {
    return mWebViewVM;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static KitActivityCutsomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones forward here with
   * the default.
   */
  @NonNull
  @Deprecated
  public static KitActivityCutsomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitActivityCutsomWebviewBinding>inflateInternal(inflater, R.layout.kit_activity_cutsom_webview, root, attachToRoot, component);
  }

  @NonNull
  public static KitActivityCutsomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityCutsomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches.
    return ViewDataBinding.<KitActivityCutsomWebviewBinding>inflateInternal(inflater, R.layout.kit_activity_cutsom_webview, null, false, component);
  }

  public static KitActivityCutsomWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KitActivityCutsomWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from kit_activity_cutsom_webview.
    return (KitActivityCutsomWebviewBinding)bind(component, view, R.layout.kit_activity_cutsom_webview);
  }
}
