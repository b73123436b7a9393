/*
 * Declares handles for every view the group profile layout exposes, plus the GroupProfileViewModel
 * variable and static factories that inflate or bind kit_activity_group_profile. The concrete
 * subclass passes all fourteen views into the constructor, where each is stored once in a final
 * field. The subclass also implements setGroupProfileVM. The overloads without a component
 * argument forward to their deprecated forms with DataBindingUtil's default component, and every
 * path ends in inflateInternal or bind on the same layout id.
 */
package com.lanbevan.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupProfileViewModel;

/**
 * Binding for kit_activity_group_profile: the group header, member strip, switches and actions.
 */
public abstract class KitActivityGroupProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final TextView groupProfileAnnouncement;

  @NonNull
  public final ImageView groupProfileAvatar;

  @NonNull
  public final TextView groupProfileClearHistory;

  @NonNull
  public final TextView groupProfileInvite;

  @NonNull
  public final TextView groupProfileKick;

  @NonNull
  public final TextView groupProfileManager;

  /**
   * The member count text also serves as the tap target that opens the member list. The subclass
   * attaches that listener.
   */
  @NonNull
  public final TextView groupProfileMemberCount;

  @NonNull
  public final RecyclerView groupProfileMemberList;

  /**
   * The mute and top entries are SwitchCompat views. The subclass sets both their checked state
   * and their change listeners.
   */
  @NonNull
  public final SwitchCompat groupProfileMute;

  @NonNull
  public final TextView groupProfileName;

  /**
   * The QR code entry is a LinearLayout row rather than a single TextView, and its visibility is
   * set by the subclass.
   */
  @NonNull
  public final LinearLayout groupProfileQrCode;

  @NonNull
  public final TextView groupProfileQuit;

  @NonNull
  public final SwitchCompat groupProfileTop;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GroupProfileViewModel mGroupProfileVM;

  /**
   * Argument order fixes which view lands in which field. The subclass casts its bindings slots to
   * match this exact order.
   */
  protected KitActivityGroupProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupProfileAnnouncement,
      ImageView groupProfileAvatar,
      TextView groupProfileClearHistory,
      TextView groupProfileInvite,
      TextView groupProfileKick,
      TextView groupProfileManager,
      TextView groupProfileMemberCount,
      RecyclerView groupProfileMemberList,
      SwitchCompat groupProfileMute,
      TextView groupProfileName,
      LinearLayout groupProfileQrCode,
      TextView groupProfileQuit,
      SwitchCompat groupProfileTop,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupProfileAnnouncement = groupProfileAnnouncement;
    this.groupProfileAvatar = groupProfileAvatar;
    this.groupProfileClearHistory = groupProfileClearHistory;
    this.groupProfileInvite = groupProfileInvite;
    this.groupProfileKick = groupProfileKick;
    this.groupProfileManager = groupProfileManager;
    this.groupProfileMemberCount = groupProfileMemberCount;
    this.groupProfileMemberList = groupProfileMemberList;
    this.groupProfileMute = groupProfileMute;
    this.groupProfileName = groupProfileName;
    this.groupProfileQrCode = groupProfileQrCode;
    this.groupProfileQuit = groupProfileQuit;
    this.groupProfileTop = groupProfileTop;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind. Null is
   * accepted.
   */
  public abstract void setGroupProfileVM(@Nullable GroupProfileViewModel groupProfileVM);

  @Nullable
  public GroupProfileViewModel getGroupProfileVM() {
    return mGroupProfileVM;
  }

  @NonNull
  public static KitActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates kit_activity_group_profile via inflateInternal. When attachToRoot is true, the view
    // is added to root.
    return ViewDataBinding.<KitActivityGroupProfileBinding>inflateInternal(inflater, R.layout.kit_activity_group_profile, root, attachToRoot, component);
  }

  @NonNull
  public static KitActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<KitActivityGroupProfileBinding>inflateInternal(inflater, R.layout.kit_activity_group_profile, null, false, component);
  }

  @NonNull
  public static KitActivityGroupProfileBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from kit_activity_group_profile.
    return (KitActivityGroupProfileBinding)bind(component, view, R.layout.kit_activity_group_profile);
  }
}
