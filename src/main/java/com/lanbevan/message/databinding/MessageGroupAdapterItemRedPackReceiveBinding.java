/*
 * Holds the six views of a list-row layout that code outside the binding needs: a ConstraintLayout
 * container, a MessageMultiCheckBox, an ImageView, two TextViews and a FrameLayout, together with
 * the bound item view model. A concrete subclass passes these views to the constructor and
 * implements setGMessageItemVM. The static inflate and bind overloads all end in the variant that
 * takes a binding component, using the library default component when none is given, so row code
 * can build the view and the binding in one call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.ui.widget.MessageMultiCheckBox;
import com.lanbevan.message.vm.GMessageItemViewModel;

public abstract class MessageGroupAdapterItemRedPackReceiveBinding extends ViewDataBinding {
  /**
   * Like every view field here it is final and assigned exactly once in the constructor, so it
   * refers to the same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout messageGroupItemContent;

  /**
   * Typed as the module's MessageMultiCheckBox rather than a platform widget, so callers can use
   * its own methods without casting.
   */
  @NonNull
  public final MessageMultiCheckBox messageGroupItemMulti;

  /**
   * Plain ImageView; no binding expression in this type sets its image, so whoever holds the
   * binding must load it.
   */
  @NonNull
  public final ImageView messageGroupItemReceiveAvatar;

  @NonNull
  public final TextView messageGroupItemReceiveName;

  /**
   * FrameLayout reference, so callers can add child views into this area or change them.
   */
  @NonNull
  public final FrameLayout messageGroupItemRedPackContent;

  @NonNull
  public final TextView messageGroupItemTime;

  /**
   * Bindable, so notifyPropertyChanged with its id reaches observers; it is null until the
   * subclass setter runs.
   */
  @Bindable
  protected GMessageItemViewModel mGMessageItemVM;

  /**
   * The subclass must pass the views in exactly this parameter order, because several share a type
   * and a swap would go unnoticed at compile time.
   */
  protected MessageGroupAdapterItemRedPackReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout messageGroupItemContent,
      MessageMultiCheckBox messageGroupItemMulti, ImageView messageGroupItemReceiveAvatar,
      TextView messageGroupItemReceiveName, FrameLayout messageGroupItemRedPackContent,
      TextView messageGroupItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageGroupItemContent = messageGroupItemContent;
    this.messageGroupItemMulti = messageGroupItemMulti;
    this.messageGroupItemReceiveAvatar = messageGroupItemReceiveAvatar;
    this.messageGroupItemReceiveName = messageGroupItemReceiveName;
    this.messageGroupItemRedPackContent = messageGroupItemRedPackContent;
    this.messageGroupItemTime = messageGroupItemTime;
  }

  public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel gMessageItemVM);

  /**
   * Returns the last model stored by the setter, which may be null.
   */
  @Nullable
  public GMessageItemViewModel getGMessageItemVM() {
    return mGMessageItemVM;
  }

  @NonNull
  public static MessageGroupAdapterItemRedPackReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so an app-wide component set through
    // setDefaultComponent still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemRedPackReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters, and the caller, such as
    // an adapter, adds the view.
    return ViewDataBinding.<MessageGroupAdapterItemRedPackReceiveBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_red_pack_receive, root, attachToRoot, component);
  }

  @NonNull
  public static MessageGroupAdapterItemRedPackReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemRedPackReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is attached.
    return ViewDataBinding.<MessageGroupAdapterItemRedPackReceiveBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_red_pack_receive, null, false, component);
  }

  public static MessageGroupAdapterItemRedPackReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageGroupAdapterItemRedPackReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // comes from that layout.
    return (MessageGroupAdapterItemRedPackReceiveBinding)bind(component, view, R.layout.message_group_adapter_item_red_pack_receive);
  }
}
