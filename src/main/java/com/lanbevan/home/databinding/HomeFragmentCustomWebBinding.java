/*
 * Declares the typed binding for the custom web fragment. Public fields expose the back and
 * refresh text views, the toolbar and the FrameLayout webParent, while mCustomWebVM holds the
 * bound CustomWebViewModel. The static inflate and bind helpers create an instance for
 * R.layout.home_fragment_custom_web. The implementing class assigns the view fields through the
 * protected constructor and implements setCustomWebVM.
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
import com.lanbevan.home.vm.CustomWebViewModel;

public abstract class HomeFragmentCustomWebBinding extends ViewDataBinding {
  /**
   * The back and refresh views are exposed as plain views; the binding sets no text or listener on
   * them.
   */
  @NonNull
  public final TextView kitWebviewBack;

  @NonNull
  public final TextView kitWebviewRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the container is bound; this binding does not touch its children.
   */
  @NonNull
  public final FrameLayout webParent;

  @Bindable
  protected CustomWebViewModel mCustomWebVM;

  /**
   * _localFieldCount is the number of observable slots watched, one for the title in the
   * implementing class.
   */
  protected HomeFragmentCustomWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setCustomWebVM(@Nullable CustomWebViewModel customWebVM);

  /**
   * Returns the stored model unchanged, null until setCustomWebVM is called.
   */
  @Nullable
  public CustomWebViewModel getCustomWebVM() {
    return mCustomWebVM;
  }

  @NonNull
  public static HomeFragmentCustomWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones forward here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentCustomWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentCustomWebBinding>inflateInternal(inflater, R.layout.home_fragment_custom_web, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentCustomWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCustomWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<HomeFragmentCustomWebBinding>inflateInternal(inflater, R.layout.home_fragment_custom_web, null, false, component);
  }

  public static HomeFragmentCustomWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from home_fragment_custom_web.
   */
  @Deprecated
  public static HomeFragmentCustomWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentCustomWebBinding)bind(component, view, R.layout.home_fragment_custom_web);
  }
}
