/*
 * Gives typed access to the activity_comm_setting layout. Final public fields expose the toolbar,
 * five switch controls and seven text rows, and the static inflate and bind methods return the
 * concrete binding for that layout. The settings view model lives in mCommSetVM; the concrete
 * subclass's setCommSetVM stores it and schedules the rebind that applies it to the views, and
 * getCommSetVM reads it back.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanbevan.user.R;
import com.lanbevan.user.vm.CommSettingViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityCommSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Each switch and text field holds one view of the layout, assigned once in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat userCommSettingAudioEars;

  @NonNull
  public final android.widget.TextView userCommSettingBackground;

  @NonNull
  public final android.widget.TextView userCommSettingBackgroundClear;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat userCommSettingFcmPush;

  @NonNull
  public final android.widget.TextView userCommSettingFontSize;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat userCommSettingPush;

  @NonNull
  public final android.widget.TextView userCommSettingQuit;

  @NonNull
  public final android.widget.TextView userCommSettingRemoveFile;

  @NonNull
  public final android.widget.TextView userCommSettingRemoveMessage;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat userCommSettingStrongPush;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat userCommSettingVideoAutoPlay;

  @NonNull
  public final android.widget.TextView userCommSettingWaiver;

  /**
   * Null until setCommSetVM is called; it is protected so the subclass's setter can write it.
   */
  @Bindable
  protected CommSettingViewModel mCommSetVM;

  /**
   * Views arrive by position, and several parameters share a type, so two swapped SwitchCompat or
   * TextView arguments would still compile yet wire each field to the wrong view.
   */
  protected ActivityCommSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.SwitchCompat userCommSettingAudioEars,
      android.widget.TextView userCommSettingBackground,
      android.widget.TextView userCommSettingBackgroundClear,
      androidx.appcompat.widget.SwitchCompat userCommSettingFcmPush,
      android.widget.TextView userCommSettingFontSize,
      androidx.appcompat.widget.SwitchCompat userCommSettingPush,
      android.widget.TextView userCommSettingQuit,
      android.widget.TextView userCommSettingRemoveFile,
      android.widget.TextView userCommSettingRemoveMessage,
      androidx.appcompat.widget.SwitchCompat userCommSettingStrongPush,
      androidx.appcompat.widget.SwitchCompat userCommSettingVideoAutoPlay,
      android.widget.TextView userCommSettingWaiver) {
    // The base constructor receives the root and the count of observables the subclass tracks
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.userCommSettingAudioEars = userCommSettingAudioEars;
    this.userCommSettingBackground = userCommSettingBackground;
    this.userCommSettingBackgroundClear = userCommSettingBackgroundClear;
    this.userCommSettingFcmPush = userCommSettingFcmPush;
    this.userCommSettingFontSize = userCommSettingFontSize;
    this.userCommSettingPush = userCommSettingPush;
    this.userCommSettingQuit = userCommSettingQuit;
    this.userCommSettingRemoveFile = userCommSettingRemoveFile;
    this.userCommSettingRemoveMessage = userCommSettingRemoveMessage;
    this.userCommSettingStrongPush = userCommSettingStrongPush;
    this.userCommSettingVideoAutoPlay = userCommSettingVideoAutoPlay;
    this.userCommSettingWaiver = userCommSettingWaiver;
  }

  public abstract void setCommSetVM(@Nullable CommSettingViewModel CommSetVM);

  @Nullable
  public CommSettingViewModel getCommSetVM() {
    return mCommSetVM;
  }

  @NonNull
  public static ActivityCommSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so binding adapters come from whatever
    // component is set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ActivityCommSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_comm_setting under root; with attachToRoot true, the view is also added to
    // root.
    return ViewDataBinding.<ActivityCommSettingBinding>inflateInternal(inflater, R.layout.activity_comm_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityCommSettingBinding>inflateInternal(inflater, R.layout.activity_comm_setting, null, false, component);
  }

  public static ActivityCommSettingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, as when an activity set its own content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_comm_setting.
    return (ActivityCommSettingBinding)bind(component, view, R.layout.activity_comm_setting);
  }
}
