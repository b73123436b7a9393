/*
 * Declares the typed handle for the member row of the transfer list. It holds the
 * GroupTranslateItemViewModel variable and offers static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.kit_adapter_item_group_translate_member, and both bind overloads end in
 * ViewDataBinding.bind with that same layout id. The setter is abstract, so the concrete subclass
 * stores the model, marks it dirty and schedules the rebind, while the getter only returns the
 * field.
 */
package com.lanbevan.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupTranslateItemViewModel;

/**
 * Binding for one member row of the ownership transfer list; no view is exposed.
 */
public abstract class KitAdapterItemGroupTranslateMemberBinding extends ViewDataBinding {
  @Bindable
  protected GroupTranslateItemViewModel mGroupTranslateItemVM;

  protected KitAdapterItemGroupTranslateMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets dirty bit 0x2 and requests a rebind. A null model passes
   * nulls to the click listener and to both display adapters on the next pass.
   */
  public abstract void setGroupTranslateItemVM(@Nullable GroupTranslateItemViewModel groupTranslateItemVM);

  @Nullable
  public GroupTranslateItemViewModel getGroupTranslateItemVM() {
    return mGroupTranslateItemVM;
  }

  @NonNull
  public static KitAdapterItemGroupTranslateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterItemGroupTranslateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitAdapterItemGroupTranslateMemberBinding>inflateInternal(inflater, R.layout.kit_adapter_item_group_translate_member, root, attachToRoot, component);
  }

  @NonNull
  public static KitAdapterItemGroupTranslateMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterItemGroupTranslateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<KitAdapterItemGroupTranslateMemberBinding>inflateInternal(inflater, R.layout.kit_adapter_item_group_translate_member, null, false, component);
  }

  @NonNull
  public static KitAdapterItemGroupTranslateMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterItemGroupTranslateMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout, because the binding class is resolved
    // from the layout id passed here.
    return (KitAdapterItemGroupTranslateMemberBinding)bind(component, view, R.layout.kit_adapter_item_group_translate_member);
  }
}
