/*
 * Base type for the video row of the mass-message list. It exposes the avatar, the time view and
 * the FrameLayout messageUserItemSendVideoParent from layout message_mass_adapter_item_video, and
 * it stores the bound MassMessageItemViewModel. Static inflate and bind methods are the entry
 * points, and a concrete subclass supplies setMassMessageItemVM and the binding logic.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.MassMessageItemViewModel;

public abstract class MessageMassAdapterItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageSingleItemSendAvatar;

  @NonNull
  public final TextView messageU2ItemTime;

  @NonNull
  public final FrameLayout messageUserItemSendVideoParent;

  /**
   * Set only through the subclass's setMassMessageItemVM; getMassMessageItemVM returns it, and it
   * is null before any model is set.
   */
  @Bindable
  protected MassMessageItemViewModel mMassMessageItemVM;

  /**
   * The views arrive already looked up by the subclass from its mapped array; _localFieldCount
   * tells the base class how many observable slots the subclass uses.
   */
  protected MessageMassAdapterItemVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageSingleItemSendAvatar, TextView messageU2ItemTime,
      FrameLayout messageUserItemSendVideoParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSingleItemSendAvatar = messageSingleItemSendAvatar;
    this.messageU2ItemTime = messageU2ItemTime;
    this.messageUserItemSendVideoParent = messageUserItemSendVideoParent;
  }

  public abstract void setMassMessageItemVM(@Nullable MassMessageItemViewModel MassMessageItemVM);

  @Nullable
  public MassMessageItemViewModel getMassMessageItemVM() {
    return mMassMessageItemVM;
  }

  @NonNull
  public static MessageMassAdapterItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the four-argument form does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageMassAdapterItemVideoBinding>inflateInternal(inflater, R.layout.message_mass_adapter_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static MessageMassAdapterItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated row is returned unattached and the
    // caller must add it to a parent.
    return ViewDataBinding.<MessageMassAdapterItemVideoBinding>inflateInternal(inflater, R.layout.message_mass_adapter_item_video, null, false, component);
  }

  public static MessageMassAdapterItemVideoBinding bind(@NonNull View view) {
    // Uses the same default-component delegation for a view tree already inflated from
    // message_mass_adapter_item_video; the cast below assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageMassAdapterItemVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageMassAdapterItemVideoBinding)bind(component, view, R.layout.message_mass_adapter_item_video);
  }
}
