/*
 * Gives typed access to the views of the kit_activity_group_translate_owner layout, a RecyclerView
 * list under a Toolbar, and to the GroupTranslateOwnerViewModel variable bound to it. Callers get
 * an instance through one of the inflate or bind overloads. They then hand the model to
 * setGroupTranslateOwnerVM, whose subclass implementation stores it in the protected field and
 * schedules a rebind.
 */
package com.lanbevan.group.databinding;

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

import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupTranslateOwnerViewModel;

/**
 * Binding for kit_activity_group_translate_owner: the members a group can be handed to.
 */
public abstract class KitActivityGroupTranslateOwnerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass maps out of the layout; the bound
   * adapter fills this list.
   */
  @NonNull
  public final RecyclerView kitGroupTranslateOwnerList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current model, null until the subclass setter runs; the getter and the rebinding pass both
   * read it from here.
   */
  @Bindable
  protected GroupTranslateOwnerViewModel mGroupTranslateOwnerVM;

  protected KitActivityGroupTranslateOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView kitGroupTranslateOwnerList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitGroupTranslateOwnerList = kitGroupTranslateOwnerList;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation stores the model and marks the binding dirty rather than updating
   * the list at once.
   */
  public abstract void setGroupTranslateOwnerVM(@Nullable GroupTranslateOwnerViewModel groupTranslateOwnerVM);

  @Nullable
  public GroupTranslateOwnerViewModel getGroupTranslateOwnerVM() {
    return mGroupTranslateOwnerVM;
  }

  @NonNull
  public static KitActivityGroupTranslateOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the layout id and the attach behaviour come from the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupTranslateOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitActivityGroupTranslateOwnerBinding>inflateInternal(inflater, R.layout.kit_activity_group_translate_owner, root, attachToRoot, component);
  }

  @NonNull
  public static KitActivityGroupTranslateOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupTranslateOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<KitActivityGroupTranslateOwnerBinding>inflateInternal(inflater, R.layout.kit_activity_group_translate_owner, null, false, component);
  }

  @NonNull
  public static KitActivityGroupTranslateOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupTranslateOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from kit_activity_group_translate_owner, since the
    // library picks the binding class by that layout id.
    return (KitActivityGroupTranslateOwnerBinding)bind(component, view, R.layout.kit_activity_group_translate_owner);
  }
}
