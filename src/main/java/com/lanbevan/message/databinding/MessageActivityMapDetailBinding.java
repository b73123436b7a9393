/*
 * Declares the typed handle for the location map layout: the fab image, the POI RecyclerView, the
 * AMap MapView, the toolbar and the view model slot. Static inflate and bind overloads all reach
 * ViewDataBinding with the message_activity_map_detail layout id, and a subclass supplies the
 * setter and finds the views.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;
import com.lanbevan.message.R;
import com.lanbevan.message.vm.MessageMapViewModel;

/**
 * Abstract binding for message_activity_map_detail, with the views that carry an id and the MessageMapVM variable.
 */
public abstract class MessageActivityMapDetailBinding extends ViewDataBinding {
  /**
   * Held for the activity; this binding sets nothing on it.
   */
  @NonNull
  public final ImageView fab;

  @NonNull
  public final RecyclerView kitLocationMapPoiList;

  /**
   * The binding sets no properties on the MapView and makes no calls into it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MessageMapViewModel mMessageMapVM;

  /**
   * Receives the four views from the subclass's bindings array in the order fab, list, map,
   * toolbar.
   */
  protected MessageActivityMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fab,
      RecyclerView kitLocationMapPoiList,
      MapView map,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.kitLocationMapPoiList = kitLocationMapPoiList;
    this.map = map;
    this.toolbar = toolbar;
  }

  public abstract void setMessageMapVM(@Nullable MessageMapViewModel MessageMapVM);

  @Nullable
  public MessageMapViewModel getMessageMapVM() {
    return mMessageMapVM;
  }

  @NonNull
  public static MessageActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<MessageActivityMapDetailBinding>inflateInternal(inflater, R.layout.message_activity_map_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, not attached.
    return ViewDataBinding.<MessageActivityMapDetailBinding>inflateInternal(inflater, R.layout.message_activity_map_detail, null, false, component);
  }

  @NonNull
  public static MessageActivityMapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityMapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from message_activity_map_detail.
    return (MessageActivityMapDetailBinding)bind(component, view, R.layout.message_activity_map_detail);
  }
}
