package com.lanbevan.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupAitMemberChooseViewModel;

/**
 * Abstract binding for the mention-chooser screen; the generated Impl fills in bindings.
 */
@SuppressWarnings("unchecked")
public abstract class KitActivityGroupAitChooseBinding extends ViewDataBinding {
  @NonNull
  public final EditText kitGroupAitMemberSearchInput;

  @NonNull
  public final RecyclerView kitGroupMemberAitList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set via setGroupAitMemberChooseVM so the Impl can mark it dirty and rebind.
   */
  @Bindable
  protected GroupAitMemberChooseViewModel mGroupAitMemberChooseVM;

  /**
   * Views arrive already resolved from the inflated layout by the Impl.
   */
  protected KitActivityGroupAitChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText kitGroupAitMemberSearchInput, RecyclerView kitGroupMemberAitList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitGroupAitMemberSearchInput = kitGroupAitMemberSearchInput;
    this.kitGroupMemberAitList = kitGroupMemberAitList;
    this.toolbar = toolbar;
  }

  public abstract void setGroupAitMemberChooseVM(
      @Nullable GroupAitMemberChooseViewModel groupAitMemberChooseVM);

  @Nullable
  public GroupAitMemberChooseViewModel getGroupAitMemberChooseVM() {
    return mGroupAitMemberChooseVM;
  }

  @NonNull
  public static KitActivityGroupAitChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if for
   * some reason Data Binding is turned off for some modules.
   */
  @Deprecated
  @NonNull
  public static KitActivityGroupAitChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the chooser layout; attachToRoot follows LayoutInflater rules.
    return ViewDataBinding.<KitActivityGroupAitChooseBinding>inflateInternal(inflater, R.layout.kit_activity_group_ait_choose, root, attachToRoot, component);
  }

  @NonNull
  public static KitActivityGroupAitChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if for
   * some reason Data Binding is turned off for some modules.
   */
  @Deprecated
  @NonNull
  public static KitActivityGroupAitChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KitActivityGroupAitChooseBinding>inflateInternal(inflater, R.layout.kit_activity_group_ait_choose, null, false, component);
  }

  /**
   * Binds an already-inflated view, which must come from the chooser layout.
   */
  public static KitActivityGroupAitChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if for
   * some reason Data Binding is turned off for some modules.
   */
  @Deprecated
  public static KitActivityGroupAitChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding class to create for this view.
    return (KitActivityGroupAitChooseBinding)bind(component, view, R.layout.kit_activity_group_ait_choose);
  }
}
