/*
 * Declares the typed binding for the fragment_discover layout and holds the discover view model.
 * It exposes the four web control text views, the site list, the toolbar and the web container as
 * fixed fields. The concrete binding uses the view model's state to show either the list or the
 * web container with its controls. All inflate and bind overloads resolve fragment_discover
 * through the library, and the short ones use the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.home.R;
import com.lanbevan.home.vm.DiscoverViewModel;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView kitWebviewBack;

  /**
   * Shown or hidden by its own hide-web-home state, not by the show-web state.
   */
  @NonNull
  public final TextView kitWebviewHome;

  @NonNull
  public final TextView kitWebviewOpenAnother;

  @NonNull
  public final TextView kitWebviewRefresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Its visibility follows the same show-web state as the back, refresh and open-another controls,
   * the opposite of rv.
   */
  @NonNull
  public final FrameLayout webParent;

  /**
   * Null until setDiscoverVM runs; getDiscoverVM returns it unchanged.
   */
  @Bindable
  protected DiscoverViewModel mDiscoverVM;

  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kitWebviewBack,
      TextView kitWebviewHome,
      TextView kitWebviewOpenAnother,
      TextView kitWebviewRefresh,
      RecyclerView rv,
      Toolbar toolbar,
      FrameLayout webParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitWebviewBack = kitWebviewBack;
    this.kitWebviewHome = kitWebviewHome;
    this.kitWebviewOpenAnother = kitWebviewOpenAnother;
    this.kitWebviewRefresh = kitWebviewRefresh;
    this.rv = rv;
    this.toolbar = toolbar;
    this.webParent = webParent;
  }

  public abstract void setDiscoverVM(@Nullable DiscoverViewModel discoverVM);

  @Nullable
  public DiscoverViewModel getDiscoverVM() {
    return mDiscoverVM;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_discover.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
