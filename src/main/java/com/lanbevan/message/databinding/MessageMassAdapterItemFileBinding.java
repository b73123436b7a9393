/*
 * Exposes the views of message_mass_adapter_item_file that have ids and holds the
 * MassMessageItemViewModel variable, leaving setMassMessageItemVM to
 * MessageMassAdapterItemFileBindingImpl. Every static inflate and bind method ends in a
 * ViewDataBinding call keyed by R.layout.message_mass_adapter_item_file. The overloads that take
 * no component fill in DataBindingUtil's default one.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanbevan.message.R;
import com.lanbevan.message.vm.MassMessageItemViewModel;

/**
 * Abstract binding for message_mass_adapter_item_file, with the views that carry an id and the MassMessageItemVM variable.
 */
public abstract class MessageMassAdapterItemFileBinding extends ViewDataBinding {
  /**
   * The file content container, which the impl gives the file click and long-click listeners.
   */
  @NonNull
  public final LinearLayout messageSingleItemFileContent;

  @NonNull
  public final ImageView messageSingleItemSendAvatar;

  @NonNull
  public final TextView messageU2ItemTime;

  @Bindable
  protected MassMessageItemViewModel mMassMessageItemVM;

  /**
   * _localFieldCount is the number of observables the subclass watches;
   * MessageMassAdapterItemFileBindingImpl passes 4.
   */
  protected MessageMassAdapterItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout messageSingleItemFileContent,
      ImageView messageSingleItemSendAvatar,
      TextView messageU2ItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSingleItemFileContent = messageSingleItemFileContent;
    this.messageSingleItemSendAvatar = messageSingleItemSendAvatar;
    this.messageU2ItemTime = messageU2ItemTime;
  }

  public abstract void setMassMessageItemVM(@Nullable MassMessageItemViewModel MassMessageItemVM);

  @Nullable
  public MassMessageItemViewModel getMassMessageItemVM() {
    return mMassMessageItemVM;
  }

  @NonNull
  public static MessageMassAdapterItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, adding the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<MessageMassAdapterItemFileBinding>inflateInternal(inflater, R.layout.message_mass_adapter_item_file, root, attachToRoot, component);
  }

  @NonNull
  public static MessageMassAdapterItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MessageMassAdapterItemFileBinding>inflateInternal(inflater, R.layout.message_mass_adapter_item_file, null, false, component);
  }

  @NonNull
  public static MessageMassAdapterItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (MessageMassAdapterItemFileBinding)bind(component, view, R.layout.message_mass_adapter_item_file);
  }
}
