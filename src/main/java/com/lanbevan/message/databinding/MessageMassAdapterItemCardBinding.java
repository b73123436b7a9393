/*
 * Declares the views and the model variable for one contact-card row of the mass-send list, along
 * with the static entry points that create or attach it. inflate builds the row from
 * message_mass_adapter_item_card, and bind wraps a view already inflated from that layout. Both
 * use the default binding component unless one is given, and both return the subclass that fills
 * in setMassMessageItemVM.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanbevan.message.R;
import com.lanbevan.message.vm.MassMessageItemViewModel;

/**
 * Abstract binding for message_mass_adapter_item_card, with the views that carry an id and the MassMessageItemVM variable.
 */
public abstract class MessageMassAdapterItemCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView messageSingleItemCardContent;

  @NonNull
  public final ImageView messageSingleItemSendAvatar;

  @NonNull
  public final TextView messageU2ItemTime;

  /**
   * Set only through the subclass's setter; the getter returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected MassMessageItemViewModel mMassMessageItemVM;

  /**
   * The views arrive already found by the subclass, and _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected MessageMassAdapterItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView messageSingleItemCardContent,
      ImageView messageSingleItemSendAvatar,
      TextView messageU2ItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSingleItemCardContent = messageSingleItemCardContent;
    this.messageSingleItemSendAvatar = messageSingleItemSendAvatar;
    this.messageU2ItemTime = messageU2ItemTime;
  }

  public abstract void setMassMessageItemVM(@Nullable MassMessageItemViewModel MassMessageItemVM);

  @Nullable
  public MassMessageItemViewModel getMassMessageItemVM() {
    return mMassMessageItemVM;
  }

  @NonNull
  public static MessageMassAdapterItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters come from the app-wide setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageMassAdapterItemCardBinding>inflateInternal(inflater, R.layout.message_mass_adapter_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static MessageMassAdapterItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the view is never attached.
    return ViewDataBinding.<MessageMassAdapterItemCardBinding>inflateInternal(inflater, R.layout.message_mass_adapter_item_card, null, false, component);
  }

  @NonNull
  public static MessageMassAdapterItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; a view from any other layout
    // fails here.
    return (MessageMassAdapterItemCardBinding)bind(component, view, R.layout.message_mass_adapter_item_card);
  }
}
