/*
 * Declares the typed binding for the POI search screen layout. It exposes the result list and the
 * toolbar, and it holds the search view model that the concrete subclass reads when it rebinds.
 * Every static inflate and bind factory resolves to the same layout resource. A caller either
 * inflates a fresh view tree or wraps a tree already inflated from that layout. The overloads
 * without a component argument pass the default binding component.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanbevan.message.R;
import com.lanbevan.message.vm.MessageKitMapSearchViewModel;

/**
 * Abstract binding for message_activity_map_search_poi, with the views that carry an id and the MessageMapSearchVM variable.
 */
public abstract class MessageActivityMapSearchPoiBinding extends ViewDataBinding {
  /**
   * The result list. On every rebind the subclass replaces its adapter, using the view model's
   * observable list and item binding.
   */
  @NonNull
  public final RecyclerView kitLocationMapPoiSearchList;

  /**
   * The toolbar has an id but no binding expression, so the binding never writes to it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Change this only through setMessageMapSearchVM. The subclass implements that setter to also
   * mark the binding dirty, so writing the field directly never triggers a rebind.
   */
  @Bindable
  protected MessageKitMapSearchViewModel mMessageMapSearchVM;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views arrive already
   * located by the subclass.
   */
  protected MessageActivityMapSearchPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView kitLocationMapPoiSearchList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitLocationMapPoiSearchList = kitLocationMapPoiSearchList;
    this.toolbar = toolbar;
  }

  public abstract void setMessageMapSearchVM(@Nullable MessageKitMapSearchViewModel MessageMapSearchVM);

  @Nullable
  public MessageKitMapSearchViewModel getMessageMapSearchVM() {
    // Returns null until a view model has been set.
    return mMessageMapSearchVM;
  }

  @NonNull
  public static MessageActivityMapSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
    // params, and the binding for the new tree is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityMapSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityMapSearchPoiBinding>inflateInternal(inflater, R.layout.message_activity_map_search_poi, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityMapSearchPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityMapSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view to a container
    // later.
    return ViewDataBinding.<MessageActivityMapSearchPoiBinding>inflateInternal(inflater, R.layout.message_activity_map_search_poi, null, false, component);
  }

  @NonNull
  public static MessageActivityMapSearchPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityMapSearchPoiBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageActivityMapSearchPoiBinding)bind(component, view, R.layout.message_activity_map_search_poi);
  }
}
