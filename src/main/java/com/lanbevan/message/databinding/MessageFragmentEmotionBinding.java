/*
 * Gives typed access to the message_fragment_emotion layout. It exposes the two tab TextViews, the
 * ViewPager and the EmotionVM variable, which the concrete subclass stores and marks dirty.
 * Callers get an instance through the static inflate or bind methods. All of them resolve to the
 * same layout resource, and they use the default binding component unless one is passed in.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.lanbevan.message.R;
import com.lanbevan.message.vm.EmotionViewModel;

/**
 * Abstract binding for message_fragment_emotion, with the views that carry an id and the EmotionVM variable.
 */
public abstract class MessageFragmentEmotionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array and never reassigned, so it stays valid
   * for the life of the binding.
   */
  @NonNull
  public final TextView messageEmotionCustom;

  @NonNull
  public final TextView messageEmotionSystem;

  @NonNull
  public final ViewPager messageEmotionVp;

  /**
   * Written only by the subclass setter and read back through getEmotionVM; it is null until a
   * model is set.
   */
  @Bindable
  protected EmotionViewModel mEmotionVM;

  protected MessageFragmentEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageEmotionCustom,
      TextView messageEmotionSystem,
      ViewPager messageEmotionVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageEmotionCustom = messageEmotionCustom;
    this.messageEmotionSystem = messageEmotionSystem;
    this.messageEmotionVp = messageEmotionVp;
  }

  public abstract void setEmotionVM(@Nullable EmotionViewModel EmotionVM);

  @Nullable
  public EmotionViewModel getEmotionVM() {
    return mEmotionVM;
  }

  @NonNull
  public static MessageFragmentEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this three-argument form is the one to prefer over the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentEmotionBinding>inflateInternal(inflater, R.layout.message_fragment_emotion, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<MessageFragmentEmotionBinding>inflateInternal(inflater, R.layout.message_fragment_emotion, null, false, component);
  }

  @NonNull
  public static MessageFragmentEmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentEmotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from message_fragment_emotion, the layout id handed to the
    // base bind.
    return (MessageFragmentEmotionBinding)bind(component, view, R.layout.message_fragment_emotion);
  }
}
