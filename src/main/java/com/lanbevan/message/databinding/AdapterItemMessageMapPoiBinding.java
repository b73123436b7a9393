/*
 * Declares the typed handle for the map point-of-interest list item: it exposes the name and
 * distance labels and holds the item view model that drives them. Instances come from the static
 * inflate methods, which inflate R.layout.adapter_item_message_map_poi, or from bind on an
 * existing view of that layout. The model is then supplied through setMapViewPoiItemVM, whose
 * concrete override stores it and updates the views.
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
import com.lanbevan.message.vm.MessageMapViewPoiItemViewModel;

public abstract class AdapterItemMessageMapPoiBinding extends ViewDataBinding {
  /**
   * The concrete binding shows the distance followed by the address in this label, not the
   * distance alone.
   */
  @NonNull
  public final TextView adapterItemMessageMapPoiDistance;

  /**
   * Shows the title of the view model's current PoiItem.
   */
  @NonNull
  public final TextView adapterItemMessageMapPoiName;

  /**
   * The local field count sizes the base class's table of observable listeners.
   */
  protected AdapterItemMessageMapPoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adapterItemMessageMapPoiDistance,
      TextView adapterItemMessageMapPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterItemMessageMapPoiDistance = adapterItemMessageMapPoiDistance;
    this.adapterItemMessageMapPoiName = adapterItemMessageMapPoiName;
  }

  /**
   * Null is accepted; the override then hides the selection image and blanks the title.
   */
  public abstract void setMapViewPoiItemVM(@Nullable MessageMapViewPoiItemViewModel mapViewPoiItemVM);

  @Nullable
  public MessageMapViewPoiItemViewModel getMapViewPoiItemVM() {
    return mMapViewPoiItemVM;
  }

  @Bindable
  @Nullable
  protected MessageMapViewPoiItemViewModel mMapViewPoiItemVM;

  @NonNull
  public static AdapterItemMessageMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemMessageMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterItemMessageMapPoiBinding>inflateInternal(inflater, R.layout.adapter_item_message_map_poi, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterItemMessageMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemMessageMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent; the caller attaches the root view.
    return ViewDataBinding.<AdapterItemMessageMapPoiBinding>inflateInternal(inflater, R.layout.adapter_item_message_map_poi, null, false, bindingComponent);
  }

  public static AdapterItemMessageMapPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMessageMapPoiBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the library result to this layout's binding type.
    return (AdapterItemMessageMapPoiBinding)bind(bindingComponent, view, R.layout.adapter_item_message_map_poi);
  }
}
