/*
 * Typed handle for the message_user_activity layout, holding final references to its views, the
 * bound UserMessageViewModel and static factories that inflate the layout or attach to an existing
 * view. A subclass supplies setUserMessageVM and the update logic. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.message_user_activity. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lanbevan.message.vm.UserMessageViewModel;
import com.selmetix.kit.ui.widget.inputkeyboard.KitMessageExtraFrameLayout;
import com.selmetix.kit.ui.widget.inputkeyboard.KitMessageRootLinearLayout;

/**
 * Abstract; instances come from the static factories below, which return the concrete class for
 * this layout.
 */
public abstract class MessageUserActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageBottomCamera;

  @NonNull
  public final ImageView messageBottomEmotion;

  @NonNull
  public final ImageView messageBottomExtra;

  @NonNull
  public final ImageView messageBottomGallery;

  /**
   * Typed as plain View, unlike the other bottom controls, so only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View messageBottomLine;

  @NonNull
  public final ImageView messageBottomSend;

  @NonNull
  public final ImageView messageBottomVoice;

  @NonNull
  public final AppCompatEditText messageEtInputText;

  @NonNull
  public final ViewPager2 messageExtraFragmentParent;

  @NonNull
  public final KitMessageExtraFrameLayout messageExtraParent;

  @NonNull
  public final LinearLayout messageReplyParent;

  @NonNull
  public final KitMessageRootLinearLayout messageRoot;

  @NonNull
  public final RecyclerView messageSingleContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound view model. It stays null until an implementation of setUserMessageVM stores one, and it
   * is what getUserMessageVM returns.
   */
  @Bindable
  protected UserMessageViewModel mUserMessageVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. Each view argument is stored in the field of the same name.
   */
  protected MessageUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageBottomCamera, ImageView messageBottomEmotion, ImageView messageBottomExtra,
      ImageView messageBottomGallery, View messageBottomLine, ImageView messageBottomSend,
      ImageView messageBottomVoice, AppCompatEditText messageEtInputText,
      ViewPager2 messageExtraFragmentParent, KitMessageExtraFrameLayout messageExtraParent,
      LinearLayout messageReplyParent, KitMessageRootLinearLayout messageRoot,
      RecyclerView messageSingleContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBottomCamera = messageBottomCamera;
    this.messageBottomEmotion = messageBottomEmotion;
    this.messageBottomExtra = messageBottomExtra;
    this.messageBottomGallery = messageBottomGallery;
    this.messageBottomLine = messageBottomLine;
    this.messageBottomSend = messageBottomSend;
    this.messageBottomVoice = messageBottomVoice;
    this.messageEtInputText = messageEtInputText;
    this.messageExtraFragmentParent = messageExtraFragmentParent;
    this.messageExtraParent = messageExtraParent;
    this.messageReplyParent = messageReplyParent;
    this.messageRoot = messageRoot;
    this.messageSingleContent = messageSingleContent;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass; null is accepted per the annotation.
   */
  public abstract void setUserMessageVM(@Nullable UserMessageViewModel UserMessageVM);

  @Nullable
  public UserMessageViewModel getUserMessageVM() {
    return mUserMessageVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new root view is not
   * added to it.
   */
  @NonNull
  public static MessageUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static MessageUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageUserActivityBinding>inflateInternal(inflater, R.layout.message_user_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static MessageUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageUserActivityBinding>inflateInternal(inflater, R.layout.message_user_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static MessageUserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from message_user_activity, the layout id
    // the base bind resolves against.
    return (MessageUserActivityBinding)bind(component, view, R.layout.message_user_activity);
  }
}
