/*
 * Declares the binding for the extra panel layout. It exposes its RecyclerView as a final field
 * and holds the extraVM view model as a bindable field. Every inflate and bind overload reaches
 * the data binding library's inflateInternal or bind with this layout's id, using the default
 * component unless one is given. The abstract setter leaves rebind handling to the subclass.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanbevan.message.R;
import com.lanbevan.message.vm.MessageExtraViewModel;

/**
 * Abstract binding for message_extra_view_fragment, with the views that carry an id and the extraVM variable.
 */
public abstract class MessageExtraViewFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final RecyclerView messageExtraList;

  /**
   * Null until the subclass setter stores a view model.
   */
  @Bindable
  protected MessageExtraViewModel mextraVM;

  /**
   * _localFieldCount sizes the table of observed objects. The subclass passes 1, for the item
   * list.
   */
  protected MessageExtraViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageExtraList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageExtraList = messageExtraList;
  }

  /**
   * Implemented by the subclass. Passing null is accepted.
   */
  public abstract void setextraVM(@Nullable MessageExtraViewModel extraVM);

  @Nullable
  public MessageExtraViewModel getextraVM() {
    return mextraVM;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and may be null.
   */
  @NonNull
  public static MessageExtraViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageExtraViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageExtraViewFragmentBinding>inflateInternal(inflater, R.layout.message_extra_view_fragment, root, attachToRoot, component);
  }

  /**
   * Equivalent to no parent and attachToRoot false, through the deprecated overload.
   */
  @NonNull
  public static MessageExtraViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageExtraViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageExtraViewFragmentBinding>inflateInternal(inflater, R.layout.message_extra_view_fragment, null, false, component);
  }

  /**
   * Only for a view inflated from this layout, since the lookup uses its layout id.
   */
  @NonNull
  public static MessageExtraViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageExtraViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageExtraViewFragmentBinding)bind(component, view, R.layout.message_extra_view_fragment);
  }
}
