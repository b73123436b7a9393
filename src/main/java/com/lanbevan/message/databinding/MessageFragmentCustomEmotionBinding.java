/*
 * Declares the binding for the custom emotion layout. It exposes the emotion RecyclerView as a
 * final field and keeps the CustomEmotionVM view model as a bindable field. All inflate and bind
 * overloads go through the data binding library's inflateInternal or bind keyed by this layout's
 * id, using the default component unless one is passed. The concrete subclass supplies the setter
 * and its rebind bookkeeping.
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
import com.lanbevan.message.vm.MessageCustomViewModel;

/**
 * Abstract binding for message_fragment_custom_emotion, with the views that carry an id and the CustomEmotionVM variable.
 */
public abstract class MessageFragmentCustomEmotionBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the inflated layout.
   */
  @NonNull
  public final RecyclerView messageCustomEmotionList;

  /**
   * Null until a view model is set through the subclass setter.
   */
  @Bindable
  protected MessageCustomViewModel mCustomEmotionVM;

  /**
   * _localFieldCount sizes the observed-object table. The subclass passes 1, for its item list.
   */
  protected MessageFragmentCustomEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageCustomEmotionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCustomEmotionList = messageCustomEmotionList;
  }

  /**
   * Implemented by the subclass. A null view model is accepted.
   */
  public abstract void setCustomEmotionVM(@Nullable MessageCustomViewModel CustomEmotionVM);

  @Nullable
  public MessageCustomViewModel getCustomEmotionVM() {
    return mCustomEmotionVM;
  }

  /**
   * attachToRoot true adds the grid to root. With false, root may be null and only lends layout
   * parameters.
   */
  @NonNull
  public static MessageFragmentCustomEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentCustomEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentCustomEmotionBinding>inflateInternal(inflater, R.layout.message_fragment_custom_emotion, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with no parent and attachToRoot false, through the deprecated
   * overload.
   */
  @NonNull
  public static MessageFragmentCustomEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentCustomEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentCustomEmotionBinding>inflateInternal(inflater, R.layout.message_fragment_custom_emotion, null, false, component);
  }

  /**
   * The view must be a root of this layout, because the lookup is keyed by its layout id.
   */
  @NonNull
  public static MessageFragmentCustomEmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentCustomEmotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageFragmentCustomEmotionBinding)bind(component, view, R.layout.message_fragment_custom_emotion);
  }
}
