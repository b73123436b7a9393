/*
 * Declares the binding for the audio record layout. It keeps the button and tips TextViews as
 * final fields and the audioRecordVM view model as a bindable field. All inflate and bind
 * overloads end in the data binding library's inflateInternal or bind with this layout's id, using
 * the default component unless one is given. Callers reach the views directly through the public
 * fields.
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
import com.lanbevan.message.R;
import com.lanbevan.message.vm.MessageAudioRecordViewModel;

/**
 * Abstract binding for message_audio_record_fragment, with the views that carry an id and the audioRecordVM variable.
 */
public abstract class MessageAudioRecordFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final TextView messageAudioRecordButton;

  @NonNull
  public final TextView messageAudioRecordTips;

  /**
   * Null until the subclass setter stores a view model.
   */
  @Bindable
  protected MessageAudioRecordViewModel maudioRecordVM;

  /**
   * _localFieldCount is the number of observed objects the subclass can register. The subclass
   * passes 0.
   */
  protected MessageAudioRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageAudioRecordButton,
      TextView messageAudioRecordTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageAudioRecordButton = messageAudioRecordButton;
    this.messageAudioRecordTips = messageAudioRecordTips;
  }

  /**
   * The subclass implements this setter. A null argument is accepted.
   */
  public abstract void setaudioRecordVM(@Nullable MessageAudioRecordViewModel audioRecordVM);

  @Nullable
  public MessageAudioRecordViewModel getaudioRecordVM() {
    return maudioRecordVM;
  }

  /**
   * attachToRoot true adds the panel to root. With false, root may be null and only lends layout
   * parameters.
   */
  @NonNull
  public static MessageAudioRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAudioRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageAudioRecordFragmentBinding>inflateInternal(inflater, R.layout.message_audio_record_fragment, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and attachToRoot false, through the deprecated overload
   * below.
   */
  @NonNull
  public static MessageAudioRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAudioRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageAudioRecordFragmentBinding>inflateInternal(inflater, R.layout.message_audio_record_fragment, null, false, component);
  }

  /**
   * The view must be a root inflated from this layout, because the lookup is keyed by its layout
   * id.
   */
  @NonNull
  public static MessageAudioRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAudioRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's layout-id lookup to this type.
    return (MessageAudioRecordFragmentBinding)bind(component, view, R.layout.message_audio_record_fragment);
  }
}
