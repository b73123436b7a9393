/*
 * Holds typed references to the fifteen views of the message_group_activity layout, together with
 * the bindable GMessageViewModel. The views run from the toolbar and the message RecyclerView to
 * the bottom input row, the text field, the reply status row and the extra panel with its
 * ViewPager2. The static inflate overloads create that layout through inflateInternal, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view already
 * inflated from the layout. A concrete subclass supplies setGMessageVM.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.GMessageViewModel;
import com.selmetix.kit.ui.widget.inputkeyboard.KitMessageExtraFrameLayout;

public abstract class MessageGroupActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageBottomCamera;

  @NonNull
  public final ImageView messageBottomEmotion;

  @NonNull
  public final ImageView messageBottomExtra;

  @NonNull
  public final ImageView messageBottomGallery;

  @NonNull
  public final LinearLayout messageBottomInputParent;

  @NonNull
  public final View messageBottomLine;

  @NonNull
  public final LinearLayout messageBottomReplyStatus;

  @NonNull
  public final ImageView messageBottomSend;

  @NonNull
  public final ImageView messageBottomVoice;

  @NonNull
  public final AppCompatEditText messageEtInputText;

  @NonNull
  public final FrameLayout messageEtInputTextParent;

  @NonNull
  public final ViewPager2 messageExtraFragmentParent;

  @NonNull
  public final KitMessageExtraFrameLayout messageExtraParent;

  @NonNull
  public final RecyclerView messageGroupContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setGMessageVM stores it; getGMessageVM returns it as is, so callers
   * must handle null.
   */
  @Bindable
  protected GMessageViewModel mGMessageVM;

  /**
   * Each view argument is assigned unchanged to its final field. The subclass passes them by
   * position, and seven parameters share the type ImageView, so swapping two of them would still
   * compile but bind the wrong icons.
   */
  protected MessageGroupActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageBottomCamera, ImageView messageBottomEmotion,
      ImageView messageBottomExtra, ImageView messageBottomGallery,
      LinearLayout messageBottomInputParent, View messageBottomLine,
      LinearLayout messageBottomReplyStatus, ImageView messageBottomSend,
      ImageView messageBottomVoice, AppCompatEditText messageEtInputText,
      FrameLayout messageEtInputTextParent, ViewPager2 messageExtraFragmentParent,
      KitMessageExtraFrameLayout messageExtraParent, RecyclerView messageGroupContent,
      Toolbar toolbar) {
    // _localFieldCount comes from the subclass and sets how many observable slots ViewDataBinding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBottomCamera = messageBottomCamera;
    this.messageBottomEmotion = messageBottomEmotion;
    this.messageBottomExtra = messageBottomExtra;
    this.messageBottomGallery = messageBottomGallery;
    this.messageBottomInputParent = messageBottomInputParent;
    this.messageBottomLine = messageBottomLine;
    this.messageBottomReplyStatus = messageBottomReplyStatus;
    this.messageBottomSend = messageBottomSend;
    this.messageBottomVoice = messageBottomVoice;
    this.messageEtInputText = messageEtInputText;
    this.messageEtInputTextParent = messageEtInputTextParent;
    this.messageExtraFragmentParent = messageExtraFragmentParent;
    this.messageExtraParent = messageExtraParent;
    this.messageGroupContent = messageGroupContent;
    this.toolbar = toolbar;
  }

  public abstract void setGMessageVM(@Nullable GMessageViewModel GMessageVM);

  @Nullable
  public GMessageViewModel getGMessageVM() {
    return mGMessageVM;
  }

  @NonNull
  public static MessageGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as the deprecated overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates message_group_activity into the given parent, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<MessageGroupActivityBinding>inflateInternal(inflater, R.layout.message_group_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MessageGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root without parent layout parameters, which the
    // caller must attach itself.
    return ViewDataBinding.<MessageGroupActivityBinding>inflateInternal(inflater, R.layout.message_group_activity, null, false, component);
  }

  public static MessageGroupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageGroupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from message_group_activity, the layout id that bind
    // resolves against.
    return (MessageGroupActivityBinding)bind(component, view, R.layout.message_group_activity);
  }
}
