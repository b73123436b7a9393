/*
 * Declares the typed handle for the map point-of-interest search result item: it exposes the name
 * and distance labels and holds the search item view model bound into them. Instances come from
 * the static inflate methods, which inflate R.layout.adapter_item_message_map_poi_search, or from
 * bind on a view already inflated from that layout. The model is supplied through
 * setMapPoiSearchItemVM, which is abstract here, so a concrete subclass stores it and performs the
 * view updates.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.MessageMapViewPoiSearchItemViewModel;

public abstract class AdapterItemMessageMapPoiSearchBinding extends ViewDataBinding {
  /**
   * Label field named the same as the distance label of the non-search map item binding.
   */
  @NonNull
  public final TextView adapterItemMessageMapPoiDistance;

  @NonNull
  public final TextView adapterItemMessageMapPoiName;

  /**
   * Views arrive already located; the local field count sizes the base class's listener table for
   * observable fields.
   */
  protected AdapterItemMessageMapPoiSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adapterItemMessageMapPoiDistance,
      TextView adapterItemMessageMapPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterItemMessageMapPoiDistance = adapterItemMessageMapPoiDistance;
    this.adapterItemMessageMapPoiName = adapterItemMessageMapPoiName;
  }

  /**
   * The concrete override receives the model that fills both labels; the parameter allows null.
   */
  public abstract void setMapPoiSearchItemVM(@Nullable MessageMapViewPoiSearchItemViewModel mapPoiSearchItemVM);

  @Nullable
  public MessageMapViewPoiSearchItemViewModel getMapPoiSearchItemVM() {
    return mMapPoiSearchItemVM;
  }

  @Bindable
  @Nullable
  protected MessageMapViewPoiSearchItemViewModel mMapPoiSearchItemVM;

  @NonNull
  public static AdapterItemMessageMapPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered for the application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemMessageMapPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes this search item's own layout id, so the result is always this binding type.
    return ViewDataBinding.<AdapterItemMessageMapPoiSearchBinding>inflateInternal(inflater, R.layout.adapter_item_message_map_poi_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterItemMessageMapPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemMessageMapPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AdapterItemMessageMapPoiSearchBinding>inflateInternal(inflater, R.layout.adapter_item_message_map_poi_search, null, false, bindingComponent);
  }

  public static AdapterItemMessageMapPoiSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMessageMapPoiSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the library result to this layout's binding type.
    return (AdapterItemMessageMapPoiSearchBinding)bind(bindingComponent, view, R.layout.adapter_item_message_map_poi_search);
  }
}
