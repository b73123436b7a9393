/*
 * Exposes the views of message_mass_adapter_item_image that have ids (the send avatar, the time
 * text and the image container) and holds the MassMessageItemViewModel variable, leaving
 * setMassMessageItemVM to a subclass. Inflation and binding all go through ViewDataBinding with
 * R.layout.message_mass_adapter_item_image. The overloads without a component supply
 * DataBindingUtil's default one.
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

/**
 * Abstract binding for message_mass_adapter_item_image, with the views that carry an id and the MassMessageItemVM variable.
 */
public abstract class MessageMassAdapterItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageSingleItemSendAvatar;

  @NonNull
  public final TextView messageU2ItemTime;

  /**
   * The container that holds the sent image.
   */
  @NonNull
  public final FrameLayout messageUserItemSendImageParent;

  @Bindable
  protected MassMessageItemViewModel mMassMessageItemVM;

  protected MessageMassAdapterItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageSingleItemSendAvatar,
      TextView messageU2ItemTime,
      FrameLayout messageUserItemSendImageParent) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSingleItemSendAvatar = messageSingleItemSendAvatar;
    this.messageU2ItemTime = messageU2ItemTime;
    this.messageUserItemSendImageParent = messageUserItemSendImageParent;
  }

  public abstract void setMassMessageItemVM(@Nullable MassMessageItemViewModel MassMessageItemVM);

  @Nullable
  public MassMessageItemViewModel getMassMessageItemVM() {
    return mMassMessageItemVM;
  }

  @NonNull
  public static MessageMassAdapterItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, adding the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<MessageMassAdapterItemImageBinding>inflateInternal(inflater, R.layout.message_mass_adapter_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static MessageMassAdapterItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MessageMassAdapterItemImageBinding>inflateInternal(inflater, R.layout.message_mass_adapter_item_image, null, false, component);
  }

  @NonNull
  public static MessageMassAdapterItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (MessageMassAdapterItemImageBinding)bind(component, view, R.layout.message_mass_adapter_item_image);
  }
}
