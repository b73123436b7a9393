package com.lanbevan.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupAnnouncementViewModel;
import com.selmetix.kit.ui.widget.WindCheckBox;

/**
 * Abstract binding for the announcement screen, with the checkbox, input and toolbar views.
 */
@SuppressWarnings("unchecked")
public abstract class KitActivityGroupAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final WindCheckBox groupAnnouncementCb;

  @NonNull
  public final AppCompatEditText groupAnnouncementInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set via setGroupAnnouncementVM so the Impl can mark it dirty and rebind.
   */
  @Bindable
  protected GroupAnnouncementViewModel mGroupAnnouncementVM;

  /**
   * Receives views already looked up by the Impl from the inflated layout.
   */
  protected KitActivityGroupAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WindCheckBox groupAnnouncementCb,
      AppCompatEditText groupAnnouncementInput, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAnnouncementCb = groupAnnouncementCb;
    this.groupAnnouncementInput = groupAnnouncementInput;
    this.toolbar = toolbar;
  }

  public abstract void setGroupAnnouncementVM(
      @Nullable GroupAnnouncementViewModel groupAnnouncementVM);

  @Nullable
  public GroupAnnouncementViewModel getGroupAnnouncementVM() {
    return mGroupAnnouncementVM;
  }

  @NonNull
  public static KitActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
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
  public static KitActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the announcement layout; attachToRoot follows LayoutInflater rules.
    return ViewDataBinding.<KitActivityGroupAnnouncementBinding>inflateInternal(inflater, R.layout.kit_activity_group_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static KitActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static KitActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KitActivityGroupAnnouncementBinding>inflateInternal(inflater, R.layout.kit_activity_group_announcement, null, false, component);
  }

  /**
   * Binds an already-inflated view, which must come from the announcement layout.
   */
  public static KitActivityGroupAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if for
   * some reason Data Binding is turned off for some modules.
   */
  @Deprecated
  public static KitActivityGroupAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding class to create for this view.
    return (KitActivityGroupAnnouncementBinding)bind(component, view, R.layout.kit_activity_group_announcement);
  }
}
